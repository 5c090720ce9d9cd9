/*
 * Completes the task synchronously with the value returned by the service's d2, which is called
 * with the three stored strings in the order primary, secondary, tertiary. The client is cast to
 * GamesClientImpl and its service to p_2. Any exception thrown there leaves accept without setting
 * a result.
 */
package obnotec;

import com.google.android.gms.common.api.internal.RemoteCall;
import com.google.android.gms.games.internal.p_2;
import com.google.android.gms.tasks.TaskCompletionSource;

public final class ResolveIntentRemoteCall implements RemoteCall {
    public final String primary;
    public final String secondary;
    public final String tertiary;

    public ResolveIntentRemoteCall(String primary, String secondary, String tertiary) {
        this.primary = primary;
        this.secondary = secondary;
        this.tertiary = tertiary;
    }

    @Override
    public final void accept(Object clientObject, Object completionSource) {
        TaskCompletionSource source = (TaskCompletionSource) completionSource;
        GamesClientImpl client = (GamesClientImpl) clientObject;
        p_2 service = (p_2) client.getService();
        source.setResult(service.d2(primary, secondary, tertiary));
    }
}
