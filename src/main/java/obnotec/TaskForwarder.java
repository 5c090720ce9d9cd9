package obnotec;

import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.TaskCompletionSource;

/**
 * Copies a finished Task's result or exception onto source.
 */
final class TaskForwarder implements OnCompleteListener {
  private final TaskCompletionSource source;

  TaskForwarder(TaskCompletionSource source) {
    this.source = source;
  }

  @Override
  public final void onComplete(Task task) {
    if (task.isSuccessful()) {
      source.trySetResult(task.getResult());
    } else {
      Exception exception = task.getException();
      Checks.requireNonNull(exception);
      source.trySetException(exception);
    }
  }
}
