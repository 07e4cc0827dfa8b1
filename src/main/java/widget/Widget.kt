package widget

import android.view.View
import android.webkit.JavascriptInterface
import androidx.appcompat.app.AppCompatActivity
import contracts.BridgeListener
import functions.ValueListener

/** The chat widget's settings: the client it belongs to. */
class WidgetConfig(@JvmField val clientId: String?)

/** Receives the soft keyboard's height (0 when hidden). */
fun interface KeyboardCallback : ValueListener

/** The soft keyboard handling that the widget's keyboard state is set up with. */
object KeyboardHandler

/** The "ConnectInterface" object of the widget page: its close request reaches the listener on the UI thread. */
class JsBridge(private val activity: AppCompatActivity, private val view: View, private val listener: BridgeListener) {
    @JavascriptInterface
    fun close() {
        // JavaScript interface calls arrive on a WebView background thread, so the listener is
        // posted to the UI thread.
        activity.runOnUiThread { listener.onClose() }
    }
}
