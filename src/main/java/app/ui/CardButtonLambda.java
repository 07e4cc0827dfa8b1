/*
 * Renders the text of a ButtonConfig with a modifier built from width and height, coloured by the
 * config's color. The composer comes in as the second argument and the change flags as the third,
 * and the body returns early when Compose allows skipping.
 */
package app.ui;

import H0.E_2;

import K.B0;

import M4.B_2;

import androidx.compose.runtime.Composer;

import Y4.o_2;

import Z4.n_2;

import android.graphics.Color;

import h0.H_2;

import app.config.ButtonConfig;

public final class CardButtonLambda extends n_2 implements o_2 {

    public final ButtonConfig button;
    public final float width;
    public final float height;

    public CardButtonLambda(float width, float height, ButtonConfig buttonConfig) {
        super(3);
        this.width = width;
        this.height = height;
        this.button = buttonConfig;
    }

    @Override
    public final Object e(Object obj, Object obj2, Object obj3) {
        int changed = ((Number) obj3).intValue();
        Composer composer = (Composer) obj2;
        // Skip when nothing changed and the composer allows skipping.
        if ((changed & 81) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            return B_2.a;
        }
        a0.l_2 modifier = androidx.compose.foundation.layout.b_2.d(androidx.compose.foundation.layout.c_2.a, this.width, this.height);
        ButtonConfig buttonConfig = this.button;
        String str = buttonConfig.text;
        if (str == null) {
            // Only a null text falls back to the fixed label; an empty string is kept as it is.
            str = "Btn Text";
        }
        String color = buttonConfig.color;
        if (color == null) {
            // A null color defaults to black, as the text does to "Btn Text"; a malformed color
            // string still makes Color.parseColor throw.
            color = "#000000";
        }
        // Color.parseColor yields an ARGB int; for example, "#000000" gives 0xFF000000. H_2.b
        // turns that int into the long passed to B0.b twice: once directly and once inside the E_2
        // text style.
        long textColor = H_2.b(Color.parseColor(color));
        E_2 textStyle = new E_2(textColor, 0L, null, null, 0L, 0L, 16777214);
        R0.f textAlign = new R0.f(3);
        B0.b(str, modifier, textColor, 0L, null, null, null, 0L, null, textAlign, 0L, 0, false, 2, 0, null, textStyle, composer, 0, 3072, 56824);
        return B_2.a;
    }
}
