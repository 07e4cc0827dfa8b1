// Stand-in for a minified name inside androidx.compose.foundation.layout: b_2 (padding, size).
package androidx.compose.foundation.layout

import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

object b_2 {
    /** padding(start, top, end, bottom) in dp; bit n of [defaults] leaves the n-th side at 0. */
    @JvmStatic fun f(modifier: Modifier, start: Float, top: Float, end: Float, bottom: Float, defaults: Int) = a0.l_2(
        modifier.padding(
            if (defaults and 1 != 0) 0.dp else start.dp, if (defaults and 2 != 0) 0.dp else top.dp,
            if (defaults and 4 != 0) 0.dp else end.dp, if (defaults and 8 != 0) 0.dp else bottom.dp,
        )
    )

    /** size(width, height) in dp. */
    @JvmStatic fun d(modifier: Modifier, width: Float, height: Float) = a0.l_2(modifier.size(width.dp, height.dp))
}
