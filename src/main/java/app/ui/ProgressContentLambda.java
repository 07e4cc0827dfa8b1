/*
 * Restart lambda for two composables. Kind 0 calls OnboardingComponents.StarButton again with the
 * captured colour, j0.c_2 and click callback. Kind 1 calls K.s_2.a again with the captured m0.b_2,
 * modifier and colour.
 */
package app.ui;

import K.s_2;

import M4.B_2;

import androidx.compose.runtime.Composer;

import Z4.n_2;

import components.OnboardingComponents;

public final class ProgressContentLambda extends n_2 implements Y4.n_2 {

    /**
     * Holds a j0.c_2 for kind 0 and an m0.b_2 for kind 1. $modifier likewise holds a Y4.a_2 click
     * callback for kind 0 and an a0.l_2 for kind 1.
     */
    public final Object $brush;

    public final long $color;
    public final Object $modifier;
    public final int $kind;
    public final int $$changed;

    public ProgressContentLambda(long color, j0.c_2 brush, Y4.a_2 modifier, int changed) {
        super(2);
        this.$kind = 0;
        this.$color = color;
        this.$brush = brush;
        this.$modifier = modifier;
        this.$$changed = changed;
    }

    public ProgressContentLambda(m0.b_2 painter, a0.l_2 modifier, long color, int changedFlags) {
        super(2);
        this.$kind = 1;
        this.$brush = painter;
        this.$modifier = modifier;
        this.$color = color;
        this.$$changed = changedFlags;
    }

    @Override
    public final Object i(Object obj, Object obj2) {
        ((Number) obj2).intValue();
        // Computed once before the switch because both branches use it. It ORs bit 1 into the
        // captured flags, and the incoming flags argument is ignored.
        int changed = N.d_2.X(this.$$changed | 1);
        switch (this.$kind) {
            case 0: {
                j0.c_2 drawStyle = (j0.c_2) this.$brush;
                Y4.a_2 onClick = (Y4.a_2) this.$modifier;
                OnboardingComponents.StarButton(this.$color, drawStyle, onClick, (Composer) obj, changed);
                return B_2.a;
            }
            default: {
                long color = this.$color;
                s_2.a((m0.b_2) this.$brush, (a0.l_2) this.$modifier, color, (Composer) obj, changed);
                return B_2.a;
            }
        }
    }
}
