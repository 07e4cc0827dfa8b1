// Stand-in for the minified C.t_2 of kind 9: a navigation entry's content, shown in its animated scope.
package C;

import androidx.compose.runtime.Composer;
import androidx.navigation.compose.ComposeNavigator;

public final class t_2 implements Y4.n_2 {
    private final R1.h_2 entry;
    private final int kind;
    private final t.j_2 scope;

    public t_2(R1.h_2 entry, int kind, t.j_2 scope) {
        this.entry = entry;
        this.kind = kind;
        this.scope = scope;
    }

    @Override
    public Object i(Object composer, Object changed) {
        ComposeNavigator.Destination destination = (ComposeNavigator.Destination) entry.entry.getDestination();
        return destination.getContent$navigation_compose_release().invoke(scope.scope, entry.entry, (Composer) composer, 0);
    }
}
