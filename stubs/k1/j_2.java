// Stand-in for the R8-merged class k1.j_2: its UrlHelper functions are app.ui.UrlHelper's; a is
// Transition.AnimatedContent, in the compiled shape the app's restart lambda (ListContentLambda kind 1)
// calls: it recomposes through that lambda.
package k1;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ScopeUpdateScope;

import app.ui.ListContentLambda;

public final class j_2 {
    public static void a(u.s0_2 state, a0.l_2 modifier, Y4.k_2 transitionSpec, a0.d_2 alignment, Y4.k_2 contentKey, V.a_2 content, Composer composer, int changed) {
        Composer group = composer.startRestartGroup(-1548380306);
        AnimatedKt.animatedContent(state.transition, modifier, transitionSpec, alignment, contentKey, content, group, 0);
        ScopeUpdateScope scope = group.endRestartGroup();
        if (scope != null) {
            scope.updateScope((kotlin.jvm.functions.Function2) new ListContentLambda(state, modifier, transitionSpec, alignment, contentKey, content, changed));
        }
    }
}
