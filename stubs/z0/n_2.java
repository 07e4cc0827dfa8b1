// Stand-in for the minified ComposeUiNode constructor (z0.n_2).
package z0;

import kotlin.jvm.functions.Function0;

public final class n_2 implements Function0 {
    private final Function0 constructor;

    public n_2(Function0 constructor) {
        this.constructor = constructor;
    }

    @Override
    public Object invoke() {
        return constructor.invoke();
    }
}
