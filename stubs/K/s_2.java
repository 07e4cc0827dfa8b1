// Stand-in for material3's Icon (K.s_2.a) in the compiled shape the app's restart lambda
// (ProgressContentLambda kind 1) calls: a painter tinted with a colour, recomposing through that lambda.
package K;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ScopeUpdateScope;

import app.ui.ProgressContentLambda;

public final class s_2 {
    public static void a(m0.b_2 painter, a0.l_2 modifier, long tint, Composer composer, int changed) {
        Composer group = composer.startRestartGroup(-126890956);
        CardKt.icon(painter, modifier, tint, group, 0);
        ScopeUpdateScope scope = group.endRestartGroup();
        if (scope != null) {
            scope.updateScope((kotlin.jvm.functions.Function2) new ProgressContentLambda(painter, modifier, tint, changed));
        }
    }
}
