/*
 * Base for one-way binder clients. A subclass gets a parcel already stamped with the interface
 * token, fills it, and passes it to transact, which sends and frees it. Each parcel from
 * createRequestParcel must go to transact exactly once, because transact recycles it.
 */
package app.integrity;

import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

/** Base of the binder proxies: writes requests under the interface descriptor and sends them. */
public abstract class RemoteProxy implements IInterface {
    private final IBinder remote;
    private final String descriptor;

    protected RemoteProxy(IBinder remote, String descriptor) {
        this.remote = remote;
        this.descriptor = descriptor;
    }

    @Override
    public IBinder asBinder() {
        return remote;
    }

    protected final Parcel createRequestParcel() {
        Parcel parcel = Parcel.obtain();
        // RemoteStub's enforceInterface checks this token before it dispatches anything.
        parcel.writeInterfaceToken(descriptor);
        return parcel;
    }

    /** Sends the request one way (nothing is read back) and recycles it. */
    protected final void transact(int code, Parcel parcel) throws RemoteException {
        try {
            // FLAG_ONEWAY with no reply parcel returns without waiting for the other side to
            // handle the call.
            remote.transact(code, parcel, null, IBinder.FLAG_ONEWAY);
        } finally {
            parcel.recycle();
        }
    }
}
