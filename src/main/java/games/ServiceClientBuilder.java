/*
 * Builds a SignInClient for GamesApiClient's Api, passing apiOptions through as the client's
 * options. apiOptions is cast to y_2, so options of any other type fail with ClassCastException;
 * GamesApiClient passes its y_2 constructor argument as these options.
 */
package games;

import android.content.Context;
import android.os.Looper;

import com.google.android.gms.common.api.Api;
import com.google.android.gms.common.api.internal.ConnectionCallbacks;
import com.google.android.gms.common.api.internal.OnConnectionFailedListener;
import com.google.android.gms.common.internal.ClientSettings;
import com.google.android.gms.common.internal.y_2;

final class ServiceClientBuilder extends Api.AbstractClientBuilder {
    @Override
    public final Api.Client buildClient(Context context, Looper looper, ClientSettings clientSettings,
                                        Object apiOptions, ConnectionCallbacks connectionCallbacks,
                                        OnConnectionFailedListener onConnectionFailedListener) {
        // A null apiOptions passes the cast, but SignInClient then throws when it builds its
        // request extras.
        return new SignInClient(context, looper, clientSettings, (y_2) apiOptions, 
                connectionCallbacks, onConnectionFailedListener);
    }
}
