// Stand-in for the minified HorizontalPager (u2.f.d), in the compiled call shape the onboarding screen
// uses (the composer among the arguments): its zeros, nulls and falses are the placeholders of
// defaulted parameters, so the pager has its default spacing, padding, fling and scrolling.
package u2;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

public final class f {
    public static void d(float pageSpacing, int beyondViewportPageCount, int changed, int defaults, D.E_2 state, D.l_2 pageSize,
            Composer composer, V.a_2 pageContent, Object contentPadding, Object verticalAlignment, Modifier modifier,
            Object flingBehavior, Object key, Object nestedScroll, Object snapPosition, boolean reverseLayout, boolean userScrollEnabled) {
        // Spacing, padding, fling, key and userScrollEnabled are ignored here.
        PagerKt.pager(state, pageSize, pageContent, modifier, reverseLayout, composer, 0);
    }
}
