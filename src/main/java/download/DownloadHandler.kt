package download

import android.webkit.DownloadListener
import app.config.ScreenHolder
import webview.WebViewHolder

/** The download listener of a WebView: kind 0 the web screen's (a ScreenHolder), kind 1 the widget's (a WebViewHolder). */
class DownloadHandler(private val kind: Int, private val owner: Any) : DownloadListener {
    override fun onDownloadStart(url: String, userAgent: String?, contentDisposition: String?, mimeType: String?, contentLength: Long) {
        // Kind 1 needs a WebViewHolder owner and any other kind a ScreenHolder. A mismatched owner
        // makes the cast throw.
        val activity = if (kind == 1) (owner as WebViewHolder).activity else (owner as ScreenHolder).activity
        DownloadHost(activity).download(url, userAgent, contentDisposition, mimeType)
    }
}
