/*
 * Receiving side of ConnectionCallback. dispatchTransact turns incoming binder transactions into
 * calls to onErrorReceived or onBundleReceived, passing each one a Bundle and a
 * ServiceCallbackProxy built from the binder sent along for replies. Subclasses implement the two
 * callbacks.
 */
package app.integrity;

import android.os.Bundle;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

import com.unity3d.player.UnityPlayerGameActivity;

public abstract class ServiceCallbackStub extends RemoteStub implements ConnectionCallback {
    public ServiceCallbackStub() {
        // This stub's own descriptor differs from the literal used inside dispatchTransact for
        // reply binders.
        super(UnityPlayerGameActivity.adjustValue("0D1F004F090E08021E0B5E0C0F0A13080C1640000100174F040A000B5E0C121D041315130D1B1E4F1E1308111D0D1F014F27201416171A200C0205241F11000F131908010F34000018190E04"));
    }

    @Override
    protected final boolean dispatchTransact(int code, Parcel parcel, Parcel reply, int flags) throws RemoteException {
        String callbackDescriptor = UnityPlayerGameActivity.adjustValue("0D1F004F090E08021E0B5E0C0F0A13080C1640000100174F040A000B5E0C121D041315130D1B1E4F1E1308111D0D1F014F27201416171A200C0205241F11000F131908010F34000018190E042D000B09100F1306");
        // Code 2 goes to onErrorReceived and code 3 goes to onBundleReceived. Any other code
        // returns false and is reported as not handled here.
        if (code == 2) {
            // The Bundle is read before the binder, matching the order in which
            // ServiceCallbackProxy-style senders write values.
            Bundle bundle = (Bundle) ParcelUtils.readParcelable(parcel, Bundle.CREATOR);
            IBinder readStrongBinder = parcel.readStrongBinder();
            ServiceCallbackProxy serviceCallbackProxy = null;
            // A null binder gives a null proxy. Otherwise queryLocalInterface is checked for a
            // same-process object under the descriptor, and a ServiceCallbackProxy found there is
            // reused; anything else is wrapped in a new proxy.
            if (readStrongBinder != null) {
                IInterface queryLocalInterface = readStrongBinder.queryLocalInterface(callbackDescriptor);
                if (queryLocalInterface instanceof ServiceCallbackProxy) {
                    serviceCallbackProxy = (ServiceCallbackProxy) queryLocalInterface;
                } else {
                    serviceCallbackProxy = new ServiceCallbackProxy(readStrongBinder);
                }
            }
            // Called only after both values are read and before the callback runs.
            ParcelUtils.enforceNoDataAvail(parcel);
            onErrorReceived(bundle, serviceCallbackProxy);
        } else if (code != 3) {
            return false;
        } else {
            Bundle bundle2 = (Bundle) ParcelUtils.readParcelable(parcel, Bundle.CREATOR);
            IBinder readStrongBinder2 = parcel.readStrongBinder();
            ServiceCallbackProxy serviceCallbackProxy2 = null;
            if (readStrongBinder2 != null) {
                IInterface queryLocalInterface2 = readStrongBinder2.queryLocalInterface(callbackDescriptor);
                if (queryLocalInterface2 instanceof ServiceCallbackProxy) {
                    serviceCallbackProxy2 = (ServiceCallbackProxy) queryLocalInterface2;
                } else {
                    serviceCallbackProxy2 = new ServiceCallbackProxy(readStrongBinder2);
                }
            }
            ParcelUtils.enforceNoDataAvail(parcel);
            onBundleReceived(bundle2, serviceCallbackProxy2);
        }
        // Both handled codes report true.
        return true;
    }
}
