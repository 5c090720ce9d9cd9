/*
 * Returns the platform's main-thread executor, so that listeners registered with it run on the UI
 * thread.
 */
package obnotec;

import com.google.android.gms.tasks.TaskExecutors;

import java.util.concurrent.Executor;

/**
 * The executor that the sign-in state's listeners run on: the main thread, where GamesAuthenticator
 * keeps all its work.
 */
final class Executors {
  private Executors() {
  }

  static Executor executor() {
    return TaskExecutors.MAIN_THREAD;
  }
}
