// Stand-ins for material3's CardColors (K.e_2) and CardElevation (K.f), and the composables K.x_2 and
// K.s_2 draw with.
package K

import androidx.compose.material3.Card
import androidx.compose.material3.CardColors
import androidx.compose.material3.CardElevation
import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.graphics.painter.Painter

class e_2(@JvmField val colors: CardColors)

class f(@JvmField val elevation: CardElevation)

@Composable
fun card(modifier: Modifier, shape: Shape, colors: CardColors, elevation: CardElevation, content: V.a_2) {
    Card(modifier, shape, colors, elevation) { content.e(this, currentComposer, 0) }
}

@Composable
fun icon(painter: Painter, modifier: Modifier, tint: Long) {
    // The content description is always null in this stub, whereas material3's Icon uses the one
    // its caller passes.
    Icon(painter, null, modifier, Color(tint.toULong()))
}
