/*
 * The contract for starting sign-in from a StatusCodeResult and returning its Task.
 */
package obnotec;

import com.google.android.gms.tasks.Task;

interface SignInStarter {
    Task signIn(StatusCodeResult result);
}
