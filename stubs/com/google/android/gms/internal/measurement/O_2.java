// Stand-in for Play services' measurement binder proxy base: holds the remote binder and its
// descriptor, builds request parcels and sends them one way.
package com.google.android.gms.internal.measurement;

import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

public class O_2 implements IInterface {
    private final IBinder remote;
    private final String descriptor;

    protected O_2(IBinder remote, String descriptor) {
        this.remote = remote;
        this.descriptor = descriptor;
    }

    @Override
    public IBinder asBinder() {
        return this.remote;
    }

    /** A request parcel that opens with this interface's descriptor. */
    protected final Parcel C1() {
        Parcel parcel = Parcel.obtain();
        parcel.writeInterfaceToken(this.descriptor);
        return parcel;
    }

    /** Sends the request one way (the listener stubs write no reply) and recycles it. */
    protected final void F1(int code, Parcel parcel) throws RemoteException {
        try {
            this.remote.transact(code, parcel, null, IBinder.FLAG_ONEWAY);
        } finally {
            parcel.recycle();
        }
    }
}
