// Stand-in for the minified kotlin.jvm.functions.Function0 (Y4.a_2): a is its invoke.
package Y4;

public interface a_2 extends kotlin.jvm.functions.Function0<Object> {
    Object a();

    @Override
    default Object invoke() {
        return a();
    }
}
