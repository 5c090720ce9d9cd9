/*
 * Implements LeaderboardsClient by wrapping each request's arguments in a call object and handing
 * it to the shared ApiClient's run. Methods that return a Task pass back what run returns. The two
 * submitScore methods discard that Task, while submitScoreImmediate returns it. Shorter overloads
 * fill in defaults and delegate: -1 for a missing timeSpan or collection, and false for a missing
 * forceReload.
 */
package obnotec;

import com.google.android.gms.games.LeaderboardsClient;
import com.google.android.gms.games.leaderboard.LeaderboardScoreBuffer;
import com.google.android.gms.tasks.Task;

public final class LeaderboardsClientImpl implements LeaderboardsClient {
    /**
     * Every request goes through this client; its run supplies the Task each method returns.
     */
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
    public final Task getLeaderboardIntent(String leaderboardId) {
        // Both timeSpan and collection become -1, so getLeaderboardIntent("board") builds
        // LeaderboardIntentCall("board", -1, -1).
        return getLeaderboardIntent(leaderboardId, -1, -1);
    }

    @Override
    public final Task getLeaderboardIntent(String leaderboardId, int timeSpan) {
        // Only collection is defaulted to -1; timeSpan is passed through.
        return getLeaderboardIntent(leaderboardId, timeSpan, -1);
    }

    @Override
    public final Task getLeaderboardIntent(String leaderboardId, int timeSpan, int collection) {
        LeaderboardIntentCall call = new LeaderboardIntentCall(leaderboardId, timeSpan, collection);
        return apiClient.run(call);
    }

    @Override
    public final Task loadCurrentPlayerLeaderboardScore(String leaderboardId, int timeSpan, int collection) {
        // No overload supplies defaults here; all three arguments reach CurrentPlayerScoreCall
        // unchanged.
        CurrentPlayerScoreCall call = new CurrentPlayerScoreCall(leaderboardId, timeSpan, collection);
        return apiClient.run(call);
    }

    @Override
    public final Task loadLeaderboardMetadata(String leaderboardId, boolean forceReload) {
        // The leaderboard id and forceReload both go to LeaderboardMetadataCall unchanged.
        LeaderboardMetadataCall call = new LeaderboardMetadataCall(leaderboardId, forceReload);
        return apiClient.run(call);
    }

    @Override
    public final Task loadLeaderboardMetadata(boolean forceReload) {
        // This overload uses LoadLeaderboardsCall and takes no leaderboard id. Only forceReload is passed
        // on.
        LoadLeaderboardsCall call = new LoadLeaderboardsCall(forceReload);
        return apiClient.run(call);
    }

    @Override
    public final Task loadMoreScores(LeaderboardScoreBuffer leaderboardScoreBuffer, int maxResults, int pageDirection) {
        LoadMoreScoresCall call;
        // The buffer, page size and direction go to LoadMoreScoresCall unchanged.
        call = new LoadMoreScoresCall(leaderboardScoreBuffer, maxResults, pageDirection);
        return apiClient.run(call);
    }

    @Override
    public final Task loadPlayerCenteredScores(String leaderboardId, int timeSpan, int collection, int maxResults) {
        LoadPlayerCenteredScoresCall call;
        // This four-argument overload passes false for forceReload; the five-argument one below
        // forwards the caller's value.
        call = new LoadPlayerCenteredScoresCall(leaderboardId, timeSpan, collection, maxResults, false);
        return apiClient.run(call);
    }

    @Override
    public final Task loadPlayerCenteredScores(String leaderboardId, int timeSpan, int collection, int maxResults, boolean forceReload) {
        LoadPlayerCenteredScoresCall call;
        call = new LoadPlayerCenteredScoresCall(leaderboardId, timeSpan, collection, maxResults, forceReload);
        return apiClient.run(call);
    }

    @Override
    public final Task loadTopScores(String leaderboardId, int timeSpan, int collection, int maxResults) {
        LoadTopScoresCall call;
        // As with loadPlayerCenteredScores, the shorter overload fixes forceReload to false.
        call = new LoadTopScoresCall(leaderboardId, timeSpan, collection, maxResults, false);
        return apiClient.run(call);
    }

    @Override
    public final Task loadTopScores(String leaderboardId, int timeSpan, int collection, int maxResults, boolean forceReload) {
        LoadTopScoresCall call;
        call = new LoadTopScoresCall(leaderboardId, timeSpan, collection, maxResults, forceReload);
        return apiClient.run(call);
    }

    @Override
    public final void submitScore(String leaderboardId, long score) {
        SubmitScoreCall call = new SubmitScoreCall(leaderboardId, score);
        // The Task from run is dropped, so the caller gets no handle to observe completion or
        // failure.
        apiClient.run(call);
    }

    @Override
    public final void submitScore(String leaderboardId, long score, String scoreTag) {
        SubmitScoreWithTagCall call;
        call = new SubmitScoreWithTagCall(leaderboardId, score, scoreTag);
        // The tag travels with the score in a separate call type, and the returned Task is again
        // dropped.
        apiClient.run(call);
    }

    @Override
    public final Task submitScoreImmediate(String leaderboardId, long score) {
        // This is the same SubmitScoreCall that submitScore runs, but its Task is returned.
        SubmitScoreCall call = new SubmitScoreCall(leaderboardId, score);
        return apiClient.run(call);
    }

    @Override
    public final Task submitScoreImmediate(String leaderboardId, long score, String scoreTag) {
        // This is the same SubmitScoreWithTagCall that the tagged submitScore runs, but its Task is returned.
        SubmitScoreWithTagCall call = new SubmitScoreWithTagCall(leaderboardId, score, scoreTag);
        return apiClient.run(call);
    }
}
