/*
 * Wraps the id and the long score in a SubmitScoreRemoteCall and submits it with GoogleApi.doWrite
 * under method key 6697. It uses the write path, unlike the load calls here, which use doRead.
 */
package obnotec;

import com.google.android.gms.common.api.GoogleApi;
import com.google.android.gms.common.api.internal.TaskApiCall;
import com.google.android.gms.tasks.Task;

public final class SubmitScoreCall implements ApiCall {
    public final String leaderboardId;
    public final long score;

    public SubmitScoreCall(String leaderboardId, long score) {
        this.leaderboardId = leaderboardId;
        this.score = score;
    }

    @Override
    public final Task execute(GoogleApi api) {
        SubmitScoreRemoteCall call = new SubmitScoreRemoteCall(leaderboardId , score);

        return api.doWrite(TaskApiCall.builder().run(call).setMethodKey(6697).build());
    }
}
