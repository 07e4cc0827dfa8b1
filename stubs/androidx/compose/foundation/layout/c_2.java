// Stand-in for a minified name inside androidx.compose.foundation.layout: c_2 holds the fill modifiers
// (a: fillMaxWidth, c: fillMaxSize).
package androidx.compose.foundation.layout;

import androidx.compose.ui.Modifier;

public final class c_2 {
    public static final Modifier a = SizeKt.fillMaxWidth(Modifier.Companion, 1f);
    public static final Modifier c = SizeKt.fillMaxSize(Modifier.Companion, 1f);
}
