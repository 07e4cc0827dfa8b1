/*
 * Observer callback that reapplies one colour string to the system bars whenever it receives a
 * `Configuration`. Kinds 0 and 1 colour edge-to-edge through the holder's lifecycle owner; any
 * other kind colours through the activity window. `DownloadStartCoroutine` registers kind 0 on a
 * `LiveData`.
 */
package app.ui;

import kotlin.Unit;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Lambda;

import android.app.Activity;
import android.content.res.Configuration;

import androidx.lifecycle.LifecycleOwner;

import app.config.ScreenHolder;

public final class ExternalOpenAction extends Lambda implements Function1 {
    // Selects the branch run by invoke; kinds 0 and 1 open through the owner, any other through the activity
    public final int kind;
    public final ScreenHolder holder;
    public final String url;

    /**
     * The arity-one Lambda base is set up first, then the fields.
     */
    public ExternalOpenAction(ScreenHolder holder, String url, int i) {
        super(1);
        this.kind = i;
        this.holder = holder;
        this.url = url;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        // The argument is only cast, never read, so each emission reapplies the same colour. An
        // argument that is not a `Configuration` throws `ClassCastException`.
        Configuration configuration = (Configuration) obj;
        switch (this.kind) {
            case 0:
                LifecycleOwner lifecycleOwner = this.holder.owner;
                String str = this.url;
                // The same string is passed for both bar colours, so both bars get the same
                // colour.
                UrlHelper.colorBarsEdgeToEdge(str, str, lifecycleOwner);
                return Unit.INSTANCE;
            case 1:
                LifecycleOwner lifecycleOwner2 = this.holder.owner;
                String str2 = this.url;
                UrlHelper.colorBarsEdgeToEdge(str2, str2, lifecycleOwner2);
                return Unit.INSTANCE;
            default:
                Activity activity = this.holder.activity;
                String str3 = this.url;
                UrlHelper.colorBarsThroughWindow(activity, str3, str3, true);
                return Unit.INSTANCE;
        }
    }
}
