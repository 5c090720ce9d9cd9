/*
 * Watches application activity lifecycle events. Each time any activity starts, it posts a task to
 * the handler that makes the singleton's client load snapshots. start registers the watcher with
 * the application. Only onActivityStarted does any work; the other callbacks are empty.
 */
package obnotec;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;
import android.os.Looper;

/**
 * Watches the application's activities; when an activity of the game starts, it asks the shared
 * manager for automatic sign-in (which starts only the first time).
 */
final class SnapshotWatcher implements Application.ActivityLifecycleCallbacks {
  private final GamesSingleton singleton;
  private final Application application;
  private final MainHandler handler;

  SnapshotWatcher(GamesSingleton singleton, Application application, MainHandler handler) {
    this.singleton = singleton;
    this.application = application;
    // A null handler is replaced by a MainHandler on the main looper.
    this.handler = handler != null ? handler : new MainHandler(Looper.getMainLooper());
  }

  static void start(SnapshotWatcher watcher) {
    // No callback fires until this is called.
    watcher.application.registerActivityLifecycleCallbacks(watcher);
  }

  @Override
  public final void onActivityStarted(Activity activity) {
    // Runs for every started activity, not just the first, and the client is looked up when the
    // post runs, not when it is queued.
    handler.post(() -> GamesSingleton.getClient(singleton).loadSnapshots());
  }

  @Override
  public final void onActivityCreated(Activity activity, Bundle savedInstanceState) {
  }

  @Override
  public final void onActivityResumed(Activity activity) {
  }

  @Override
  public final void onActivityPaused(Activity activity) {
  }

  @Override
  public final void onActivityStopped(Activity activity) {
  }

  @Override
  public final void onActivitySaveInstanceState(Activity activity, Bundle outState) {
  }

  @Override
  public final void onActivityDestroyed(Activity activity) {
  }
}
