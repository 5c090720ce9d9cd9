/*
 * Caller-side binder proxy for the service SignInClient connects to, built with the same
 * descriptor string that SignInClient uses.
 */
package games;

import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;

import com.google.android.gms.common.internal.v_2;
import com.google.android.gms.internal.base.a_2;
import com.google.android.gms.internal.base.c_2;
import com.unity3d.player.UnityPlayerGameActivity;

public final class ClientProxy extends a_2 implements IInterface {
    ClientProxy(IBinder iBinder) {
        super(iBinder, UnityPlayerGameActivity.adjustValue("0D1F004F090E08021E0B5E0C0F0A13080C1640170012400208081F011E4308001502171C0F1C43120B13110C110B5E24220208020B063A150104030413170B3D151F17070202"));
    }

    /**
     * Wraps the request in a parcel and sends it as transaction code 1 without reading a reply;
     * RequestRemoteCall calls this and completes its task as soon as it returns.
     */
    public final void request(v_2 request) {
        Parcel parcel = zaa();
        c_2.c(parcel, request);
        zad(1, parcel);
    }
}
