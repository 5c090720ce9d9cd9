/*
 * A read call that sets the task result to whatever getAllLeaderboardsIntent returns from the
 * client's p_2 service. It sets no method key.
 */
package obnotec;

import com.google.android.gms.common.api.GoogleApi;
import com.google.android.gms.common.api.internal.TaskApiCall;
import com.google.android.gms.games.internal.p_2;
import com.google.android.gms.tasks.Task;

public final class GetAllLeaderboardsCall implements ApiCall {
  @Override
  public final Task execute(GoogleApi api) {
    return api.doRead(TaskApiCall.builder().run((client, source) ->
        source.setResult(((p_2) ((GamesClientImpl) client).getService()).getAllLeaderboardsIntent())).build());
  }
}
