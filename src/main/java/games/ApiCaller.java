/*
 * Starts the status request by handing a new RequestApiMethod to the client's execute and
 * returning the PendingResult it gives back.
 */
package games;

import com.google.android.gms.common.api.GoogleApiClient;
import com.google.android.gms.common.api.PendingResult;

public final class ApiCaller {
    public final PendingResult execute(GoogleApiClient googleApiClient) {
        return googleApiClient.execute(new RequestApiMethod(this, googleApiClient));
    }
}
