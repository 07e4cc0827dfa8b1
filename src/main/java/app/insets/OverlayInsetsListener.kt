/*
 * Pads the overlay view by the system bars' insets on each side so its content sits inside them,
 * and returns the insets unconsumed so they still reach its children.
 */
package app.insets

import android.view.View
import androidx.core.view.OnApplyWindowInsetsListener
import androidx.core.view.WindowInsetsCompat
import app.external.WebViewController

/** Keeps the overlay widget clear of the system bars. */
class OverlayInsetsListener(private val controller: WebViewController) : OnApplyWindowInsetsListener {
    override fun onApplyWindowInsets(view: View, insets: WindowInsetsCompat): WindowInsetsCompat {
        val bars = insets.getInsets(WindowInsetsCompat.Type.systemBars())
        view.setPadding(bars.left, bars.top, bars.right, bars.bottom)
        return insets
    }
}
