/*
 * A static null guard that reports a message the caller supplies.
 */
package runtime;

public final class NullChecks {

    /**
     * Private, so the class serves only through its static method.
     */
    private NullChecks() {
    }

    /**
     * Throws a NullPointerException with the given message when the value is null.
     */
    public static void checkNotNull(Object value, String message) {
        if (value == null) {
            throw new NullPointerException(message);
        }
    }
}
