package obnotec;

import com.google.android.gms.games.LeaderboardsClient;
import com.google.android.gms.games.leaderboard.LeaderboardScoreBuffer;
import com.google.android.gms.tasks.Task;

/**
 * Every method builds one call object and runs it through apiClient. The returned Task comes from
 * apiClient.run.
 */
public final class LeaderboardsClientImpl implements LeaderboardsClient {
    private final ApiClient apiClient;

    public LeaderboardsClientImpl(ApiClient apiClient) {
        this.apiClient = apiClient;
    }

    @Override
    public final Task getAllLeaderboardsIntent() {
        GetAllLeaderboardsCall call = new GetAllLeaderboardsCall();
        return apiClient.run(call);
    }

    @Override
    public final Task getLeaderboardIntent(String leaderBoardId) {
        // The one-argument form passes -1 for both trailing ints. The two-argument form passes -1
        // only for the last one.
        return getLeaderboardIntent(leaderBoardId, -1, -1);
    }

    @Override
    public final Task getLeaderboardIntent(String leaderBoardId, int i) {
        return getLeaderboardIntent(leaderBoardId, i, -1);
    }

    @Override
    public final Task getLeaderboardIntent(String leaderBoardId, int i, int j) {
        QueryPagesOperation call = new QueryPagesOperation(leaderBoardId, i, j);
        return apiClient.run(call);
    }

    @Override
    public final Task loadCurrentPlayerLeaderboardScore(String leaderBoardId, int i, int j) {
        SetIntPairOperation call = new SetIntPairOperation(leaderBoardId, i, j);
        return apiClient.run(call);
    }

    @Override
    public final Task loadLeaderboardMetadata(String leaderboardId, boolean forceReload) {
        LeaderboardMetadataCall call = new LeaderboardMetadataCall(leaderboardId, forceReload);
        return apiClient.run(call);
    }

    @Override
    public final Task loadLeaderboardMetadata(boolean forceReload) {
        // This overload uses ReadBoolCall and takes no leaderboard id. Only forceReload is passed
        // on.
        ReadBoolCall call = new ReadBoolCall(forceReload);
        return apiClient.run(call);
    }

    @Override
    public final Task loadMoreScores(LeaderboardScoreBuffer leaderboardScoreBuffer, int i, int j) {
        LoadMoreScoresCall call;
        call = new LoadMoreScoresCall(leaderboardScoreBuffer, i, j);
        return apiClient.run(call);
    }

    @Override
    public final Task loadPlayerCenteredScores(String leaderboardId, int i, int j, int k) {
        ReadWithFlagsOperation call;
        // The four-argument overload always passes false for forceReload.
        call = new ReadWithFlagsOperation(leaderboardId, i, j, k, false);
        return apiClient.run(call);
    }

    @Override
    public final Task loadPlayerCenteredScores(String leaderboardId, int i, int j, int k, boolean forceReload) {
        ReadWithFlagsOperation call;
        call = new ReadWithFlagsOperation(leaderboardId, i, j, k, forceReload);
        return apiClient.run(call);
    }

    @Override
    public final Task loadTopScores(String leaderboardId, int i, int j, int k) {
        ReadCall call;
        // The four-argument overload always passes false for forceReload, like
        // loadPlayerCenteredScores.
        call = new ReadCall(leaderboardId, i, j, k,false);
        return apiClient.run(call);
    }

    @Override
    public final Task loadTopScores(String leaderboardId, int i, int j, int k, boolean forceReload) {
        ReadCall call;
        call = new ReadCall(leaderboardId, i, j, k, forceReload);
        return apiClient.run(call);
    }

    @Override
    public final void submitScore(String leaderboardId, long score) {
        SubmitScoreCall call = new SubmitScoreCall(leaderboardId, score);
        apiClient.run(call);
    }

    @Override
    public final void submitScore(String leaderboardId, long score, String scoreTag) {
        WriteCall call;
        call = new WriteCall(leaderboardId, score, scoreTag);
        apiClient.run(call);
    }

    @Override
    public final Task submitScoreImmediate(String leaderboardId, long score) {
        Task t;
        // This is the same ScoreSubmitCall that submitScore runs, but its Task is returned.
        SubmitScoreCall call = new SubmitScoreCall(leaderboardId, score);
        t = apiClient.run(call);
        return t;
    }

    @Override
    public final Task submitScoreImmediate(String leaderboardId, long score, String scoreTag) {
        Task t;
        // This is the same WriteCall that the tagged submitScore runs, but its Task is returned.
        WriteCall call = new WriteCall(leaderboardId, score, scoreTag);
        t = apiClient.run(call);
        return t;
    }
}
