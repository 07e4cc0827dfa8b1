package flags;

import android.os.IBinder;
import android.os.IInterface;

import binder.BaseStub;

public abstract class FlagProviderStub extends BaseStub implements FlagProvider {
    /**
     * A null binder yields null rather than a proxy.
     */
    public static FlagProvider asInterface(IBinder iBinder) {
        if (iBinder == null) {
            return null;
        }
        IInterface queryLocalInterface = iBinder.queryLocalInterface("com.google.android.gms.flags.IFlagProvider");
        // A same-process implementation is returned directly; any other binder is wrapped in a
        // proxy.
        return queryLocalInterface instanceof FlagProvider ? (FlagProvider) queryLocalInterface : new FlagProviderProxy(iBinder);
    }
}
