/*
 * One shared stateless executor built from a method reference; it never queues a command or
 * switches threads.
 */
package obnotec;

import java.util.concurrent.Executor;

/**
 * A direct executor: runs each command at once on the calling thread.
 */
final class GamesExecutors {
  private static final Executor DIRECT = Runnable::run;

  private GamesExecutors() {
  }

  static Executor directExecutor() {
    return DIRECT;
  }
}
