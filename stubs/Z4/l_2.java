// Stand-in for the minified kotlin.jvm.internal.Intrinsics (Z4.l_2): a areEqual, c checkNotNull,
// f checkNotNullParameter.
package Z4;

import kotlin.jvm.internal.Intrinsics;

public final class l_2 {
    public static boolean a(Object first, Object second) {
        return Intrinsics.areEqual(first, second);
    }

    public static void c(Object value) {
        Intrinsics.checkNotNull(value);
    }

    public static void f(Object value, String name) {
        Intrinsics.checkNotNullParameter(value, name);
    }
}
