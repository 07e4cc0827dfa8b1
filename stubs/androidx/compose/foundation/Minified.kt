// Stand-in for a minified name inside androidx.compose.foundation: a_2.a is background(color, shape).
package androidx.compose.foundation

import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape

object a_2 {
    @JvmStatic fun a(modifier: Modifier, color: Long, shape: Shape) = a0.l_2(modifier.background(Color(color.toULong()), shape))
}
