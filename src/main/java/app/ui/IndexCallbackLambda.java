/*
 * Zero-argument callback bound to the index $i. Kinds 0 to 2 box $i as an Integer, hand it to the
 * Y4.k_2 in $index and return B_2.a. Any other kind fetches element $i of the list from
 * o5.c_2.H0() and returns it as a K_2.
 */
package app.ui;

import M4.B_2;

import Y4.a_2;

import Z4.n_2;

import o5.K_2;

public final class IndexCallbackLambda extends n_2 implements a_2 {

    public final int $i;
    /**
     * Holds a Y4.k_2 for kinds 0 to 2 and an o5.c_2 otherwise; if the type does not match the
     * kind, the cast throws ClassCastException.
     */
    public final Object $index;
    public final int $kind;

    public IndexCallbackLambda(int i, int kind, Object obj) {
        super(0);
        this.$kind = kind;
        this.$index = obj;
        this.$i = i;
    }

    @Override
    public final Object a() {
        switch (this.$kind) {
            case 0: {
                Integer value = Integer.valueOf(this.$i);
                ((Y4.k_2) this.$index).l(value);
                break;
            }
            case 1: {
                Integer value = Integer.valueOf(this.$i);
                ((Y4.k_2) this.$index).l(value);
                break;
            }
            case 2: {
                Integer value = Integer.valueOf(this.$i);
                ((Y4.k_2) this.$index).l(value);
                break;
            }
            default: {
                // $i must lie within the list's bounds, or get throws IndexOutOfBoundsException.
                Object obj = ((o5.c_2) this.$index).H0().get(this.$i);
                return (K_2) obj;
            }
        }
        return B_2.a;
    }
}
