/*
 * Base for in-process binder services. The constructor registers the object under its descriptor
 * so that queryLocalInterface finds it. onTransact checks each call's token before handing the
 * call to the subclass's dispatchTransact.
 */
package app.integrity;

import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

/** Base of the binder stubs: a Binder under its descriptor that hands transactions on. */
public abstract class RemoteStub extends Binder implements IInterface {

    protected RemoteStub(String descriptor) {
        attachInterface(this, descriptor);
    }

    @Override
    public IBinder asBinder() {
        return this;
    }

    /** Binder's own codes go to Binder; the others are checked for the descriptor and dispatched. */
    @Override
    protected boolean onTransact(int code, Parcel data, Parcel reply, int flags) throws RemoteException {
        // Codes above LAST_CALL_TRANSACTION are the system's reserved ones, such as interface
        // queries, and they carry no descriptor token.
        if (code > IBinder.LAST_CALL_TRANSACTION) {
            return super.onTransact(code, data, reply, flags);
        }
        // A request written under another descriptor makes enforceInterface throw, so
        // dispatchTransact never sees it.
        data.enforceInterface(getInterfaceDescriptor());
        return dispatchTransact(code, data, reply, flags);
    }

    protected abstract boolean dispatchTransact(int code, Parcel data, Parcel reply, int flags) throws RemoteException;
}
