package app.config

import org.json.JSONObject

/** Sends a message to the page shown in the holder's WebView, as a window message event. */
class JsonMessenger(private val holder: ScreenHolder) {
    fun send(message: JSONObject) {
        // The JSON text is inlined as an object literal. Nothing is sent while the holder has no
        // WebView.
        holder.webView?.evaluateJavascript("window.postMessage($message, '*')", null)
    }
}
