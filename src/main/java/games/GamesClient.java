/*
 * Play services client built by ClientBuilder for SignInApi.api. The base GmsClient binds to the
 * service using the start-service action and descriptor returned here, then calls
 * createServiceInterface to turn the binder into a CallbackProxy. RequestApiMethod fetches that
 * proxy through getService to send its request, so the descriptor here, the one in
 * queryLocalInterface and the one in CallbackProxy have to stay equal.
 */
package games;

import android.content.Context;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Looper;

import com.google.android.gms.common.api.GoogleApiClient;
import com.google.android.gms.common.internal.ClientSettings;
import com.google.android.gms.common.internal.GmsClient;
import com.unity3d.player.UnityPlayerGameActivity;

public final class GamesClient extends GmsClient {
    public GamesClient(Context context, Looper looper, ClientSettings clientSettings, GoogleApiClient.ConnectionCallbacks connectionCallbacks, GoogleApiClient.OnConnectionFailedListener onConnectionFailedListener) {
        // 39 is passed as GmsClient's service id argument.
        super(context, looper, 39, clientSettings, connectionCallbacks, onConnectionFailedListener);
    }

    @Override
    protected final IInterface createServiceInterface(IBinder iBinder) {
        // A null binder yields null instead of a proxy.
        if (iBinder == null) {
            return null;
        } else {
            IInterface queryLocalInterface = iBinder.queryLocalInterface(UnityPlayerGameActivity.adjustValue("0D1F004F090E08021E0B5E0C0F0A13080C1640170012400208081F011E4308001502171C0F1C43120B13110C110B5E2422010C0A0A1C3D151F17070202"));
            // queryLocalInterface hands back the service object directly when it lives in this
            // process and is a CallbackProxy; any other binder is wrapped in a new CallbackProxy.
            return queryLocalInterface instanceof CallbackProxy ? (CallbackProxy) queryLocalInterface : new CallbackProxy(iBinder);
        }
    }

    @Override
    protected final String getServiceDescriptor() {
        // Same string as the one given to queryLocalInterface and to CallbackProxy's constructor.
        return UnityPlayerGameActivity.adjustValue("0D1F004F090E08021E0B5E0C0F0A13080C1640170012400208081F011E4308001502171C0F1C43120B13110C110B5E2422010C0A0A1C3D151F17070202");
    }

    @Override
    public final String getStartServiceAction() {
        return UnityPlayerGameActivity.adjustValue("0D1F004F090E08021E0B5E0C0F0A13080C1640170012400208081F011E43120B13110C110B5E3E352F3333");
    }
}
