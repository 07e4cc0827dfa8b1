/*
 * Server side of the flag interface: BaseStub passes each incoming transaction to
 * dispatchTransaction, which reads the arguments in the order FlagProviderProxy writes them, calls
 * the subclass's implementation and writes the result after a no-exception header. asInterface
 * chooses between a local implementation and a FlagProviderProxy for a given binder.
 */
package flags;

import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;

import binder.BaseStub;

import wrappers.WrappedObject;

public abstract class FlagProviderStub extends BaseStub implements FlagProvider {
    public static final String DESCRIPTOR = "com.google.android.gms.flags.IFlagProvider";

    // The transaction codes, in the interface's order.
    static final int GET_BOOLEAN = 1;
    static final int GET_INT = 2;
    static final int GET_LONG = 3;
    static final int GET_STRING = 4;
    static final int INIT = 5;

    public FlagProviderStub() {
        super(DESCRIPTOR);
    }

    /** Reads a call's arguments, answers it through this provider and writes the result. */
    @Override
    protected boolean dispatchTransaction(int code, Parcel data, Parcel reply) {
        switch (code) {
            case GET_BOOLEAN:
                // Java evaluates arguments left to right, so the reads consume name, default, then
                // source, matching the proxy's write order; swapping them would misread the
                // parcel.
                boolean flag = getBooleanFlagValue(data.readString(), data.readInt() != 0, data.readInt());
                // The no-exception header goes first because the proxy calls readException before
                // reading the value.
                reply.writeNoException();
                reply.writeInt(flag ? 1 : 0);
                return true;
            case GET_INT:
                int number = getIntFlagValue(data.readString(), data.readInt(), data.readInt());
                reply.writeNoException();
                reply.writeInt(number);
                return true;
            case GET_LONG:
                long longNumber = getLongFlagValue(data.readString(), data.readLong(), data.readInt());
                reply.writeNoException();
                reply.writeLong(longNumber);
                return true;
            case GET_STRING:
                String text = getStringFlagValue(data.readString(), data.readString(), data.readInt());
                reply.writeNoException();
                reply.writeString(text);
                return true;
            case INIT:
                init(WrappedObject.fromBinder(data.readStrongBinder()));
                reply.writeNoException();
                return true;
            default:
                // Unknown codes return false, leaving the transaction unhandled here.
                return false;
        }
    }

    public static FlagProvider asInterface(IBinder iBinder) {
        if (iBinder == null) {
            return null;
        }
        // The literal equals DESCRIPTOR; a binder from this process yields its own FlagProvider,
        // which is used directly, while any other binder is wrapped in a proxy.
        IInterface queryLocalInterface = iBinder.queryLocalInterface("com.google.android.gms.flags.IFlagProvider");
        return queryLocalInterface instanceof FlagProvider ? (FlagProvider) queryLocalInterface : new FlagProviderProxy(iBinder);
    }
}
