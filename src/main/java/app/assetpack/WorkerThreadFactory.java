/*
 * Singleton ThreadFactory whose private constructor leaves INSTANCE as the one instance. Each
 * newThread call wraps the Runnable in a new, unstarted Thread, named by a fixed adjustValue
 * string.
 */
package app.assetpack;

import com.unity3d.player.UnityPlayerGameActivity;

import java.util.concurrent.ThreadFactory;

/** Thread Factory that gives every thread the same fixed name. */
public final class WorkerThreadFactory implements ThreadFactory {

  public static final WorkerThreadFactory INSTANCE = new WorkerThreadFactory();

  private WorkerThreadFactory() {}

  @Override
  public final Thread newThread(final Runnable r) {
    return new Thread(r, UnityPlayerGameActivity.adjustValue("2F031E041A310606192C110E0A091308101C0A3515040D14130A00"));
  }
}
