/*
 * Calls GamesClientImpl.loadScores with the completion source and with the id and time span
 * unchanged, passing false as the fourth argument and includeSelf as the fifth.
 * LoadScoreRemoteCall calls the same method with true and false, so the two differ only in those
 * flags.
 */
package obnotec;

import com.google.android.gms.common.api.internal.RemoteCall;
import com.google.android.gms.tasks.TaskCompletionSource;

public final class LoadScoresRemoteCall implements RemoteCall {
   public final String leaderboardId;
    public final int timeSpan;
    public final boolean includeSelf;

    public LoadScoresRemoteCall(String leaderboardId, int timeSpan, boolean includeSelf) {
        this.leaderboardId = leaderboardId;
        this.timeSpan = timeSpan;
        this.includeSelf = includeSelf;
    }

    @Override
    public final void accept(Object clientObject, Object completionSource) {
        GamesClientImpl client = (GamesClientImpl) clientObject;
        TaskCompletionSource source = (TaskCompletionSource)completionSource;
        client.loadScores(source, leaderboardId, timeSpan, false, includeSelf);

    }
}
