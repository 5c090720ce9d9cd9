/*
 * Client-side proxy that sends results back over a remote binder. Each send method builds a
 * request parcel, writes its Bundles into it and transacts with a fixed code.
 */
package app.integrity;

import android.os.Bundle;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

import com.unity3d.player.UnityPlayerGameActivity;

public final class ServiceCallbackProxy extends RemoteProxy implements IInterface {
    /**
     * This is the interface descriptor given to RemoteProxy; ServiceCallbackStub uses the same
     * literal when it wraps a binder it receives.
     */
    ServiceCallbackProxy(IBinder iBinder) {
        super(iBinder, UnityPlayerGameActivity.adjustValue("0D1F004F090E08021E0B5E0C0F0A13080C1640000100174F040A000B5E0C121D041315130D1B1E4F1E1308111D0D1F014F27201416171A200C0205241F11000F131908010F34000018190E042D000B09100F1306"));
    }

    public final void sendResultC(Bundle bundle) throws RemoteException {
        Parcel createRequestParcel = createRequestParcel();
        ParcelUtils.writeParcelable(createRequestParcel, bundle);
        // Codes 4, 3 and 2 select the remote method, and Bundles are written in parameter order;
        // both the codes and the order must match what the receiving side reads.
        transact(4, createRequestParcel);
    }

    public final void sendResultZ(Bundle bundle) throws RemoteException {
        Parcel createRequestParcel = createRequestParcel();
        ParcelUtils.writeParcelable(createRequestParcel, bundle);
        transact(3, createRequestParcel);
    }

    public final void sendResultX(Bundle bundle, Bundle bundle2) throws RemoteException {
        Parcel createRequestParcel = createRequestParcel();
        ParcelUtils.writeParcelable(createRequestParcel, bundle);
        ParcelUtils.writeParcelable(createRequestParcel, bundle2);
        transact(2, createRequestParcel);
    }
}
