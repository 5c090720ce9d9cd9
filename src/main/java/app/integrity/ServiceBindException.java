package app.integrity;

/** Fails each waiting request when the service can't be bound. */
public final class ServiceBindException extends Exception {
}
