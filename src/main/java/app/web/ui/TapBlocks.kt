package app.web.ui

import androidx.compose.runtime.MutableState
import app.config.PageOwner
import app.config.ScreenHolder
import app.external.WebViewController

/** A tap that takes the holder's WebView back to the owner's first page. */
internal fun initPageBlock(owner: PageOwner, page: ScreenHolder?) {
    // Without a holder or a WebView the tap does nothing.
    page?.webView?.loadUrl(owner.startUrl)
}

/** A tap that opens the page [pageSource] gives (the owner's first page without one) through the URL rules. */
internal fun pageLoadBlock(owner: PageOwner, pageSource: () -> Any?, holder: ScreenHolder?) {
    val webView = holder?.webView ?: return
    // A source giving null falls back to the start URL. Any other value opens by its toString().
    WebViewController(holder).handleUrl(webView, pageSource()?.toString() ?: owner.startUrl)
}

/** A tap that marks [state] ready. */
internal fun readyStateBlock(state: MutableState<Any?>) {
    state.value = true
}
