package obnotec;

import com.google.android.gms.common.api.internal.RemoteCall;
import com.google.android.gms.tasks.TaskCompletionSource;

public final class SubmitScoreRemoteCall implements RemoteCall {
   public final String leaderboardId;
    public final long score;

    public SubmitScoreRemoteCall(String leaderboardId, long score) {
        this.leaderboardId = leaderboardId;
        this.score = score;
    }

    /**
     * Forwards source, leaderboardId and score to client.submitScore. The score is a long, so large scores
     * reach the client whole.
     */
    @Override
    public final void accept(Object clientObject, Object completionSource) {

        GamesClientImpl client = (GamesClientImpl)clientObject;
        TaskCompletionSource source = (TaskCompletionSource)completionSource;
        client.submitScore(source, leaderboardId, score);
    }
}
