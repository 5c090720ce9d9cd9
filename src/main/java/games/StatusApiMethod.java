/*
 * API method whose result type is Status; when the call fails, the failure Status itself is
 * returned as the result.
 */
package games;

import com.google.android.gms.common.api.GoogleApiClient;
import com.google.android.gms.common.api.Result;
import com.google.android.gms.common.api.Status;

abstract class StatusApiMethod extends BaseApiMethod {
    public StatusApiMethod(GoogleApiClient googleApiClient) {
        super(googleApiClient);
    }

    @Override
    public final Result createFailedResult(Status status) {
        return status;
    }
}
