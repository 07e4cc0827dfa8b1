/*
 * Calls one of two composables again with captured arguments: kind 0 calls
 * OnboardingComponents.PageContent, and kind 1 calls k1.j_2.a. The two constructors store their
 * arguments in the same generic fields in a different order, so i casts each field back according
 * to $kind.
 */
package app.ui;

import M4.B_2;

import androidx.compose.runtime.Composer;

import Z4.n_2;

import components.OnboardingComponents;

import java.util.List;

import u.s0_2;

import app.config.ButtonConfig;
import app.config.ScreenHolder;

public final class ListContentLambda extends n_2 implements Y4.n_2 {

    /**
     * Holds the ButtonConfig for kind 0 and the second Y4.k_2 callback for kind 1.
     */
    public final Object $colorValue;

    /**
     * Holds a Boolean for kind 0 and an a0.d_2 for kind 1.
     */
    public final Object $enabled;

    /**
     * Holds an Integer for kind 0 and a V.a_2 content lambda for kind 1.
     */
    public final Object $index;
    public final Object $items;
    public final Object $list;
    public final int $kind;
    public final Y4.k_2 $onItemClick;
    public final int $$changed;

    public ListContentLambda(ScreenHolder screenHolder, List list, Boolean enabled, ButtonConfig buttonConfig, Y4.k_2 onItemClick, Integer index, int changed) {
        super(2);
        this.$kind = 0;
        this.$items = screenHolder;
        this.$list = list;
        this.$enabled = enabled;
        this.$colorValue = buttonConfig;
        this.$onItemClick = onItemClick;
        this.$index = index;
        this.$$changed = changed;
    }

    public ListContentLambda(s0_2 state, a0.l_2 modifier, Y4.k_2 onItemClick, a0.d_2 alignment, Y4.k_2 secondaryAction, V.a_2 content, int changed) {
        super(2);
        this.$kind = 1;
        this.$items = state;
        this.$list = modifier;
        this.$onItemClick = onItemClick;
        this.$enabled = alignment;
        this.$colorValue = secondaryAction;
        this.$index = content;
        this.$$changed = changed;
    }

    @Override
    public final Object i(Object obj, Object obj2) {
        switch (this.$kind) {
            case 0: {
                Composer composer = (Composer) obj;
                ((Number) obj2).intValue();
                // As in the other branch, bit 1 is set before N.d_2.X is applied, and the incoming
                // flags argument is ignored.
                int changed = N.d_2.X(this.$$changed | 1);
                Boolean bool = (Boolean) this.$enabled;
                ButtonConfig buttonConfig = (ButtonConfig) this.$colorValue;
                OnboardingComponents.PageContent((ScreenHolder) this.$items, (List) this.$list, bool, buttonConfig, this.$onItemClick, (Integer) this.$index, composer, changed);
                return B_2.a;
            }
            default: {
                Composer composer = (Composer) obj;
                ((Number) obj2).intValue();
                int changed = N.d_2.X(this.$$changed | 1);
                a0.d_2 alignment = (a0.d_2) this.$enabled;
                // The cast goes through Y4.p_2 to V.a_2, so the constructor must have been given a
                // V.a_2 instance.
                V.a_2 content = (V.a_2) ((Y4.p_2) this.$index);
                k1.j_2.a((s0_2) this.$items, (a0.l_2) this.$list, this.$onItemClick, alignment, (Y4.k_2) this.$colorValue, content, composer, changed);
                return B_2.a;
            }
        }
    }
}
