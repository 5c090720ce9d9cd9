// Stand-in for the client request service of Google Play services that games.SignInClient binds
// to: it keeps the extra arguments of each binding and each request (transaction 1 carries a v_2).
package playservices;

import android.os.Bundle;
import android.os.IBinder;
import android.os.Parcel;

import com.google.android.gms.common.internal.v_2;
import com.google.android.gms.internal.base.b_2;
import com.unity3d.player.UnityPlayerGameActivity;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

public final class ClientRequestService extends b_2 implements PlayServices.Service {

    private final List<Bundle> extraArgs = new CopyOnWriteArrayList<>();
    private final List<v_2> requests = new CopyOnWriteArrayList<>();

    public ClientRequestService() {
        super(UnityPlayerGameActivity.adjustValue("0D1F004F090E08021E0B5E0C0F0A13080C1640170012400208081F011E4308001502171C0F1C43120B13110C110B5E24220208020B063A150104030413170B3D151F17070202"));
    }

    public List<Bundle> getExtraArgs() {
        return extraArgs;
    }

    public List<v_2> getRequests() {
        return requests;
    }

    @Override
    public IBinder onBind(Bundle extraArgs) {
        this.extraArgs.add(extraArgs);
        return this;
    }

    @Override
    protected boolean zaa(int code, Parcel data, Parcel reply, int flags) {
        if (code != 1) {
            return false;
        }
        requests.add(data.readInt() == 0 ? null : v_2.CREATOR.createFromParcel(data));
        return true;
    }
}
