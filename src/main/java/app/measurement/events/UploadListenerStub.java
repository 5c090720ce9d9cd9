/*
 * Receiving side of UploadListener. Subclasses implement onUploadResult. The descriptor matches
 * UploadListenerProxy and MeasurementServiceStub case 29, so in-process listeners are found
 * through queryLocalInterface and called directly.
 */
package app.measurement.events;

import android.os.Parcel;
import android.os.RemoteException;

import com.google.android.gms.internal.measurement.P_2;
import com.google.android.gms.internal.measurement.Q_2;
import com.google.android.gms.measurement.internal.M5;
import com.unity3d.player.UnityPlayerGameActivity;

public abstract class UploadListenerStub extends P_2 implements UploadListener {

    public UploadListenerStub() {
        super(UnityPlayerGameActivity.adjustValue("0D1F004F090E08021E0B5E0C0F0A13080C1640170012400C0204011B02080C0B0F134B1B0004081300000B4B3B3B00010E0F052504060D1808122D000B09100F1306"));
    }

    /**
     * 分发远程调用，操作码 2 交给 onUploadResult 处理。
     *
     * @throws RemoteException 当发生远程调用异常时抛出。
     */
    @Override
    protected final boolean C1(int opCode, Parcel data, Parcel reply, int flags) throws RemoteException {
        // Reads the M5 through its CREATOR and calls Q_2.c before the callback, mirroring the
        // proxy, which writes just that one value. Nothing is written to reply. Any code other
        // than 2 falls through to return false.
        switch (opCode) {
            case 2: {
                M5 uploadEvent = (M5) Q_2.a(data, M5.CREATOR);
                Q_2.c(data);
                this.onUploadResult(uploadEvent);
                return true;
            }
        }
        return false;
    }
}
