/*
 * Listener that maps a sign-in Task's outcome onto another TaskCompletionSource.
 */
package obnotec;

import com.google.android.gms.games.AuthenticationResult;
import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.TaskCompletionSource;

/**
 * Answers source from a finished sign-in attempt: its Boolean becomes AuthenticationResult.zza
 * (true) or zzb, and a failure is passed on.
 */
final class TaskForwarder implements OnCompleteListener {
  private final TaskCompletionSource source;

  TaskForwarder(TaskCompletionSource source) {
    this.source = source;
  }

  @Override
  public final void onComplete(Task task) {
    // A cancelled Task is also unsuccessful and takes the else branch.
    if (task.isSuccessful()) {
      // Unboxing throws NullPointerException on a null result, and trySetResult ignores the call
      // if source is already complete.
      source.trySetResult((Boolean) task.getResult() ? AuthenticationResult.zza : AuthenticationResult.zzb);
    } else {
      Exception exception = task.getException();
      Checks.requireNonNull(exception);
      source.trySetException(exception);
    }
  }
}
