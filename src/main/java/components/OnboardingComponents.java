package components;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ScopeUpdateScope;

import java.util.List;

import app.config.ButtonConfig;
import app.config.ScreenHolder;
import app.ui.ActivityRunnable;
import app.ui.ContentLambda;
import app.ui.ListContentLambda;
import app.ui.ProgressContentLambda;
import app.ui.TextContentLambda;

/**
 * The onboarding screen's components, in the compiled form its code calls: each runs in a restart
 * group that recomposes through the screen's restart lambda; OnboardingViews draws them.
 */
public final class OnboardingComponents {
    /**
     * No instances; only the static components are used.
     */
    private OnboardingComponents() {
    }

    /** The page's action button: a card of [size] dp whose click hands [onItemClick] the button. */
    public static void ActionButton(a0.l_2 modifier, ButtonConfig item, float size, Y4.k_2 onItemClick, Composer composer, int changed, int defaults) {
        // Each component has its own group key. Sharing or changing one can mix up the remembered
        // state of different components.
        Composer group = composer.startRestartGroup(1510431712);
        // Width and height are both size, so the card is square. Its click passes the button
        // itself on.
        OnboardingViewsKt.cardButton(modifier, item, size, size, (Y4.a_2) () -> onItemClick.l(item), group, 0);
        ScopeUpdateScope scope = group.endRestartGroup();
        if (scope != null) {
            // The restart lambda repeats this call with the same arguments, so recomposition
            // redraws from what was last passed in.
            scope.updateScope((kotlin.jvm.functions.Function2) new ContentLambda(modifier, item, size, onItemClick, changed, defaults));
        }
    }

    /** A page: its items, and the action button when the page is enabled; the click passes on the page's index. */
    public static void PageContent(ScreenHolder holder, List items, Boolean enabled, ButtonConfig actionButton, Y4.k_2 onItemClick, Integer index, Composer composer, int changed) {
        Composer group = composer.startRestartGroup(-1130563472);
        // Only an enabled value of TRUE shows the action button; null counts as disabled. A null
        // index counts as page 0.
        OnboardingViewsKt.page(items, Boolean.TRUE.equals(enabled) ? actionButton : null, onItemClick, index == null ? 0 : index, group, 0);
        ScopeUpdateScope scope = group.endRestartGroup();
        if (scope != null) {
            scope.updateScope((kotlin.jvm.functions.Function2) new ListContentLambda(holder, items, enabled, actionButton, onItemClick, index, changed));
        }
    }

    /** One mark per page, the current page's in the selected colour; a click selects that page. */
    public static void PageIndicator(int currentPage, D.e_2 pagerState, String selectedColor, String unselectedColor, String shape, ActivityRunnable onSelect, Composer composer, int changed) {
        Composer group = composer.startRestartGroup(-497409152);
        // The mark count comes from the pager state, not from currentPage, so the marks follow the
        // pager's pages.
        OnboardingViewsKt.pageIndicator(currentPage, pagerState.getPageCount(), selectedColor, unselectedColor, shape, onSelect, group, 0);
        ScopeUpdateScope scope = group.endRestartGroup();
        if (scope != null) {
            scope.updateScope((kotlin.jvm.functions.Function2) new TextContentLambda(currentPage, pagerState, selectedColor, unselectedColor, shape, onSelect, changed));
        }
    }

    /** The configured buttons in a row; a click hands [onClick] the button's index. */
    public static void ButtonRow(List buttons, Y4.k_2 onClick, Composer composer, int changed) {
        // No restart group here, so the row only recomposes together with its caller.
        OnboardingViewsKt.buttonRow(buttons, onClick, composer, 0);
    }

    /** A star in [color], drawn in [drawStyle] (filled or outlined). */
    public static void StarButton(long color, j0.c_2 drawStyle, Y4.a_2 onClick, Composer composer, int changed) {
        Composer group = composer.startRestartGroup(-1868046416);
        // Drawn with the same colour and style the restart lambda repeats on recomposition.
        OnboardingViewsKt.star(color, drawStyle, onClick, group, 0);
        ScopeUpdateScope scope = group.endRestartGroup();
        if (scope != null) {
            scope.updateScope((kotlin.jvm.functions.Function2) new ProgressContentLambda(color, drawStyle, onClick, changed));
        }
    }
}
