/*
 * Bridges a Task produced on demand into a TaskCompletionSource that someone is already waiting
 * on.
 */
package obnotec;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.TaskCompletionSource;

/**
 * Runs a supplier posted to the main thread and completes source with the outcome of its Task.
 */
final class MainThreadTask implements Runnable {
  private final TaskSupplier supplier;
  private final TaskCompletionSource source;

  MainThreadTask(TaskSupplier supplier, TaskCompletionSource source) {
    this.supplier = supplier;
    this.source = source;
  }

  @Override
  public final void run() {
    // supplier.get() is called inside run, so the Task is created on whichever thread runs this
    // Runnable, and the listener runs on Executors.executor().
    supplier.get().addOnCompleteListener(Executors.executor(), (Task task) -> {
      if (task.isSuccessful()) {
        // The trySet calls return false instead of throwing if source is already complete, so a
        // second outcome is dropped.
        source.trySetResult(task.getResult());
      } else {
        source.trySetException(task.getException());
      }
    });
  }
}
