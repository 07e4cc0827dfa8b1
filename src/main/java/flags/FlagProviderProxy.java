package flags;

import android.os.IBinder;
import android.os.IInterface;

/**
 * Holds the remote binder and exposes it through asBinder.
 */
public final class FlagProviderProxy implements FlagProvider, IInterface {
    public final IBinder binder;

    public FlagProviderProxy(IBinder iBinder) {
        this.binder = iBinder;
    }

    public final IBinder asBinder() {
        return this.binder;
    }
}
