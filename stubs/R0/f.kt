// Stand-in for the minified TextAlign (R0.f): constructed from TextAlign's value (1 Left ... 6 End).
package R0

import androidx.compose.ui.text.style.TextAlign

class f(value: Int) {
    /**
     * Values outside 1..6 throw here, while the real TextAlign holds any int.
     */
    val align: TextAlign = TextAlign.values()[value - 1]
}
