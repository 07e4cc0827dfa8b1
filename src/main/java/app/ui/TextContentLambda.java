/*
 * Restart lambda for two composables. Kind 0 calls OnboardingComponents.PageIndicator again with a
 * page number, pager state, selected and unselected colours, shape and callback. Kind 1 calls
 * K.x_2.a again with a modifier, shape, colours, elevation and content. The two constructors reuse
 * the same fields for different roles, so each field is cast back according to $kind.
 */
package app.ui;

import K.x_2;

import M4.B_2;

import androidx.compose.runtime.Composer;

import Z4.n_2;

import components.OnboardingComponents;

import h0.L_2;

public final class TextContentLambda extends n_2 implements Y4.n_2 {

    public final M4.e_2 $callback;

    /**
     * For kind 0 this is the current page passed to PageIndicator; for kind 1 it is the change
     * flags.
     */
    public final int $changedFlags;

    /**
     * Holds the shape string for kind 0 and the K.f elevation for kind 1; the neighbouring Object
     * fields are likewise swapped between the two kinds.
     */
    public final Object $actionButton;
    public final Object $contentAlignment;
    public final Object $description;
    public final int $kind;
    public final Object $textAlign;
    /**
     * Holds the change flags for kind 0 and the defaults mask for kind 1.
     */
    public final int $$changed;

    public TextContentLambda(int changedFlags, D.e_2 pagerState, String selectedColor, String unselectedColor, String shape, ActivityRunnable callback, int changed) {
        super(2);
        this.$kind = 0;
        this.$changedFlags = changedFlags;
        this.$textAlign = pagerState;
        this.$contentAlignment = selectedColor;
        this.$description = unselectedColor;
        this.$actionButton = shape;
        this.$callback = callback;
        this.$$changed = changed;
    }

    public TextContentLambda(a0.l_2 modifier, L_2 shape, K.e_2 colors, K.f elevation, V.a_2 callback, int changedFlags, int changed) {
        super(2);
        this.$kind = 1;
        this.$textAlign = modifier;
        this.$contentAlignment = shape;
        this.$description = colors;
        this.$actionButton = elevation;
        this.$callback = callback;
        this.$changedFlags = changedFlags;
        this.$$changed = changed;
    }

    @Override
    public final Object i(Object obj, Object obj2) {
        switch (this.$kind) {
            case 0: {
                Composer composer = (Composer) obj;
                ((Number) obj2).intValue();
                // Kind 0 derives its flags from $$changed. Kind 1 below derives them from
                // $changedFlags and passes $$changed on as the defaults mask.
                int changed = N.d_2.X(this.$$changed | 1);
                D.e_2 pagerState = (D.e_2) this.$textAlign;
                ActivityRunnable callback = (ActivityRunnable) this.$callback;
                OnboardingComponents.PageIndicator(this.$changedFlags, pagerState, (String) this.$contentAlignment, (String) this.$description, (String) this.$actionButton, callback, composer, changed);
                return B_2.a;
            }
            default: {
                Composer composer = (Composer) obj;
                ((Number) obj2).intValue();
                int changed = N.d_2.X(this.$changedFlags | 1);
                int defaults = this.$$changed;
                // $callback is typed M4.e_2, so kind 1 must have been built with a V.a_2; it is
                // cast through Y4.o_2 before use.
                V.a_2 content = (V.a_2) ((Y4.o_2) this.$callback);
                x_2.a((a0.l_2) this.$textAlign, (L_2) this.$contentAlignment, (K.e_2) this.$description, (K.f) this.$actionButton, content, composer, changed, defaults);
                return B_2.a;
            }
        }
    }
}
