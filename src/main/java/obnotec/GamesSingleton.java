/*
 * Keeps one process-wide GamesSingleton that pairs the shared GamesManager with a SnapshotWatcher
 * built around this instance. getInstance creates it on first use and publishes it through
 * compare-and-set, so concurrent callers all receive one winner. getClient exposes the manager,
 * and startWatching logs the call and then starts the watcher.
 */
package obnotec;

import android.app.Application;

import com.google.android.gms.common.internal.Preconditions;
import com.unity3d.player.UnityPlayerGameActivity;

import java.util.concurrent.atomic.AtomicReference;

public final class GamesSingleton {
  private static final AtomicReference instanceRef = new AtomicReference();

  private final SnapshotWatcher watcher;
  private final GamesManager client;

  GamesSingleton(Application application, GamesManager client) {
    // The watcher receives this while client is still unassigned.
    this.watcher = new SnapshotWatcher(this, application, null);
    this.client = client;
  }

  static final GamesSingleton getInstance(Application application) {
    AtomicReference ref = instanceRef;
    GamesSingleton singleton = (GamesSingleton) ref.get();
    if (singleton != null) {
      return singleton;
    }
    GamesSingleton created = new GamesSingleton(application, GamesManagerFactory.create(application));
    // Retry while the slot is still empty; another thread may have set it first.
    while (!ref.compareAndSet(null, created) && ref.get() == null) {}
    // Returns the published instance rather than created, so a thread that lost the race discards
    // its own copy.
    return Preconditions.checkNotNull((GamesSingleton) instanceRef.get());
  }

  static final GamesManager getClient(GamesSingleton singleton) {
    return singleton.client;
  }

  public final void startWatching() {
    GamesLogger.info(UnityPlayerGameActivity.adjustValue("2F05190E0300130C11291100041D2012111A0B1E19080D00130A00"), "startWatching()");
    SnapshotWatcher.start(watcher);
  }
}
