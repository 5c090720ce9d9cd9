/*
 * A single null check for this package that throws with the caller's message turned into text.
 */
package app.integrity;

/** Argument checks for this package. */
final class Preconditions {

    private Preconditions() {
    }

    /** Returns the reference, or throws a NullPointerException with the message when it is null. */
    static <T> T checkNotNull(T reference, Object message) {
        if (reference == null) {
            // String.valueOf makes a null message read "null" instead of failing here.
            throw new NullPointerException(String.valueOf(message));
        }
        return reference;
    }
}
