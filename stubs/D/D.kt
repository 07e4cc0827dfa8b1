// Stand-ins for the minified names of androidx.compose.foundation.pager (package D).
package D

import androidx.compose.foundation.pager.PageSize
import androidx.compose.foundation.pager.PagerState

/** PagerState. */
abstract class E_2 : PagerState()

/** The pager state of a pager whose page count [pageCount] tells. */
class e_2(private val count: () -> Int) : E_2() {
    override val pageCount: Int get() = count()
}

/** A PageSize; [a] is Fill. */
class l_2(size: PageSize) : PageSize by size {
    companion object {
        @JvmField val a = l_2(PageSize.Fill)
    }
}
