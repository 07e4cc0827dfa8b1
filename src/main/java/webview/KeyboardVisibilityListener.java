/*
 * Watches a view's global layout passes to detect the soft keyboard: it measures how far the
 * visible window frame ends above the view's bottom, decides whether the keyboard is shown or
 * hidden, and reports changes through the KeyboardState's callback. The IntBox and BooleanBox are
 * owned by the caller and outlive each layout pass, carrying the last reported height between
 * calls.
 */
package webview;

import android.graphics.Rect;
import android.util.Log;
import android.view.View;
import android.view.ViewTreeObserver;

import functions.ValueListener;

import keyboard.KeyboardState;

import lang.BooleanBox;
import lang.Checks;
import lang.IntBox;

import logging.Logger;

public final class KeyboardVisibilityListener implements ViewTreeObserver.OnGlobalLayoutListener {
    public final BooleanBox typeChanged;
    public final IntBox previousHeight;
    public final KeyboardState host;

    public KeyboardVisibilityListener(KeyboardState host, BooleanBox typeChanged, IntBox previousHeight) {
        this.host = host;
        this.typeChanged = typeChanged;
        this.previousHeight = previousHeight;
    }

    public final void onGlobalLayout() {
        KeyboardState state = this.host;
        Checks.paramNotNull(state, "this$0");
        BooleanBox typeChanged = this.typeChanged;
        Checks.paramNotNull(typeChanged, "$isTypeChanged");
        IntBox previousHeight = this.previousHeight;
        Checks.paramNotNull(previousHeight, "$previousHeight");
        Rect rect = new Rect();
        View view = (View) state.view;
        view.getWindowVisibleDisplayFrame(rect);
        // Example: a view height of 2000 and a visible frame bottom of 1200 give 800, which
        // exceeds 2000 × 0.15 = 300, so the keyboard counts as shown.
        int height = view.getHeight() - rect.bottom;
        typeChanged.value = false;
        // the keyboard counts as shown when it covers more than 15% of the view
        boolean visible = ((double) height) > ((double) view.getHeight()) * 0.15d;
        // A height change while the keyboard is already shown, e.g. from 800 to 900, counts as a
        // change of keyboard type and is reported even though visibility stays the same.
        if (state.visible && previousHeight.value != 0 && previousHeight.value != height) {
            typeChanged.value = true;
        }
        if (typeChanged.value || visible != state.visible) {
            state.visible = visible;
            Logger logger = (Logger) state.logger;
            if (logger != null) {
                Log.d("VendorWidgetSDK", "Keyboard is visible : " + state.visible);
            }
            ((ValueListener) state.callback).onValue(state.visible ? Integer.valueOf(height) : 0);
            previousHeight.value = height;
        }
    }
}
