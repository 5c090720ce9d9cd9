/*
 * A single-method interface that defers creating a Task until run time.
 */
package obnotec;

import com.google.android.gms.tasks.Task;

/**
 * Gives a Task when called; GamesAuthenticator runs one on the main thread.
 */
interface TaskSupplier {
  Task get();
}
