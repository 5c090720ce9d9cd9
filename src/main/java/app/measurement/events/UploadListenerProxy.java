/*
 * Caller side of UploadListener that wraps a remote IBinder under the same descriptor as
 * UploadListenerStub. onUploadResult takes a parcel from C1, writes the M5 result into it with
 * Q_2.d, and sends it as transaction code 2 through F1. Code 2 is the only code UploadListenerStub
 * dispatches. The constructor is package-private, and MeasurementServiceStub case 29 creates it
 * when a binder is not local.
 */
package app.measurement.events;

import android.os.IBinder;
import android.os.Parcel;
import android.os.RemoteException;

import com.google.android.gms.internal.measurement.O_2;
import com.google.android.gms.internal.measurement.Q_2;
import com.google.android.gms.measurement.internal.M5;
import com.unity3d.player.UnityPlayerGameActivity;

public final class UploadListenerProxy extends O_2 implements UploadListener {

    UploadListenerProxy(IBinder iBinder) {
        super(iBinder, UnityPlayerGameActivity.adjustValue("0D1F004F090E08021E0B5E0C0F0A13080C1640170012400C0204011B02080C0B0F134B1B0004081300000B4B3B3B00010E0F052504060D1808122D000B09100F1306"));
    }

    @Override
    public final void onUploadResult(M5 result) throws RemoteException {
        Parcel parcel = this.C1();
        Q_2.d(parcel, result);
        this.F1(2, parcel);
    }
}
