package obnotec;

import com.google.android.gms.common.api.GoogleApi;
import com.google.android.gms.common.api.internal.TaskApiCall;
import com.google.android.gms.tasks.Task;

public final class WriteCall implements ApiCall {
  public final String snapshotId;
  public final long durationMs;
  public final String payload;

  public WriteCall(String snapshotId, long durationMs, String payload) {
    this.snapshotId = snapshotId;
    this.durationMs = durationMs;
    this.payload = payload;
  }

  /**
   * Runs as a write with method key 6707. This differs from the keys 6702 and 6704 that the read
   * calls use.
   */
  @Override
  public final Task execute(GoogleApi googleApi) {
    return googleApi.doWrite(
        TaskApiCall
            .builder()
            .run(new WriteRunner(snapshotId, durationMs, payload))
            .setMethodKey(6707)
            .build());
  }
}
