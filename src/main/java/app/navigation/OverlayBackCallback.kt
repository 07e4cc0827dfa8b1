package app.navigation

import android.view.View
import android.view.ViewGroup
import androidx.activity.OnBackPressedCallback
import app.external.WebViewController
import contracts.BridgeListener

/** Back, or the page's close request, removes the overlay widget from the window. */
class OverlayBackCallback(private val controller: WebViewController) : OnBackPressedCallback(true), BridgeListener {
    override fun handleOnBackPressed() = onClose()

    override fun onClose() {
        // externalUrlRegex holds the widget's view.
        val view = controller.externalUrlRegex as View
        (view.parent as ViewGroup?)?.removeView(view)
        // remove() detaches this callback, so later back presses reach the activity's other
        // callbacks.
        remove()
    }
}
