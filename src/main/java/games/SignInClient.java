/*
 * Play services client built by ServiceClientBuilder for GamesApiClient. It keeps the options
 * given to its constructor and returns their Bundle as extra arguments of the get-service request.
 * Once bound through the start-service action, createServiceInterface wraps the binder in a
 * ClientProxy, which RequestRemoteCall reaches through getService. It also reports its required
 * API features, a minimum Play services APK version and dynamic lookup to the base GmsClient.
 */
package games;

import android.content.Context;
import android.os.Bundle;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Looper;

import com.google.android.gms.common.api.internal.ConnectionCallbacks;
import com.google.android.gms.common.api.internal.OnConnectionFailedListener;
import com.google.android.gms.common.Feature;
import com.google.android.gms.common.internal.ClientSettings;
import com.google.android.gms.common.internal.GmsClient;
import com.google.android.gms.common.internal.y_2;
import com.google.android.gms.internal.base.d_2;
import com.unity3d.player.UnityPlayerGameActivity;

public final class SignInClient extends GmsClient {
    public SignInClient(Context context, Looper looper, ClientSettings clientSettings, y_2 signInOptions, ConnectionCallbacks connectionCallbacks, OnConnectionFailedListener onConnectionFailedListener) {
        // 270 is passed as GmsClient's service id argument.
        super(context, looper, 270, clientSettings, connectionCallbacks, onConnectionFailedListener);
        this.options = signInOptions;
    }

    @Override
    protected final IInterface createServiceInterface(IBinder iBinder) {
        // A null binder yields null instead of a proxy.
        if (iBinder == null) {
            return null;
        } else {
            IInterface queryLocalInterface = iBinder.queryLocalInterface(UnityPlayerGameActivity.adjustValue("0D1F004F090E08021E0B5E0C0F0A13080C1640170012400208081F011E4308001502171C0F1C43120B13110C110B5E24220208020B063A150104030413170B3D151F17070202"));
            // A ClientProxy found in this process is used directly; any other binder is wrapped in
            // a new ClientProxy.
            return queryLocalInterface instanceof ClientProxy ? (ClientProxy) queryLocalInterface : new ClientProxy(iBinder);
        }
    }

    @Override
    public final Feature[] getApiFeatures() {
        return d_2.b;
    }

    @Override
    protected final Bundle getGetServiceRequestExtraArgs() {
        // Throws NullPointerException if the constructor received null options.
        return this.options.b();
    }

    @Override
    public final int getMinApkVersion() {
        // Reported to the base client as the lowest Play services APK version this client accepts.
        return 203400000;
    }

    @Override
    protected final String getServiceDescriptor() {
        // Same string as the one given to queryLocalInterface and to ClientProxy's constructor.
        return UnityPlayerGameActivity.adjustValue("0D1F004F090E08021E0B5E0C0F0A13080C1640170012400208081F011E4308001502171C0F1C43120B13110C110B5E24220208020B063A150104030413170B3D151F17070202");
    }

    @Override
    protected final String getStartServiceAction() {
        return UnityPlayerGameActivity.adjustValue("0D1F004F090E08021E0B5E0C0F0A13080C1640170012400208081F011E43150B0D0208171A02144F1D0415131B0D1543323A203531");
    }

    @Override
    protected final boolean getUseDynamicLookup() {
        return true;
    }

    private final y_2 options;
}
