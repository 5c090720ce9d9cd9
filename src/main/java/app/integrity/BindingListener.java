package app.integrity;

/** Handed to a ServiceConnectionCallback, which keeps nothing of it. */
interface BindingListener {
}
