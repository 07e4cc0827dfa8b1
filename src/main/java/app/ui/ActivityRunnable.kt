package app.ui

import android.app.Activity
import androidx.compose.foundation.pager.PagerState
import app.config.OnboardingConfig
import app.config.ScreenHolder
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/**
 * One-argument actions by kind: 10 colours the system bars with [second] through [first] (an
 * activity), 11 and 12 with an onboarding config's background (edge to edge through the holder, or
 * through the activity), 13 scrolls a pager to the page it is given.
 */
class ActivityRunnable(private val first: Any?, private val kind: Int, private val second: Any?) : Y4.k_2, M4.e_2 {
    override fun l(value: Any?): Any? {
        // Kind 10 uses one colour for both bars. Any kind other than 10 to 12 scrolls the pager,
        // and value must be an Int page index.
        when (kind) {
            10 -> UrlHelper.colorBarsThroughWindow(first as Activity, second as String, second, true)
            // The !! throws when the config has no backgroundColor.
            11 -> (first as OnboardingConfig).backgroundColor!!.let { UrlHelper.colorBarsEdgeToEdge(it, it, (second as ScreenHolder).owner) }
            // Unlike kind 11, the activity is first and the config second.
            12 -> (second as OnboardingConfig).backgroundColor!!.let { UrlHelper.colorBarsThroughWindow(first as Activity, it, it, true) }
            else -> (first as CoroutineScope).launch { (second as PagerState).animateScrollToPage(value as Int) }
        }
        // Returns Unit at once; the scroll runs in the launched coroutine.
        return Unit
    }
}
