/*
 * Two actions on the overlay widget that WebViewController holds: OverlayAction moves its view
 * vertically by a keyboard value, and OverlayTask reloads its WebView.
 */
package app.overlay

import android.app.Activity
import android.view.View
import android.webkit.WebView
import app.external.WebViewController
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation
import widget.KeyboardCallback

/** Kind 0: the keyboard's height moves the overlay widget up above it. */
class OverlayAction(private val kind: Int, private val controller: WebViewController) : KeyboardCallback {
    /**
     * A value of 300 sets translationY to -300f, which lifts the view 300 pixels; a value of 0
     * returns it to its place.
     */
    override fun onValue(value: Any?) {
        (controller.externalUrlRegex as View).translationY = (-(value as Int)).toFloat()
    }
}

/** Reloads the overlay widget's page. */
class OverlayTask(
    private val videoId: Int?,
    private val activity: Activity,
    private val controller: WebViewController,
    private val completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        (controller.customTabUrlRegex as WebView).reload()
    }
}
