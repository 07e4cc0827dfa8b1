/*
 * Coroutine body that colours the system bars from the config's backgroundColor and then registers
 * an observer on the host model's liveData. The host options and the platform decide the path.
 * Without legacy mode, on API 30 or newer, it uses UrlHelper.colorBarsEdgeToEdge with the host
 * activity. Otherwise it uses UrlHelper.colorBarsThroughWindow with the passed activity. i copies
 * the coroutine through r and runs v immediately.
 */
package app.ui;

import M4.B_2;

import Y4.n_2;

import android.app.Activity;
import android.os.Build;

import androidx.appcompat.app.AppCompatActivity;
import androidx.lifecycle.D_2;

import kotlin.coroutines.Continuation;

import ui.ObserverAdapter;

import app.config.HostOptions;
import app.config.OnboardingConfig;
import app.config.ScreenHolder;
import app.config.ScreenModel;

public final class PermissionRequestCoroutine extends S4.j_2 implements n_2 {

    public final Activity $activity;
    public final OnboardingConfig $request;
    public final ScreenHolder $state;

    public PermissionRequestCoroutine(ScreenHolder screenHolder, OnboardingConfig onboardingConfig, Activity activity, Continuation continuation) {
        super(2, continuation);
        this.$state = screenHolder;
        this.$request = onboardingConfig;
        this.$activity = activity;
    }

    @Override
    public final Object i(Object obj, Object obj2) {
        return ((PermissionRequestCoroutine) r((Continuation) obj2, obj)).v(B_2.a);
    }

    @Override
    public final Continuation r(Continuation continuation, Object obj) {
        return new PermissionRequestCoroutine(this.$state, this.$request, this.$activity, continuation);
    }

    @Override
    public final Object v(Object obj) {
        M4.a_2.e(obj);
        HostOptions options = this.$state.options;
        // Legacy mode applies only when options exist and legacyMode is exactly Boolean.TRUE; null
        // options or a null flag count as non-legacy.
        boolean legacy = options != null && Z4.l_2.a(options.legacyMode, Boolean.TRUE);
        OnboardingConfig onboardingConfig = this.$request;
        Activity activity = this.$activity;
        // API level 30 is Android 11. For example, a non-legacy host on API 29 still takes the
        // else branch.
        if (!legacy && Build.VERSION.SDK_INT >= 30) {
            String str = onboardingConfig.backgroundColor;
            Z4.l_2.c(str);
            // backgroundColor is passed as both colour arguments, and the host's activity is used
            // here rather than $activity.
            UrlHelper.colorBarsEdgeToEdge(onboardingConfig.backgroundColor, str, this.$state.activity);
            ScreenModel notifier = this.$state.model;
            if (notifier != null) {
                D_2 lifecycleOwner = notifier.liveData;
                if (lifecycleOwner != null) {
                    AppCompatActivity lifecycle = this.$state.activity;
                    // The observer callback differs by branch: here it is an ActivityRunnable with
                    // tag 11 capturing the host, while the else branch uses tag 12 capturing
                    // $activity. In both branches the observer is registered against the host
                    // activity.
                    ActivityRunnable callback = new ActivityRunnable(onboardingConfig, 11, this.$state);
                    ObserverAdapter observer = new ObserverAdapter(3, callback);
                    lifecycleOwner.d(lifecycle, observer);
                }
            }
        } else {
            String str2 = onboardingConfig.backgroundColor;
            Z4.l_2.c(str2);
            String str3 = onboardingConfig.backgroundColor;
            // On this path the colours go to $activity, not the host activity, with the last
            // argument fixed to true.
            UrlHelper.colorBarsThroughWindow(activity, str2, str3, true);
            ScreenModel notifier2 = this.$state.model;
            if (notifier2 != null) {
                D_2 lifecycleOwner2 = notifier2.liveData;
                if (lifecycleOwner2 != null) {
                    AppCompatActivity lifecycle2 = this.$state.activity;
                    ActivityRunnable callback2 = new ActivityRunnable(activity, 12, onboardingConfig);
                    ObserverAdapter observer2 = new ObserverAdapter(3, callback2);
                    lifecycleOwner2.d(lifecycle2, observer2);
                }
            }
        }
        return B_2.a;
    }
}
