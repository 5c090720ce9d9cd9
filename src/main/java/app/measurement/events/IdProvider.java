/*
 * A one-method interface, so a lambda can supply the id.
 */
package app.measurement.events;

/**
 * Gives the id that IdList.of puts in its list.
 */
public interface IdProvider {
    int getId();
}
