/*
 * Base for API method calls bound to SignInApi.api, so they run against the GamesClient that this
 * Api builds.
 */
package games;

import com.google.android.gms.common.api.GoogleApiClient;
import com.google.android.gms.common.api.internal.BaseImplementation;

abstract class BaseApiMethod extends BaseImplementation.ApiMethodImpl {
    public BaseApiMethod(GoogleApiClient googleApiClient) {
        super(SignInApi.api, googleApiClient);
    }
}
