/*
 * Turns the integer code from the remote callback into a Status and sets it on the holder, which
 * completes the pending RequestApiMethod.
 */
package games;

import com.google.android.gms.common.api.Status;
import com.google.android.gms.common.api.internal.BaseImplementation;

final class StatusResultCallback extends AbstractResultCallback {
    private final BaseImplementation.ResultHolder resultHolder;

    public StatusResultCallback(BaseImplementation.ResultHolder resultHolder) {
        this.resultHolder = resultHolder;
    }

    @Override
    public final void onResult(int statusCode) {
        // The received integer becomes the status code of the new Status unchanged.
        Status status = new Status(statusCode);
        resultHolder.setResult(status);
    }
}
