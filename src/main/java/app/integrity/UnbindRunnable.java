/*
 * Clears a ServiceConnector's bound service and its binding flag, reaching the connector through
 * the owning connection callback.
 */
package app.integrity;

/**
 * Runs on the connector's handler once the service disconnects. An unbind may already have cleared
 * the service; the death notice is then already out of reach and only the flags are cleared.
 */
final class UnbindRunnable extends TaskRunnable {
    final ServiceConnectionCallback owner;

    UnbindRunnable(ServiceConnectionCallback serviceConnectionCallback) {
        owner = serviceConnectionCallback;
    }

    @Override
    public final void execute() {
        // Unlinking only while a service is still set keeps a cleared connector from being
        // unlinked twice.
        if (ServiceConnector.getServiceOf(owner.owner) != null) {
            ServiceConnector.unlinkFromDeath(owner.owner);
        }
        // The service is cleared before binding is set to false, and both steps run even when no
        // unlink happened.
        ServiceConnector.setService(owner.owner, null);
        ServiceConnector.setBinding(owner.owner, false);
    }
}
