/*
 * Passes forceReload into a LoadPlayerStatsRemoteCall and submits it through GoogleApi.doRead with
 * method key 6708. It returns the Task that doRead gives back.
 */
package obnotec;

import com.google.android.gms.common.api.GoogleApi;
import com.google.android.gms.common.api.internal.TaskApiCall;
import com.google.android.gms.tasks.Task;

public final class LoadPlayerStatsCall implements ApiCall {
    public final boolean forceReload;

    public LoadPlayerStatsCall(boolean forceReload) {
        this.forceReload = forceReload;
    }

    @Override
    public final Task execute(GoogleApi api) {
        return api.doRead(TaskApiCall.builder().run(new LoadPlayerStatsRemoteCall(forceReload)).setMethodKey(6708)
                .build());
    }
}
