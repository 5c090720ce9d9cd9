/*
 * Bridges a result callback to a Task. A non-null StringResult completes the TaskCompletionSource,
 * while a null result fails it with an ApiException that carries the status.
 */
package obnotec;

import com.google.android.gms.common.api.ApiException;
import com.google.android.gms.common.api.Status;
import com.google.android.gms.tasks.TaskCompletionSource;

final class SnapshotResultCallback extends ResultCallback {
  final TaskCompletionSource completion;
  SnapshotResultCallback(SignInApiClient client, TaskCompletionSource source) {
    completion = source;
  }
  @Override
  public final void onResult(Status status, StringResult result) {
    TaskCompletionSource src = completion;
    // The status only matters on failure; any non-null result succeeds whatever its status.
    if (result == null) {
      src.setException(new ApiException(status));
      return;
    }
    src.setResult(result);
  }
}
