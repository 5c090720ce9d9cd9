/*
 * Handler-thread step posted when the service connects. It stores the binder as the service
 * interface, links the death recipient, clears the binding flag, then runs every queued task and
 * empties the queue.
 */
package app.integrity;

import android.os.IBinder;

import java.util.List;

final class ServiceConnectedTask extends TaskRunnable {
    final IBinder binder;
    final ServiceConnectionCallback owner;

    ServiceConnectedTask(ServiceConnectionCallback serviceConnectionCallback, IBinder iBinder) {
        owner = serviceConnectionCallback;
        binder = iBinder;
    }

    @Override
    public final void execute() {
        ServiceConnector.setService(owner.owner, ServiceStub.asInterface(binder));
        ServiceConnector.linkToDeath(owner.owner);
        ServiceConnector.setBinding(owner.owner, false);
        // Service and binding are updated before draining, so the queued tasks run against the
        // connected service. This task has no completion source, so run discards its own
        // exceptions.
        synchronized (ServiceConnector.getLock(owner.owner)) {
            for (Runnable run : (List<Runnable>) ServiceConnector.getPendingTasks(owner.owner)) {
                run.run();
            }
            ServiceConnector.getPendingTasks(owner.owner).clear();
        }
    }
}
