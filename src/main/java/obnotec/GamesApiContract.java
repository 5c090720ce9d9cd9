/*
 * An interface with one task-returning method, so that implementations can be swapped behind it.
 */
package obnotec;

import com.google.android.gms.tasks.Task;

/**
 * The sign-in client: sends one sign-in request and answers with the service's StringResult.
 */
interface GamesApiContract {
  Task signIn(StatusCodeResult request, boolean useFallback);
}
