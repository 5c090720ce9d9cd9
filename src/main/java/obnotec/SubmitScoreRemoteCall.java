package obnotec;

import com.google.android.gms.common.api.internal.RemoteCall;
import com.google.android.gms.games.internal.k_2;
import com.google.android.gms.tasks.TaskCompletionSource;

public final class SubmitScoreRemoteCall implements RemoteCall {
   public final String leaderboardId;
    public final long score;

    public SubmitScoreRemoteCall(String leaderboardId, long score) {
        this.leaderboardId = leaderboardId;
        this.score = score;
    }

    /**
     * Forwards source, leaderboardId and score to client.r. The score is a long, so large scores
     * reach the client whole.
     */
    @Override
    public final void accept(Object clientObject, Object completionSource) {

        k_2 client = (k_2)clientObject;
        TaskCompletionSource source = (TaskCompletionSource)completionSource;
        client.r(source, leaderboardId, score);
    }
}
