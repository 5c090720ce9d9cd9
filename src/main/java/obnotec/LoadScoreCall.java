/*
 * Submits a read with method key 6716. Its remote step, LoadScoreRemoteCall, calls loadScores with
 * the leaderboard id, the time span and the fixed flags true and false.
 */
package obnotec;

import com.google.android.gms.common.api.GoogleApi;
import com.google.android.gms.common.api.internal.TaskApiCall;
import com.google.android.gms.tasks.Task;

public final class LoadScoreCall implements ApiCall {
    public final String leaderboardId;
    public final int timeSpan;

    public LoadScoreCall(String leaderboardId, int timeSpan) {
        this.leaderboardId = leaderboardId;
        this.timeSpan = timeSpan;
    }

    @Override
    public final Task execute(GoogleApi api) {
        LoadScoreRemoteCall call = new LoadScoreRemoteCall(leaderboardId, timeSpan);
        return api.doRead(TaskApiCall.builder().run(call).setMethodKey(6716).build());
    }
}
