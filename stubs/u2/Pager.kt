// Stand-in for the minified HorizontalPager (u2.f.d, in f.java): the pager it shows.
package u2

import androidx.compose.foundation.pager.HorizontalPager
import androidx.compose.foundation.pager.PageSize
import androidx.compose.foundation.pager.PagerState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier

@Composable
fun pager(state: PagerState, pageSize: PageSize, pageContent: V.a_2, modifier: Modifier, reverseLayout: Boolean) {
    HorizontalPager(state = state, modifier = modifier, pageSize = pageSize, reverseLayout = reverseLayout) { page ->
        pageContent.q(this, page, currentComposer, 0)
    }
}
