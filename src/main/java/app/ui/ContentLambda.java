/*
 * Restart lambda for OnboardingComponents.ActionButton. It captures the button's arguments and,
 * when called with a composer, calls ActionButton again with them.
 */
package app.ui;

import M4.B_2;

import androidx.compose.runtime.Composer;

import Z4.n_2;

import components.OnboardingComponents;

import app.config.ButtonConfig;

public final class ContentLambda extends n_2 implements Y4.n_2 {

    public final int $$changed;
    public final int $$default;
    public final ButtonConfig $item;
    public final a0.l_2 $modifier;
    public final float $size;
    public final Y4.k_2 $onItemClick;

    public ContentLambda(a0.l_2 modifier, ButtonConfig buttonConfig, float size, Y4.k_2 onItemClick, int changed, int defaults) {
        super(2);
        this.$modifier = modifier;
        this.$item = buttonConfig;
        this.$size = size;
        this.$onItemClick = onItemClick;
        this.$$changed = changed;
        this.$$default = defaults;
    }

    @Override
    public final Object i(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Number) obj2).intValue();
        // The captured flags are OR-ed with 1 before N.d_2.X, so 6 becomes 7, for example.
        // $$default is passed through unchanged.
        OnboardingComponents.ActionButton(this.$modifier, this.$item, this.$size, this.$onItemClick, composer, N.d_2.X(this.$$changed | 1), this.$$default);
        return B_2.a;
    }
}
