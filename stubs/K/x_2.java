// Stand-in for material3's Card (K.x_2.a) in the compiled shape the app's restart lambda
// (TextContentLambda kind 1) calls: it recomposes through that lambda.
package K;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ScopeUpdateScope;

import app.ui.TextContentLambda;

public final class x_2 {
    public static void a(a0.l_2 modifier, h0.L_2 shape, e_2 colors, f elevation, V.a_2 content, Composer composer, int changed, int defaults) {
        Composer group = composer.startRestartGroup(-1911106014);
        CardKt.card(modifier, shape, colors.colors, elevation.elevation, content, group, 0);
        ScopeUpdateScope scope = group.endRestartGroup();
        if (scope != null) {
            scope.updateScope((kotlin.jvm.functions.Function2) new TextContentLambda(modifier, shape, colors, elevation, content, changed, defaults));
        }
    }
}
