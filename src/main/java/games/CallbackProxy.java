/*
 * Caller-side binder proxy for the service GamesClient connects to, built with the same descriptor
 * string that GamesClient uses.
 */
package games;

import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;

import com.google.android.gms.internal.base.a_2;
import com.google.android.gms.internal.base.c_2;
import com.unity3d.player.UnityPlayerGameActivity;

public final class CallbackProxy extends a_2 implements IInterface {
    CallbackProxy(IBinder iBinder) {
        super(iBinder, UnityPlayerGameActivity.adjustValue("0D1F004F090E08021E0B5E0C0F0A13080C1640170012400208081F011E4308001502171C0F1C43120B13110C110B5E2422010C0A0A1C3D151F17070202"));
    }

    /**
     * Sends the callback in a parcel as transaction code 1 and reads nothing back here, so any
     * result reaches the caller later through the callback object itself.
     */
    public final void request(ResultCallback request) {
        Parcel parcel = zaa();
        c_2.d(parcel, request);
        zad(1, parcel);
    }
}
