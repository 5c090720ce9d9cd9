/*
 * Implements PlayerStatsClient by wrapping forceReload in a LoadPlayerStatsCall and returning the
 * Task produced by the shared ApiClient's run.
 */
package obnotec;

import com.google.android.gms.games.PlayerStatsClient;
import com.google.android.gms.tasks.Task;

public final class PlayerStatsClientImpl implements PlayerStatsClient {
    private final ApiClient apiClient;

    public PlayerStatsClientImpl(ApiClient apiClient) {
        this.apiClient = apiClient;
    }

    @Override
    public final Task loadPlayerStats(boolean forceReload) {
        LoadPlayerStatsCall call = new LoadPlayerStatsCall(forceReload);
        return apiClient.run(call);
    }
}
