// Stand-in for kotlin.jvm.internal.Ref.BooleanRef under the name the widget code uses: a mutable boolean.
package lang;

public final class BooleanBox {
    public boolean value;
}
