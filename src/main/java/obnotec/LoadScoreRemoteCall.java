package obnotec;

import com.google.android.gms.common.api.internal.RemoteCall;
import com.google.android.gms.tasks.TaskCompletionSource;

public final class LoadScoreRemoteCall implements RemoteCall {
    public final String leaderboardId;
    public final int timeSpan;

    public  LoadScoreRemoteCall(String leaderboardId, int timeSpan) {
        this.leaderboardId = leaderboardId;
        this.timeSpan = timeSpan;
    }

    @Override
    public final void accept(Object clientObject, Object completionSource) {
        GamesClientImpl client = (GamesClientImpl)clientObject;
        TaskCompletionSource source = (TaskCompletionSource)completionSource;
        // Same client.loadScores as LoadScoresRemoteCall, but the fourth argument is true and the fifth
        // false. timeSpan is passed unchanged.
        client.loadScores(source, leaderboardId, timeSpan, true, false);

    }
}
