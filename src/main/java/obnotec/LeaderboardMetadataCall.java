/*
 * A read request for one leaderboard that hands the id and the forceReload flag to
 * LeaderboardMetadataRemoteCall. No method key is set, unlike LeaderboardIntentCall's 6701.
 */
package obnotec;

import com.google.android.gms.common.api.GoogleApi;
import com.google.android.gms.common.api.internal.TaskApiCall;
import com.google.android.gms.tasks.Task;

public final class LeaderboardMetadataCall implements ApiCall {
  public final String leaderboardId;
  public final boolean forceReload;

  public LeaderboardMetadataCall(String leaderboardId, boolean forceReload) {
    this.leaderboardId = leaderboardId;
    this.forceReload = forceReload;
  }

  @Override
  public final Task execute(GoogleApi api) {
    return api.doRead(TaskApiCall.builder().run(new LeaderboardMetadataRemoteCall(leaderboardId, forceReload)).build());
  }
}
