/*
 * Builds the GamesClient for SignInApi.api: apiOptions is ignored, and every other argument passes
 * straight to the GamesClient constructor.
 */
package games;

import android.content.Context;
import android.os.Looper;

import com.google.android.gms.common.api.Api;
import com.google.android.gms.common.api.GoogleApiClient;
import com.google.android.gms.common.internal.ClientSettings;

final class ClientBuilder extends Api.AbstractClientBuilder {
    @Override
    public final Api.Client buildClient(Context context, Looper looper, ClientSettings clientSettings,
                                        Object apiOptions, GoogleApiClient.ConnectionCallbacks connectionCallbacks,
                                        GoogleApiClient.OnConnectionFailedListener onConnectionFailedListener) {
        // Each buildClient call creates a new client instance.
        return new GamesClient(context, looper, clientSettings, connectionCallbacks, onConnectionFailedListener);
    }
}
