// Stand-in for the minified kotlin.jvm.functions.Function2 (Y4.n_2): i is its invoke.
package Y4;

public interface n_2 extends kotlin.jvm.functions.Function2<Object, Object, Object> {
    Object i(Object p1, Object p2);

    @Override
    default Object invoke(Object p1, Object p2) {
        return i(p1, p2);
    }
}
