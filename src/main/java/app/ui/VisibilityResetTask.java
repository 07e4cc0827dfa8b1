/*
 * Delayed `Runnable`, posted on the main looper, that writes a Boolean into a Compose state chosen
 * by `kind`. Kinds 0 and 1 clear the press-twice-to-exit flag that `BackPressAction` arms. Kind 2
 * shows a bottom sheet. Kind 3 shows an element and schedules kind 4 to hide it ten seconds later.
 */
package app.ui;

import androidx.compose.runtime.MutableState;

import android.os.Handler;
import android.os.Looper;

import kotlin.jvm.internal.Intrinsics;

public final class VisibilityResetTask implements Runnable {
    public final int kind;
    public final MutableState visibilityState;

    public VisibilityResetTask(MutableState mutableState, int i) {
        this.kind = i;
        this.visibilityState = mutableState;
    }

    @Override // java.lang.Runnable
    public final void run() {
        switch (this.kind) {
            case 0:
                // `checkNotNullParameter` throws with the given name in the message if the state
                // is null, before any write.
                Intrinsics.checkNotNullParameter(this.visibilityState, "$doubleBackToExitPressedOnce$delegate");
                this.visibilityState.setValue(Boolean.FALSE);
                break;
            case 1:
                Intrinsics.checkNotNullParameter(this.visibilityState, "$doubleBackToExitPressedOnce$delegate");
                this.visibilityState.setValue(Boolean.FALSE);
                break;
            case 2:
                Intrinsics.checkNotNullParameter(this.visibilityState, "$bottomSheetVisibility$delegate");
                // Kind 2 only shows and schedules nothing, so hiding is left to other code.
                this.visibilityState.setValue(Boolean.TRUE);
                break;
            case 3:
                Intrinsics.checkNotNullParameter(this.visibilityState, "$visibility$delegate");
                this.visibilityState.setValue(Boolean.TRUE);
                // For example, if kind 3 runs at 0 s, the state turns true and at 10 s kind 4 sets
                // it false, as long as the main looper is still running.
                MutableState mutableState = this.visibilityState;
                // Hide again after ten seconds
                new Handler(Looper.getMainLooper()).postDelayed(new VisibilityResetTask(mutableState, 4), 10000L);
                break;
            default:
                Intrinsics.checkNotNullParameter(this.visibilityState, "$visibility$delegate");
                // Kind 4 and any unknown kind hide the element.
                this.visibilityState.setValue(Boolean.FALSE);
                break;
        }
    }
}
