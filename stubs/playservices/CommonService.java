// Stand-in for the common service of Google Play services that games.GamesClient binds to: each
// request (transaction 1) carries a callback, which it answers (the callback's transaction 1) with
// the status code that it was set up with.
package playservices;

import android.os.Bundle;
import android.os.IBinder;
import android.os.Parcel;
import android.os.RemoteException;

import com.google.android.gms.internal.base.b_2;
import com.unity3d.player.UnityPlayerGameActivity;

public final class CommonService extends b_2 implements PlayServices.Service {

    private final int statusCode;

    public CommonService(int statusCode) {
        super(UnityPlayerGameActivity.adjustValue("0D1F004F090E08021E0B5E0C0F0A13080C1640170012400208081F011E4308001502171C0F1C43120B13110C110B5E2422010C0A0A1C3D151F17070202"));
        this.statusCode = statusCode;
    }

    @Override
    public IBinder onBind(Bundle extraArgs) {
        return this;
    }

    @Override
    protected boolean zaa(int code, Parcel data, Parcel reply, int flags) throws RemoteException {
        if (code != 1) {
            return false;
        }
        IBinder callback = data.readStrongBinder();
        Parcel answer = Parcel.obtain();
        try {
            answer.writeInterfaceToken(UnityPlayerGameActivity.adjustValue("0D1F004F090E08021E0B5E0C0F0A13080C1640170012400208081F011E4308001502171C0F1C43120B13110C110B5E2422010C0A0A1C2D11010D0C00040E01"));
            // Every request is answered with the status fixed at construction, whatever it asks,
            // where the real service answers with the outcome of the request itself.
            answer.writeInt(statusCode);
            callback.transact(1, answer, null, IBinder.FLAG_ONEWAY);
        } finally {
            answer.recycle();
        }
        return true;
    }
}
