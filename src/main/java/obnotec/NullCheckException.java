/*
 * An unchecked exception carrying only a message; Checks.requireNonNull throws it.
 */
package obnotec;

public final class NullCheckException extends RuntimeException {
    public NullCheckException(String message) {
        super(message);
    }
}
