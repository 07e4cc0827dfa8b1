// Stand-in for the minified x6.n_2.e: weight(1f) of a child in a Column (foundation-layout's
// LayoutWeightElement, filling the space the other children leave).
package x6;

import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.ui.Modifier;

public final class n_2 {
    public static a0.l_2 e(Modifier modifier) {
        return new a0.l_2(modifier.then(new LayoutWeightElement(1f, true)));
    }
}
