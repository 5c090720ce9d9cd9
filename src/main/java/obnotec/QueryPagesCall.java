package obnotec;

import com.google.android.gms.common.api.internal.RemoteCall;
import com.google.android.gms.games.internal.p_2;
import com.google.android.gms.tasks.TaskCompletionSource;

public final class QueryPagesCall implements RemoteCall {
  public final String query;
  public final int page;
  public final int pageSize;

  public QueryPagesCall(String query, int page, int pageSize) {
    this.query = query;
    this.page = page;
    this.pageSize = pageSize;
  }

  @Override
  public final void accept(Object clientIface, Object callback) {
    GamesClientImpl gamesClient = (GamesClientImpl) clientIface;
    TaskCompletionSource taskCallback = (TaskCompletionSource) callback;
    // The service call runs synchronously and its return value becomes the task result directly;
    // an exception from it skips setResult.
    taskCallback.setResult(((p_2) gamesClient.getService()).e2(query, page, pageSize));
  }
}
