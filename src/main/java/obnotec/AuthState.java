/*
 * A plain enum; its ordinals follow declaration order, from UNINITIALIZED at 0 to UNAUTHENTICATED
 * at 3.
 */
package obnotec;

/**
 * Sign-in state of GamesAuthenticator: UNINITIALIZED until the first attempt, AUTHENTICATING while
 * one runs, then AUTHENTICATED or UNAUTHENTICATED.
 */
enum AuthState {
  UNINITIALIZED,
  AUTHENTICATING,
  AUTHENTICATED,
  UNAUTHENTICATED
}
