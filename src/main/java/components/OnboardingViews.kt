package components

import android.graphics.Color
import androidx.compose.foundation.Canvas
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.CardDefaults
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.graphics.drawscope.Fill
import androidx.compose.ui.graphics.drawscope.Stroke
import androidx.compose.ui.unit.dp
import app.config.ButtonConfig
import app.config.Element
import app.ui.ActivityRunnable
import app.ui.CanvasLambda
import app.ui.CardButtonLambda
import app.ui.IndexCallbackLambda
import app.widget.ContentRenderer

// How the onboarding components look; OnboardingComponents runs them in the compiled form its callers use.

/** A card of [width] x [height] dp showing the button's text (CardButtonLambda); a click runs [onClick]. */
@Composable
fun cardButton(modifier: Modifier, button: ButtonConfig, width: Float, height: Float, onClick: Y4.a_2) {
    // The click is added to the caller's modifier, so the whole card, with its 8 dp rounded
    // corners, is the click area.
    K.x_2.a(
        a0.l_2(modifier.clickable { onClick.a() }), h0.L_2(RoundedCornerShape(8.dp)), K.e_2(CardDefaults.cardColors()),
        K.f(CardDefaults.cardElevation()), V.b_2.c(-1397244102, currentComposer, CardButtonLambda(width, height, button)), currentComposer, 0, 0,
    )
}

/** A page's items, and its action button at the bottom; the button's click hands [onClick] the page's index. */
@Suppress("UNCHECKED_CAST")
@Composable
fun page(items: List<*>, actionButton: ButtonConfig?, onClick: Y4.k_2, index: Int) {
    Box(Modifier.fillMaxSize()) {
        // Null items are dropped first. The cast is unchecked, so an item that is not an Element
        // fails where it is read, not here.
        ContentRenderer.renderItems(items.filterNotNull() as List<Element>, null)
        if (actionButton != null) {
            Box(Modifier.align(Alignment.BottomCenter).padding(16.dp)) {
                // A 64 dp button 16 dp in from the bottom centre. Its click ignores the button and
                // passes the page index on.
                OnboardingComponents.ActionButton(a0.l_2(Modifier), actionButton, 64f, Y4.k_2 { IndexCallbackLambda(index, 1, onClick).a() }, currentComposer, 0, 0)
            }
        }
    }
}

/** A mark per page: a star for shape "star", else a dot (square for "square"); colours default to black and grey. */
@Composable
fun pageIndicator(currentPage: Int, pageCount: Int, selectedColor: String?, unselectedColor: String?, shape: String, onSelect: ActivityRunnable) {
    Row(Modifier.fillMaxWidth().padding(8.dp), horizontalArrangement = Arrangement.Center) {
        // A page count of 0 draws no marks. A currentPage outside the range selects none.
        for (page in 0 until pageCount) {
            val selected = page == currentPage
            // Only a null colour falls back to black or grey. An empty or malformed string makes
            // parseColor throw.
            val color = h0.H_2.b(Color.parseColor(if (selected) selectedColor ?: "#000000" else unselectedColor ?: "#9E9E9E")).value.toLong()
            val select = IndexCallbackLambda(page, 2, onSelect)
            Box(Modifier.padding(4.dp)) {
                if (shape == "star") {
                    // The selected star is filled and the others are outlined with a 2 px stroke.
                    OnboardingComponents.StarButton(color, j0.c_2(if (selected) Fill else Stroke(2f)), select, currentComposer, 0)
                } else {
                    // Remembered per selection, so the alpha is rebuilt when the mark changes
                    // between selected (1) and unselected (0.5).
                    val alpha = remember(selected) { N.b0_2(mutableStateOf(if (selected) 1f else 0.5f)) }
                    // Any shape other than "star" or "square" draws as a circle. The click area is
                    // the 10 dp mark.
                    Canvas(Modifier.size(10.dp).clip(if (shape == "square") RectangleShape else CircleShape).clickable { select.a() }) {
                        CanvasLambda(1, color, alpha).l(j0.e_2(this))
                    }
                }
            }
        }
    }
}

/** The buttons in a row; a click hands [onClick] the button's index. */
@Composable
fun buttonRow(buttons: List<*>, onClick: Y4.k_2) {
    Row(Modifier.fillMaxWidth().padding(16.dp), horizontalArrangement = Arrangement.SpaceEvenly) {
        // Every entry must be a ButtonConfig, else the cast throws. Each button is 120 x 48 dp and
        // passes its index on.
        buttons.forEachIndexed { index, button -> cardButton(Modifier, button as ButtonConfig, 120f, 48f, IndexCallbackLambda(index, 0, onClick)) }
    }
}

/** A 16 dp star (CanvasLambda kind 0); a click runs [onClick]. */
@Composable
fun star(color: Long, drawStyle: j0.c_2, onClick: Y4.a_2) {
    // The click area is the 16 dp canvas itself.
    Canvas(Modifier.size(16.dp).clickable { onClick.a() }) {
        CanvasLambda(0, color, drawStyle).l(j0.e_2(this))
    }
}
