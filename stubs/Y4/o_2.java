// Stand-in for the minified kotlin.jvm.functions.Function3 (Y4.o_2): e is its invoke.
package Y4;

public interface o_2 extends kotlin.jvm.functions.Function3<Object, Object, Object, Object> {
    Object e(Object p1, Object p2, Object p3);

    @Override
    default Object invoke(Object p1, Object p2, Object p3) {
        return e(p1, p2, p3);
    }
}
