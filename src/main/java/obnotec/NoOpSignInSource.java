/*
 * A SignInSource with no behaviour; its constructor ignores its argument.
 */
package obnotec;

final class NoOpSignInSource implements SignInSource{
    NoOpSignInSource(SignInSourceBase obj) {}
}
