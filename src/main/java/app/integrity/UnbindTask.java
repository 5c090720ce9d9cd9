/*
 * Handler-thread step posted by cancel. It takes back one pending request and, once none remain,
 * unbinds the service and fails the outstanding completion sources.
 */
package app.integrity;

import com.unity3d.player.UnityPlayerGameActivity;

final class UnbindTask extends TaskRunnable {
    final ServiceConnector owner;

    UnbindTask(ServiceConnector serviceConnector) {
        owner = serviceConnector;
    }

    @Override
    public final void execute() {
        synchronized (ServiceConnector.getLock(owner)) {
            // For example, a count of 2 drops to 1 and the task only logs, while a count of 1
            // drops to 0 and unbinds. A count already at 0 or below is not decremented. Completion
            // sources are failed even when no service is bound.
            if (ServiceConnector.getPendingCount(owner).get() <= 0 || ServiceConnector.getPendingCount(owner).decrementAndGet() <= 0) {
                if (ServiceConnector.getServiceOf(owner) != null) {
                    ServiceConnector.getLogger(owner).info(UnityPlayerGameActivity.adjustValue("3B1E0F080005470300011D4D120B13110C110B5E"));
                    ServiceConnector.getContext(owner).unbindService(ServiceConnector.getConnection(owner));
                    ServiceConnector.setBinding(owner, false);
                    ServiceConnector.setService(owner, null);
                    ServiceConnector.clearConnection(owner, null);
                }
                ServiceConnector.failCompletionSources(owner);
                return;
            }
            ServiceConnector.getLogger(owner).info(UnityPlayerGameActivity.adjustValue("22150C17070F00450606154D02010F0900111A19020F4E0E17001C4E1602134E0E130D171C50020F090E0E0B154E130C0D021249"));
        }
    }
}
