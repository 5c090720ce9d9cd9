/*
 * Creates one process-wide GamesManager and caches it. On the first call it builds ClientOptions
 * from a fixed version and the app's package name, then wires the internal games object, the
 * consent launcher and a sign-in starter into a GamesAuthenticator. Later calls return the cached
 * manager. Concurrent first calls may each build one, but only one is published.
 */
package obnotec;

import android.app.Application;

import com.google.android.gms.common.internal.Preconditions;
import com.google.android.gms.games.internal.x_2;

import java.util.concurrent.atomic.AtomicReference;

import consent.ConsentLauncher;

public abstract class GamesManagerFactory {
  private static final AtomicReference cachedManager
    = new AtomicReference();

  public static GamesManager create(Application application) {
    AtomicReference ref = cachedManager;
    GamesManager existing = (GamesManager) ref.get();
    if (existing != null) {
      return existing;
    }

    ClientOptionsBuilder builder = ClientOptions.builder();
    builder.setVersion(9);
    builder.setPackageName(application.getPackageName());
    ClientOptions options = builder.build();

    x_2 gamesInternal = x_2.b(application);
    GamesAuthenticator manager = new GamesAuthenticator(
      application, gamesInternal, ConsentLauncher.getInstance(),
      new SignInStarterImpl(
        application, gamesInternal,
        new ApplicationConfig(application, options)));
    // Retry while the slot is still empty; another thread may have set it first.
    while (!ref.compareAndSet(null, manager) && ref.get() == null) {}

    // Reads the reference again rather than returning manager, so a thread that lost the race
    // returns the winner's instance.
    return Preconditions.checkNotNull(
        (GamesManager) cachedManager.get());
  }
}
