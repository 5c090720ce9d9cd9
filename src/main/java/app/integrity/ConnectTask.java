/*
 * Handler-thread step that starts one request. Under the connector's lock it records the caller's
 * completion source, counts the request and passes the wrapped task to bindOrEnqueue. Any
 * exception it throws fails the task source given to the base class.
 */
package app.integrity;

import com.google.android.gms.tasks.TaskCompletionSource;
import com.unity3d.player.UnityPlayerGameActivity;

final class ConnectTask extends TaskRunnable {
    final TaskRunnable next;
    final ServiceConnector owner;
    final TaskCompletionSource source;

    ConnectTask(ServiceConnector serviceConnector, TaskCompletionSource taskSource, TaskCompletionSource callerSource, TaskRunnable taskRunnable) {
        super(taskSource);
        owner = serviceConnector;
        source = callerSource;
        next = taskRunnable;
    }

    @Override
    public final void execute() {
        synchronized (ServiceConnector.getLock(owner)) {
            ServiceConnector.addCompletionSource(owner, source);
            // getAndIncrement returns the old count, so a value above zero means another request
            // is already outstanding; in that case the code only logs.
            if (ServiceConnector.getPendingCount(owner).getAndIncrement() > 0) {
                ServiceConnector.getLogger(owner).info(UnityPlayerGameActivity.adjustValue("2F1C1F040F051E4511011E03040D150201521A1F4D1506044716171C0604020B4F"));
            }
            ServiceConnector.bindOrEnqueue(owner, next);
        }
    }
}
