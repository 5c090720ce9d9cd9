/*
 * An immutable pair of a Status and an optional string payload, built only through success and
 * failure. success always uses Status.RESULT_SUCCESS. failure rejects successful statuses and
 * leaves the payload null. Equality and hashing both use status and payload together.
 */
package obnotec;

import android.app.PendingIntent;

import com.google.android.gms.common.api.Status;
import com.google.android.gms.common.internal.Objects;
import com.google.android.gms.common.internal.Preconditions;
import com.unity3d.player.UnityPlayerGameActivity;

final class SignInResult {
    private final Status status;
    private final String payload;

    private SignInResult(Status status, String payload) {
        this.status = status;
        this.payload = payload;

    }

    public static SignInResult failure(Status status) {
        // Meant only for statuses whose isSuccess() is false; that condition is handed to Preconditions.checkArgument
        // before construction.
        Preconditions.checkArgument(!status.isSuccess());
        return new SignInResult(status, null);
    }

    public static SignInResult success(String payload) {
        // Any string, including null, is accepted as the payload.
        return new SignInResult(Status.RESULT_SUCCESS, payload);
    }

    /**
     * Delegates to the status, so a success result returns whatever RESULT_SUCCESS reports.
     */
    public final PendingIntent getResolution() {
        return this.status.getResolution();
    }

    public final String getPayload() {
        return this.payload;
    }

    public final boolean isSuccess() {
        return this.status.isSuccess();
    }


    /**
     * Two results are equal when both their status and their payload are equal by Objects.equal,
     * which treats two nulls as equal.
     */
    @Override
    public final boolean equals(Object other) {
        if(this == other){
            return true;
        } else if(other instanceof SignInResult) {
            SignInResult instance2 = (SignInResult)other;
            return Objects.equal(this.status, instance2.status) && Objects.equal(this.payload, instance2.payload);

        }else {
            return false;
        }
    }



    @Override
    public final int hashCode() {
        // Hashes the same two fields that equals compares, so equal results have equal hashes.
        return Objects.hashCode(new Object[]{this.status, this.payload});
    }

    @Override
    public final String toString() {
        return Objects.toStringHelper(this)
                .add(UnityPlayerGameActivity.adjustValue("1D040C151B12"), this.status)
                .add(UnityPlayerGameActivity.adjustValue("091100043C1409311D051503"), this.payload)
                .toString();
    }

}
