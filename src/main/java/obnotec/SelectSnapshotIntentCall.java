/*
 * Obtains the snapshot selection Intent as a GoogleApi read. Each time execute runs, it builds a
 * new SelectSnapshotIntentRemoteCall from the title, the two flags and the snapshot limit.
 */
package obnotec;

import com.google.android.gms.common.api.GoogleApi;
import com.google.android.gms.common.api.internal.TaskApiCall;
import com.google.android.gms.tasks.Task;

public final class SelectSnapshotIntentCall implements ApiCall {
  public final String title;
  public final boolean allowAddButton;
  public final boolean allowDelete;
  /**
   * Passed through unchanged; its range is not checked here.
   */
  public final int maxSnapshots;

  public SelectSnapshotIntentCall(String title, boolean allowAddButton, boolean allowDelete, int maxSnapshots) {
    this.title = title;
    this.allowAddButton = allowAddButton;
    this.allowDelete = allowDelete;
    this.maxSnapshots = maxSnapshots;
  }

  @Override
  public final Task execute(GoogleApi api) {
    // Read with method key 6719; arguments go to SelectSnapshotIntentRemoteCall in the same order: title, allowAddButton,
    // allowDelete, maxSnapshots.
    return api.doRead(
      TaskApiCall.builder().run(new SelectSnapshotIntentRemoteCall(title, allowAddButton, allowDelete, maxSnapshots)).setMethodKey(6719).build());
  }
}
