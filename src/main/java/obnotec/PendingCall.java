/*
 * Pairs a deferred ApiCall with the source whose task its caller already holds, so the call can
 * later be run with a client or failed.
 */
package obnotec;

import com.google.android.gms.common.api.GoogleApi;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.TaskCompletionSource;

final class PendingCall {

  private final ApiCall apiCall;
  private final TaskCompletionSource source;

  public PendingCall(ApiCall apiCall, TaskCompletionSource source) {
    this.apiCall = apiCall;
    this.source = source;
  }

  /**
   * Copies the call's outcome onto the source on Executors.executor(). Both run and fail complete
   * the source, so only one of them may be used per instance.
   */
  public final void run(GoogleApi googleApi) {
    Task task = apiCall.execute(googleApi);
    task.addOnCompleteListener(Executors.executor(), (Task completed) -> {
      if (completed.isSuccessful()) {
        source.setResult(completed.getResult());
      } else {
        TaskCompletionSource target = source;
        Exception t = completed.getException();
        Checks.requireNonNull(t);
        target.setException(t);
      }
    });
  }

  public final void fail(Exception e) {
    source.setException(e);
  }
}
