/*
 * Holds the current SignInSource in a volatile field that starts as a no-op source; getInstance
 * returns that field's value.
 */
package obnotec;

public abstract class SignInSourceHolder {
    private static final SignInSource NO_OP_SOURCE = new NoOpSignInSource(null);
    private static volatile SignInSource instance = NO_OP_SOURCE;

    public static SignInSource getInstance() {
        SignInSource current;
        current = instance;
        return current;
    }

}
