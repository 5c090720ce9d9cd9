/*
 * Completes the task synchronously: casts the client to GamesClientImpl, takes its service as a
 * p_2, and sets the source's result to whatever f2 returns. An exception from these calls
 * propagates out of accept.
 */
package obnotec;

import com.google.android.gms.common.api.internal.RemoteCall;
import com.google.android.gms.tasks.TaskCompletionSource;

public final class GetCurrentPlayerRemoteCall implements RemoteCall {
    @Override
    public final void accept(Object clientObject, Object completionSource) {
        TaskCompletionSource source = (TaskCompletionSource) completionSource;
        GamesClientImpl client = (GamesClientImpl) clientObject;
        com.google.android.gms.games.internal.p_2 service = (com.google.android.gms.games.internal.p_2) client.getService();
        source.setResult(service.f2());

    }
}
