/*
 * Back-press handling packed into one Kotlin function object, where the `kind` field picks what
 * `invoke` does. Kinds 0 and 1 implement press-twice-to-exit: a Boolean state is set, a toast is
 * shown, and a `VisibilityResetTask` clears the state 2000 ms later. Kind 2 walks `WebView`
 * history and falls back to the navigator. Kinds 3 and 4 forward to an `OnBackAction` held in the
 * state. Every other kind hides a panel and clears the URL bar. All branches return `Unit`.
 */
package app.ui;

import kotlin.Unit;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

import androidx.compose.runtime.MutableState;

import android.os.Handler;
import android.os.Looper;
import android.webkit.WebView;
import android.widget.Toast;

import app.navigation.WebNavigator;

import app.config.ScreenHolder;
import app.config.OnBackAction;


public final class BackPressAction extends Lambda implements Function0 {
    public final int kind;
    /**
     * The state holds a different type per kind, and `invoke` casts it to that type: a Boolean
     * flag for 0 and 1, a `WebView` or null for 2, an `OnBackAction` for 3 and 4, and a visibility
     * state otherwise. A value of the wrong type throws `ClassCastException`.
     */
    public final MutableState state;
    public final ScreenHolder holder;

    /**
     * This two-argument form always builds the kind 2 `WebView` back handler; the three-argument
     * form takes any kind.
     */
    public BackPressAction(MutableState mutableState, ScreenHolder screenHolder) {
        super(0);
        this.kind = 2;
        this.state = mutableState;
        this.holder = screenHolder;
    }

    public BackPressAction(ScreenHolder screenHolder, MutableState mutableState, int i) {
        super(0);
        this.kind = i;
        this.holder = screenHolder;
        this.state = mutableState;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                MutableState mutableState = this.state;
                // A press that finds the flag still true arrived inside the 2000 ms window, so the
                // task is removed and the activity finished.
                if (((Boolean) mutableState.getValue()).booleanValue()) {
                    ScreenHolder screenHolder = this.holder;
                    screenHolder.activity.finishAndRemoveTask();
                    screenHolder.activity.finish();
                }
                // Arms the flag and schedules a reset of the same kind. For example, a press at 0
                // s followed by one at 1.5 s exits, while a second press at 2.5 s finds the flag
                // already reset and only shows the toast again. A toast duration of 0 is
                // `Toast.LENGTH_SHORT`.
                mutableState.setValue(Boolean.TRUE);
                Toast.makeText(this.holder.context, "Press again to exit", 0).show();
                new Handler(Looper.getMainLooper()).postDelayed(new VisibilityResetTask(mutableState, 0), 2000L);
                return Unit.INSTANCE;
            case 1:
                MutableState mutableState2 = this.state;
                if (((Boolean) mutableState2.getValue()).booleanValue()) {
                    ScreenHolder screenHolder2 = this.holder;
                    screenHolder2.activity.finishAndRemoveTask();
                    screenHolder2.activity.finish();
                }
                mutableState2.setValue(Boolean.TRUE);
                Toast.makeText(this.holder.context, "Press again to exit", 0).show();
                new Handler(Looper.getMainLooper()).postDelayed(new VisibilityResetTask(mutableState2, 1), 2000L);
                return Unit.INSTANCE;
            case 2:
                WebView webView = (WebView) this.state.getValue();
                if (webView != null) {
                    // `WebView` history takes priority, and only when there is no page to go back
                    // to does the navigator handle the press. A null `WebView` makes the press do
                    // nothing.
                    if (webView.canGoBack()) {
                        webView.goBack();
                    } else {
                        WebNavigator webNavigator = this.holder.navigator;
                        if (webNavigator != null) {
                            webNavigator.handleBack();
                        }
                    }
                }
                return Unit.INSTANCE;
            case 3:
                ((OnBackAction) this.state.getValue()).handle(this.holder);
                return Unit.INSTANCE;
            case 4:
                ((OnBackAction) this.state.getValue()).handle(this.holder);
                return Unit.INSTANCE;
            case 5:
                // Hides the panel tied to this visibility state and empties the URL bar text, so
                // the bar shows no leftover address when it is shown again.
                VisibilityUtils.setVisible(this.state, false);
                this.holder.urlBar.setText("");
                return Unit.INSTANCE;
            default:
                VisibilityUtils.setVisible(this.state, false);
                this.holder.urlBar.setText("");
                return Unit.INSTANCE;
        }
    }
}
