/*
 * Client side of the flag interface: each call packs its arguments into a Parcel and sends it over
 * the held IBinder under a transaction code taken from FlagProviderStub, then reads the typed
 * answer. The getters share call(), which starts the parcel with the interface token and flag
 * name, and transact(), which handles recycling: it always recycles the request and returns the
 * reply for the caller to read and recycle. The write order here must match the order in which
 * FlagProviderStub reads: name, default, then source.
 */
package flags;

import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

import wrappers.WrappedObject;

public final class FlagProviderProxy implements FlagProvider, IInterface {
    public final IBinder binder;

    public FlagProviderProxy(IBinder iBinder) {
        this.binder = iBinder;
    }

    public final IBinder asBinder() {
        return this.binder;
    }

    public final boolean getBooleanFlagValue(String name, boolean defaultValue, int source) {
        Parcel data = call(name);
        // Booleans travel as ints, 1 or 0; on the way back any nonzero int reads as true.
        data.writeInt(defaultValue ? 1 : 0);
        data.writeInt(source);
        Parcel reply = transact(FlagProviderStub.GET_BOOLEAN, data);
        boolean value = reply.readInt() != 0;
        reply.recycle();
        return value;
    }

    public final int getIntFlagValue(String name, int defaultValue, int source) {
        Parcel data = call(name);
        data.writeInt(defaultValue);
        data.writeInt(source);
        Parcel reply = transact(FlagProviderStub.GET_INT, data);
        int value = reply.readInt();
        reply.recycle();
        return value;
    }

    public final long getLongFlagValue(String name, long defaultValue, int source) {
        Parcel data = call(name);
        data.writeLong(defaultValue);
        data.writeInt(source);
        Parcel reply = transact(FlagProviderStub.GET_LONG, data);
        long value = reply.readLong();
        reply.recycle();
        return value;
    }

    public final String getStringFlagValue(String name, String defaultValue, int source) {
        Parcel data = call(name);
        data.writeString(defaultValue);
        data.writeInt(source);
        Parcel reply = transact(FlagProviderStub.GET_STRING, data);
        String value = reply.readString();
        reply.recycle();
        return value;
    }

    public final void init(WrappedObject context) {
        Parcel data = Parcel.obtain();
        data.writeInterfaceToken(FlagProviderStub.DESCRIPTOR);
        // A null context is written as a null binder.
        data.writeStrongBinder(context == null ? null : context.asBinder());
        // The reply carries no value, so it is recycled as soon as transact has checked it for an
        // exception.
        transact(FlagProviderStub.INIT, data).recycle();
    }

    private static Parcel call(String name) {
        Parcel data = Parcel.obtain();
        data.writeInterfaceToken(FlagProviderStub.DESCRIPTOR);
        data.writeString(name);
        return data;
    }

    /** Sends the call over the binder; the reply is read from its start, past the exception header. */
    private Parcel transact(int code, Parcel data) {
        Parcel reply = Parcel.obtain();
        try {
            this.binder.transact(code, data, reply, 0);
            reply.readException();
            return reply;
        } catch (RemoteException e) {
            reply.recycle();
            throw new IllegalStateException(e);
        } finally {
            data.recycle();
        }
    }
}
