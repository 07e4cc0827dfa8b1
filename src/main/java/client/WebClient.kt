package client

import android.content.Intent
import android.webkit.WebResourceRequest
import android.webkit.WebView
import android.webkit.WebViewClient
import app.config.ScreenHolder
import app.external.WebViewController
import webview.WebViewHolder

/**
 * The WebViewClient of a WebView: kind 0 the web screen's (a ScreenHolder), whose navigations go
 * through the URL rules; kind 1 the widget's (a WebViewHolder), whose links open outside the app.
 */
class WebClient(private val kind: Int, private val owner: Any) : WebViewClient() {
    /**
     * Lazy, so a kind-1 owner, a WebViewHolder, is never cast to ScreenHolder.
     */
    private val controller by lazy { WebViewController(owner as ScreenHolder) }

    override fun shouldOverrideUrlLoading(view: WebView, request: WebResourceRequest): Boolean {
        if (kind == 1) {
            (owner as WebViewHolder).activity.startActivity(Intent(Intent.ACTION_VIEW, request.url))
        } else {
            controller.handleUrl(view, request.url.toString())
        }
        // Always true, so the WebView never loads the URL itself; only handleUrl or the outside
        // app opens it.
        return true
    }
}
