/*
 * Coroutine body that colours the system bars with the screen's colour string, the same `value`
 * that `ScreenContent` parses as a background colour. It then keeps the colour applied by
 * observing the screen model's `LiveData`. When edge-to-edge is disabled in config or the device
 * is below API 30, colouring goes through the activity window and an `ActivityRunnable` observer.
 * Otherwise `UrlHelper.colorBarsEdgeToEdge` is used with the lifecycle owner and an
 * `ExternalOpenAction` observer. There is no suspension point, so one call runs it to completion.
 */
package app.ui;

import kotlin.ResultKt;
import kotlin.Unit;

import kotlin.coroutines.Continuation;

import kotlin.jvm.functions.Function2;

import kotlin.coroutines.jvm.internal.SuspendLambda;

import kotlinx.coroutines.CoroutineScope;

import androidx.lifecycle.LiveData;

import android.app.Activity;
import android.os.Build;

import kotlin.jvm.internal.Intrinsics;

import app.config.IapScreenData;
import app.config.ScreenHolder;
import app.config.AppConfig;

import app.config.ScreenModel;


public final class DownloadStartCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final IapScreenData config;
    public final ScreenHolder state;
    public final Activity activity;

    public DownloadStartCoroutine(IapScreenData iapScreenData, ScreenHolder screenHolder, Activity activity, Continuation continuation) {
        super(2, continuation);
        this.config = iapScreenData;
        this.state = screenHolder;
        this.activity = activity;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        // Each invocation gets a fresh instance from `create` carrying the same config, holder and
        // activity, and runs it immediately with `Unit` as the resumed result.
        DownloadStartCoroutine downloadStartCoroutine = (DownloadStartCoroutine) create((CoroutineScope) obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        downloadStartCoroutine.invokeSuspend(unit);
        return unit;
    }

    @Override // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    public final Continuation create(Object obj, Continuation continuation) {
        return new DownloadStartCoroutine(this.config, this.state, this.activity, continuation);
    }

    @Override // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    public final Object invokeSuspend(Object obj) {
        // Rethrows the failure if the coroutine was resumed with an exception result, before any
        // bar colouring happens.
        ResultKt.throwOnFailure(obj);
        String str = this.config.value;
        // The colour string is required: a null `value` makes `checkNotNull` throw
        // `NullPointerException`.
        Intrinsics.checkNotNull(str);
        ScreenHolder screenHolder = this.state;
        AppConfig appConfig = screenHolder.config;
        boolean zAreEqual = false;
        // Only an explicit `TRUE` opts out of edge-to-edge; a null config, a null flag or `false`
        // all keep `zAreEqual` false.
        if (appConfig != null && Intrinsics.areEqual(appConfig.disableEdgeToEdge, Boolean.TRUE)) {
            zAreEqual = true;
        }
        // API 30 is Android 11. For example, SDK 29 takes the window path even with edge-to-edge
        // allowed, while SDK 33 with no opt-out takes the edge-to-edge path.
        if (zAreEqual || Build.VERSION.SDK_INT < 30) {
            Activity activity = this.activity;
            UrlHelper.colorBarsThroughWindow(activity, str, str, true);
            ScreenModel screenModel = screenHolder.model;
            if (screenModel != null) {
                LiveData liveData = screenModel.liveData;
                if (liveData != null) {
                    // The observer is bound to the holder's lifecycle owner, so it reapplies the
                    // colour on each emission only while that owner is active. A null model or
                    // null `LiveData` skips observing, leaving only the one-off colouring above.
                    liveData.observe(screenHolder.owner, new ObserverWrapper(0, new ActivityRunnable(activity, 10, str)));
                }
            }
        } else {
            UrlHelper.colorBarsEdgeToEdge(str, str, screenHolder.owner);
            ScreenModel screenModel2 = screenHolder.model;
            if (screenModel2 != null) {
                LiveData liveData2 = screenModel2.liveData;
                if (liveData2 != null) {
                    liveData2.observe(screenHolder.owner, new ObserverWrapper(0, new ExternalOpenAction(screenHolder, str, 0)));
                }
            }
        }
        return Unit.INSTANCE;
    }
}
