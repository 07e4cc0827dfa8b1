// Stand-in for the minified ComposeUiNode property setter (z0.h_2).
package z0;

import kotlin.jvm.functions.Function2;

public final class h_2 {
    public final Function2 block;

    public h_2(Function2 block) {
        this.block = block;
    }
}
