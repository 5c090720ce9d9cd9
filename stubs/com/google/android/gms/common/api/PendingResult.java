// Stand-in for Play services' PendingResult: the result of a GoogleApiClient call, read once it is set.
package com.google.android.gms.common.api;

/**
 * Only the blocking await is kept here; Play services' PendingResult also has timed waits, cancel
 * and result callbacks.
 */
public abstract class PendingResult<R extends Result> {

    /** Waits for the result and returns it. */
    public abstract R await();
}
