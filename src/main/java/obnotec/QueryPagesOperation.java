package obnotec;

import com.google.android.gms.common.api.GoogleApi;
import com.google.android.gms.common.api.internal.TaskApiCall;
import com.google.android.gms.tasks.Task;

public final class QueryPagesOperation implements ApiCall {
  public final String query;
  public final int page;
  public final int pageSize;

  public QueryPagesOperation(String query, int page, int pageSize) {
    this.query = query;
    this.page = page;
    this.pageSize = pageSize;
  }

  @Override
  public final Task execute(GoogleApi api) {
    // Read with method key 6701; query, page and pageSize pass through unchanged, with no range
    // check.
    return api.doRead(
      TaskApiCall.builder().run(new QueryPagesCall(query, page, pageSize)).setMethodKey(6701).build());
  }
}
