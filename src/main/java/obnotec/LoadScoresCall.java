/*
 * Submits a read with method key 6715 that carries the leaderboard id, time span and includeSelf
 * to LoadScoresRemoteCall. It differs from LoadScoreCall in its key and in letting the caller
 * choose the last loadScores flag.
 */
package obnotec;

import com.google.android.gms.common.api.GoogleApi;
import com.google.android.gms.common.api.internal.TaskApiCall;
import com.google.android.gms.tasks.Task;

public final class LoadScoresCall implements ApiCall {
    public final String leaderboardId;
    public final int timeSpan;
    public final boolean includeSelf;

   public LoadScoresCall(String leaderboardId, int timeSpan, boolean includeSelf) {
        this.leaderboardId = leaderboardId;
        this.timeSpan = timeSpan;
        this.includeSelf = includeSelf;
    }

    @Override
    public final Task execute(GoogleApi api) {
        LoadScoresRemoteCall call = new LoadScoresRemoteCall(leaderboardId, timeSpan, includeSelf);

        return api.doRead(TaskApiCall.builder().run(call).setMethodKey(6715).build());
    }
}
