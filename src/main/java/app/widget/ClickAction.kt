package app.widget

import app.config.FloatingActionButtonData
import app.config.ScreenHolder
import app.external.WebViewController
import kotlin.jvm.internal.Lambda

/**
 * Click and close actions: kind 5 is the floating image button's click, whose link opens through the
 * URL rules; the other kinds run the action they hold.
 */
class ClickAction(private val target: Any?, private val kind: Int, private val holder: Any?) : Lambda<Unit>(0), () -> Unit {
    @Suppress("UNCHECKED_CAST")
    override fun invoke() {
        // Every kind but 5 treats target as a function of no arguments and never reads holder.
        if (kind != 5) {
            (target as () -> Any?)()
            return
        }
        val image = target as FloatingActionButtonData
        val holder = holder as ScreenHolder
        // Without a WebView, or without a link on the image, the click does nothing.
        val webView = holder.webView ?: return
        image.url?.let { WebViewController(holder).handleUrl(webView, it) }
    }
}
