/*
 * Suspends while detecting tap gestures, and every tap calls pageLoadBlock with the page action,
 * the page source provider and the web view holder unchanged.
 */
package app.web.ui

import androidx.compose.foundation.gestures.detectTapGestures
import androidx.compose.ui.input.pointer.PointerInputScope
import app.config.PageOwner
import app.config.ScreenHolder

internal suspend fun PointerInputScope.loadPageContinuation(
    pageAction: PageOwner,
    pageSource: () -> Any?,
    webView: ScreenHolder?
) {
    detectTapGestures(onTap = { pageLoadBlock(pageAction, pageSource, webView) })
}
