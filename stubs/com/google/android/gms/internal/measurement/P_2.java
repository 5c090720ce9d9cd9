// Stand-in for Play services' measurement binder stub base: a Binder registered under its
// descriptor that checks each call's descriptor and routes the call to C1.
package com.google.android.gms.internal.measurement;

import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

public abstract class P_2 extends Binder implements IInterface {

    protected P_2(String descriptor) {
        attachInterface(this, descriptor);
    }

    @Override
    public IBinder asBinder() {
        return this;
    }

    @Override
    protected boolean onTransact(int code, Parcel data, Parcel reply, int flags) throws RemoteException {
        if (code > LAST_CALL_TRANSACTION) {
            return super.onTransact(code, data, reply, flags);
        }
        data.enforceInterface(getInterfaceDescriptor());
        return C1(code, data, reply, flags);
    }

    protected abstract boolean C1(int code, Parcel data, Parcel reply, int flags) throws RemoteException;
}
