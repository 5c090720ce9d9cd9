/*
 * Pages more scores into an existing LeaderboardScoreBuffer as a GoogleApi read. Unlike the other
 * calls, it uses an inline lambda instead of a RemoteCall class and sets no method key.
 */
package obnotec;

import com.google.android.gms.common.api.GoogleApi;
import com.google.android.gms.common.api.internal.TaskApiCall;
import com.google.android.gms.games.leaderboard.LeaderboardScoreBuffer;
import com.google.android.gms.tasks.Task;

public final class LoadMoreScoresCall implements ApiCall {
  public final LeaderboardScoreBuffer buffer;
  public final int maxResults;
  public final int pageDirection;

  public LoadMoreScoresCall(LeaderboardScoreBuffer buffer, int maxResults, int pageDirection) {
    this.buffer = buffer;
    this.maxResults = maxResults;
    this.pageDirection = pageDirection;
  }

  @Override
  public final Task execute(GoogleApi api) {
    // The lambda captures the three fields, so the same buffer object reaches loadMoreScores, and
    // completing source is left to the client.
    return api.doRead(TaskApiCall.builder().run((client, source) ->
        ((GamesClientImpl) client).loadMoreScores(source, buffer, maxResults, pageDirection)).build());
  }
}
