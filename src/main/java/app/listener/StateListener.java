/*
 * A one-method callback that pushes an untyped state object to its listeners.
 */
package app.listener;

/** Receives the state updates that a registrar hands on to its listeners. */
public interface StateListener {
    void onStateUpdate(Object state);
}
