/*
 * Runs against the connected client: casts it to GamesClientImpl and passes it the completion
 * source and forceReload. Completing the task is left to loadPlayerStats.
 */
package obnotec;

import com.google.android.gms.common.api.internal.RemoteCall;
import com.google.android.gms.tasks.TaskCompletionSource;

public final class LoadPlayerStatsRemoteCall implements RemoteCall {
    public final boolean forceReload;

    public LoadPlayerStatsRemoteCall(boolean forceReload) {
        this.forceReload = forceReload;
    }

    @Override
    public final void accept(Object client, Object completionSource) {
        ((GamesClientImpl) client).loadPlayerStats((TaskCompletionSource) completionSource, forceReload);

    }
}
