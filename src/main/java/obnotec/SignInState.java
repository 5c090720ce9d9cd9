/*
 * A plain enum of three constants with no fields or methods.
 */
package obnotec;

/**
 * Kind of the current sign-in attempt; INTERACTIVE_PENDING records an interactive request made
 * while an automatic attempt runs.
 */
enum SignInState {
  AUTOMATIC,
  INTERACTIVE_PENDING,
  INTERACTIVE
}
