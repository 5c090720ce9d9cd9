/*
 * Runnable base class whose run method calls execute and turns any Exception into a failure of the
 * attached TaskCompletionSource. The no-arg constructor leaves the source null, so setError and
 * any failure in execute then have no effect.
 */
package app.integrity;

import com.google.android.gms.tasks.TaskCompletionSource;

/** Base class for Tasks that can be error handled and run. */
public abstract class TaskRunnable implements Runnable {
    private final TaskCompletionSource completionSource;

    TaskRunnable() {
        completionSource = null;
    }

    protected abstract void execute();

    final TaskCompletionSource getCompletionSource() {
        return completionSource;
    }

    public final void setError(Exception exc) {
        TaskCompletionSource taskCompletionSource = completionSource;
        if (taskCompletionSource != null) {
            // trySetException does nothing if the source has already completed, so a task can be
            // failed more than once without throwing.
            taskCompletionSource.trySetException(exc);
        }
    }

    public TaskRunnable(TaskCompletionSource taskCompletionSource) {
        completionSource = taskCompletionSource;
    }

    @Override
    public final void run() {
        try {
            execute();
        } catch (Exception e) {
            setError(e);
        }
    }
}
