/*
 * A marker interface with no methods, implemented by NoOpSignInSource.
 */
package obnotec;

public interface SignInSource {
}
