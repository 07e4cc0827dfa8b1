// Stand-in for the minified ComposeUiNode (z0.j_2); k is its Companion.
package z0;

import androidx.compose.ui.node.ComposeUiNode;

public final class j_2 {
    public static final ComposeUiNode.Companion k = ComposeUiNode.Companion;
}
