package obnotec;

import com.google.android.gms.common.api.GoogleApi;
import com.google.android.gms.common.api.internal.TaskApiCall;
import com.google.android.gms.tasks.Task;

public final class ReadCall implements ApiCall {
  public final String snapshotId;
  public final int start;
  public final int end;
  public final int limit;
  public final boolean includeMetadata;

  public ReadCall(String snapshotId, int start, int end, int limit, boolean includeMetadata) {
    this.snapshotId = snapshotId;
    this.start = start;
    this.end = end;
    this.limit = limit;
    this.includeMetadata = includeMetadata;
  }

  /**
   * Dispatched as a read with method key 6704. All five fields go unchanged to a ReadRunner, which
   * is built anew on every execute.
   */
  @Override
  public final Task execute(GoogleApi googleApi) {
    return googleApi.doRead(
        TaskApiCall
            .builder()
            .run(new ReadRunner(snapshotId, start, end, limit, includeMetadata))
            .setMethodKey(6704)
            .build());
  }
}
