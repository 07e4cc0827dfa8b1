// Stand-in for the minified kotlin.jvm.functions.Function1 (Y4.k_2): l is its invoke.
package Y4;

public interface k_2 extends kotlin.jvm.functions.Function1<Object, Object> {
    Object l(Object p1);

    @Override
    default Object invoke(Object p1) {
        return l(p1);
    }
}
