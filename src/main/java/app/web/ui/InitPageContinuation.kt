/*
 * Listens for taps in this pointer-input scope and passes the owner and page holder to
 * initPageBlock on each tap.
 */
package app.web.ui

import androidx.compose.foundation.gestures.detectTapGestures
import androidx.compose.ui.input.pointer.PointerInputScope
import app.config.PageOwner
import app.config.ScreenHolder

internal suspend fun PointerInputScope.initPageContinuation(
    owner: PageOwner,
    page: ScreenHolder?
) {
    detectTapGestures(onTap = { initPageBlock(owner, page) })
}
