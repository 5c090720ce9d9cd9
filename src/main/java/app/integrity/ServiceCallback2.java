package app.integrity;

/** Handed to a ServiceConnector by the library's caller; the connector keeps nothing of it. */
public interface ServiceCallback2 {
}
