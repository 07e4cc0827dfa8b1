// Stand-in for kotlin.jvm.internal.Ref.IntRef under the name the widget code uses: a mutable int.
package lang;

public final class IntBox {
    public int value;
}
