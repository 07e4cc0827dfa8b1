/*
 * Coroutine body that writes whether the host's current configuration is landscape into
 * $orientationState. When the host's model exposes liveData, it then registers an observer tied to
 * the host activity. i builds a fresh copy through r and runs v at once; v contains no suspension
 * point, so it finishes in one pass.
 */
package app.ui;

import M4.B_2;

import N.b0_2;

import Y4.n_2;

import androidx.lifecycle.D_2;

import callbacks.HostCallbacks;

import kotlin.coroutines.Continuation;

import ui.ObserverAdapter;

import app.config.ScreenHolder;
import app.config.ScreenModel;

public final class OrientationCoroutine extends S4.j_2 implements n_2 {

    public final ScreenHolder $host;
    public final b0_2 $orientationState;

    public OrientationCoroutine(ScreenHolder screenHolder, b0_2 orientationState, Continuation continuation) {
        super(2, continuation);
        this.$host = screenHolder;
        this.$orientationState = orientationState;
    }

    @Override
    public final Object i(Object obj, Object obj2) {
        return ((OrientationCoroutine) r((Continuation) obj2, obj)).v(B_2.a);
    }

    @Override
    public final Continuation r(Continuation continuation, Object obj) {
        return new OrientationCoroutine(this.$host, this.$orientationState, continuation);
    }

    @Override
    public final Object v(Object obj) {
        M4.a_2.e(obj);
        b0_2 orientationState = this.$orientationState;
        // Orientation value 2 is landscape.
        orientationState.setValue(Boolean.valueOf(this.$host.context.getResources().getConfiguration().orientation == 2));
        ScreenModel notifier = this.$host.model;
        if (notifier != null) {
            D_2 lifecycleOwner = notifier.liveData;
            if (lifecycleOwner != null) {
                // The callback receives the host and this same orientationState instance.
                HostCallbacks callback = new HostCallbacks(this.$host, orientationState, 1);
                ObserverAdapter observer = new ObserverAdapter(3, callback);
                lifecycleOwner.d(this.$host.activity, observer);
            }
        }
        return B_2.a;
    }
}
