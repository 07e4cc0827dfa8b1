package web

import androidx.compose.foundation.pager.PagerState
import app.config.ScreenHolder
import app.external.MainActivity
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/** A button or page click on the onboarding screen: the next page, or from the last one on to the web screen. */
class WebCallback(private val holder: ScreenHolder, private val pager: PagerState, private val scope: CoroutineScope) : Y4.k_2 {
    override fun l(value: Any?): Any? {
        // The value passed in is ignored, so every click moves exactly one page on.
        val next = pager.currentPage + 1
        if (next < pager.pageCount) {
            // The scroll runs in scope and stops if scope is cancelled.
            scope.launch { pager.animateScrollToPage(next) }
        } else {
            // Popping ONBOARDING inclusively takes it off the back stack, so back from the web
            // screen does not return to it.
            holder.controller?.navigate(MainActivity.WEB_SCREEN) { popUpTo(MainActivity.ONBOARDING) { inclusive = true } }
        }
        return Unit
    }
}
