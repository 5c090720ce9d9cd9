/*
 * Status-returning call that sends a StatusResultCallback wrapping itself to the GamesClient
 * service; that callback later sets this method's result.
 */
package games;

import com.google.android.gms.common.api.Api;
import com.google.android.gms.common.api.GoogleApiClient;

final class RequestApiMethod extends StatusApiMethod {
    RequestApiMethod(ApiCaller apiCaller, GoogleApiClient googleApiClient) {
        super(googleApiClient);
    }

    @Override
    protected final void doExecute(Api.AnyClient anyClient) {
        ((CallbackProxy) ((GamesClient) anyClient).getService()).request(new StatusResultCallback(this));
    }
}
