/*
 * An empty abstract class used as the parameter type of NoOpSignInSource's constructor.
 */
package obnotec;

public abstract class SignInSourceBase {
}
