/*
 * Turns a binder into a ConnectionCallback. When the binder is local and of that type, the object
 * itself is returned; otherwise the binder is wrapped in a Proxy. The Proxy writes each call as
 * the interface token, a flagged Bundle and a callback binder, then hands it to
 * RemoteProxy.transact, which sends it one way and recycles it. A null binder gives null and no
 * Proxy.
 */
package app.integrity;

import android.os.Bundle;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

import com.unity3d.player.UnityPlayerGameActivity;

/** Gives the Play Store service's interface for the binder that the connector is bound to. */
final class ServiceStub {

    private ServiceStub() {
    }

    /** The service itself when it lives in this process, otherwise a proxy to its binder. */
    static ConnectionCallback asInterface(IBinder iBinder) {
        if (iBinder == null) {
            return null;
        }
        // This descriptor and the one in Proxy's constructor must stay identical, since the local
        // lookup and the receiver's token check both compare against it.
        IInterface queryLocalInterface = iBinder.queryLocalInterface(UnityPlayerGameActivity.adjustValue("0D1F004F090E08021E0B5E0C0F0A13080C1640000100174F040A000B5E0C121D041315130D1B1E4F1E1308111D0D1F014F27201416171A200C0205241F11000F131908010F34000018190E04"));
        // A local object of another type still gets a Proxy, so its calls go through the binder.
        return queryLocalInterface instanceof ConnectionCallback ? (ConnectionCallback) queryLocalInterface : new Proxy(iBinder);
    }

    /** Writes what ServiceCallbackStub reads: a Bundle, then the callback binder (or null). */
    private static final class Proxy extends RemoteProxy implements ConnectionCallback {

        Proxy(IBinder iBinder) {
            super(iBinder, UnityPlayerGameActivity.adjustValue("0D1F004F090E08021E0B5E0C0F0A13080C1640000100174F040A000B5E0C121D041315130D1B1E4F1E1308111D0D1F014F27201416171A200C0205241F11000F131908010F34000018190E04"));
        }

        @Override
        public void onBundleReceived(Bundle bundle, ServiceCallbackProxy serviceCallbackProxy) throws RemoteException {
            // Code 3 marks a received bundle and code 2 an error; the receiver tells the two apart
            // only by this code.
            send(3, bundle, serviceCallbackProxy);
        }

        @Override
        public void onErrorReceived(Bundle bundle, ServiceCallbackProxy serviceCallbackProxy) throws RemoteException {
            send(2, bundle, serviceCallbackProxy);
        }

        private void send(int code, Bundle bundle, ServiceCallbackProxy serviceCallbackProxy) throws RemoteException {
            Parcel parcel = createRequestParcel();
            ParcelUtils.writeParcelable(parcel, bundle);
            // A null proxy writes a null binder, which the reader gets back as null.
            parcel.writeStrongBinder(serviceCallbackProxy == null ? null : serviceCallbackProxy.asBinder());
            // transact recycles the parcel, so it must not be touched after this call.
            transact(code, parcel);
        }
    }
}
