// Stand-in for the minified kotlin.jvm.internal.Lambda (Z4.n_2).
package Z4;

public abstract class n_2 extends kotlin.jvm.internal.Lambda<Object> {
    public n_2(int arity) {
        super(arity);
    }
}
