/*
 * Broadcast receiver with two modes set by its constructor. Kind 0 stores each received Intent in
 * its IntentHolder and passes the holder's value to the callback when that value is non-null. Kind
 * 1 acts only on broadcasts about the Play services package: it clears the manager's field o,
 * posts message 3 to its handler, dismisses the owner's dialog, then unregisters itself from the
 * Context in state.
 */
package app.web;

import kotlin.jvm.functions.Function1;

import Y2.c_2;

import F3.d_2;

import j3.m_2;

import app.callback.StringCallback;

import android.app.Dialog;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Handler;

public final class ServiceReceiver extends BroadcastReceiver {
    public final int kind;
    /**
     * For kind 0 this is the IntentHolder. For kind 1 it is the Context used for unregistering,
     * which this class never assigns, so unregistering is skipped while it stays null.
     */
    public Object state;
    public final Object callback;

    public ServiceReceiver(c_2 owner) {
        this.kind = 1;
        this.callback = owner;
    }

    public ServiceReceiver(IntentHolder holder, StringCallback callback) {
        this.kind = 0;
        this.state = holder;
        this.callback = callback;
    }

    @Override
    public final void onReceive(Context context, Intent intent) {
        switch (kind) {
            case 0:
                IntentHolder holder = (IntentHolder) this.state;
                holder.intent = intent;
                String str = holder.value;
                if (str != null) {
                    ((Function1) callback).invoke(str);
                }
                break;
            default:
                Uri data = intent.getData();
                // Play services package changed: reset, notify the handler, close the dialog and stop listening
                if ("com.google.android.gms".equals(data != null ? data.getSchemeSpecificPart() : null)) {
                    c_2 owner = (c_2) callback;
                    m_2 manager = (m_2) ((d_2) owner.o).o;
                    manager.o.set(null);
                    Handler handler = manager.s.n;
                    handler.sendMessage(handler.obtainMessage(3));
                    Dialog dialog = (Dialog) owner.n;
                    if (dialog.isShowing()) {
                        dialog.dismiss();
                    }
                    // Clearing state under the lock means a second matching broadcast skips
                    // unregisterReceiver, which would throw IllegalArgumentException for a
                    // receiver no longer registered.
                    synchronized (this) {
                        Context context2 = (Context) this.state;
                        if (context2 != null) {
                            context2.unregisterReceiver(this);
                        }
                        this.state = null;
                    }
                    break;
                }
                break;
        }
    }
}
