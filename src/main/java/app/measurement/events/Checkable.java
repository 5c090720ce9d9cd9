/*
 * Single-method contract for anything that can report whether it is currently enabled.
 */
package app.measurement.events;

public interface Checkable {
    boolean isEnabled();
}
