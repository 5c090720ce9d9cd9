/*
 * Keeps one process-wide manager built from the Application; initialize creates it lazily and
 * getApplication reads it back. initialize uses double-checked locking on the AtomicReference, so
 * concurrent first calls build only one manager and later calls skip the locked block. The manager
 * is stored before its start-up calls run, and those calls run under the lock. getApplication and
 * checkInitialized require initialize to have run first, or Preconditions.checkState throws
 * IllegalStateException.
 */
package obnotec;

import android.app.Application;
import android.content.Context;

import com.google.android.gms.common.internal.Preconditions;
import com.google.android.gms.games.internal.v2.appshortcuts.d_2;
import com.google.android.gms.games.internal.x_2;
import com.unity3d.player.UnityPlayerGameActivity;

import java.util.concurrent.atomic.AtomicReference;

public final class GamesClientManager {
    private final com.google.android.gms.games.internal.x_2 activityTracker;
    private final Application application;
    /**
     * Holds the single manager, and is also the lock object in initialize.
     */
    private static final AtomicReference instance = new AtomicReference<>();
    private final GamesSingleton signInHelper;
    private final d_2 shortcutManager;
    private static boolean initialized = false;

    private GamesClientManager(Application application, GamesSingleton signInHelper, x_2 activityTracker, d_2 shortcutManager) {
        this.application = application;
        this.signInHelper = signInHelper;
        this.activityTracker = activityTracker;
        this.shortcutManager = shortcutManager;
    }

    public static Application getApplication() {
        checkInitialized();
        return ((GamesClientManager) instance.get()).application;
    }

    public static void checkInitialized() {
        Preconditions.checkState(initialized, UnityPlayerGameActivity.adjustValue("3E1C0C1829000A00013D140641060014451C01044D030B0409451B001919080F0D0E1F170A5E4D2400121217174E0405001A4137091317370C0C0B12340119401903081A0806091B141545484E090616520C15080F4E0206091E0B1443"));
    }

    public static void initialize(Context context) {
        Context originalContext = context;
        Preconditions.checkArgument(context != null);
        // The outer check avoids locking once a manager exists. The inner check stops a thread
        // that waited on the lock from building a second manager.
        if(GamesClientManager.instance.get() == null) {
            synchronized(GamesClientManager.instance) {
                if(GamesClientManager.instance.get() == null) {
                    context = originalContext.getApplicationContext();
                    Application app;
                    // Prefers the application context. When that is null, the passed context
                    // itself must be an Application, or the cast throws ClassCastException.
                    if(context != null) {
                        app = (Application)context;
                    } else {
                        app = (Application)originalContext;
                    }

                    GamesSingleton singleton = GamesSingleton.getInstance(app);
                    x_2 tracker = x_2.b(app);
                    // d_2.b receives the original context, not the Application chosen above.
                    GamesClientManager manager = new GamesClientManager(app, singleton, tracker, d_2.b(originalContext));
                    GamesClientManager.instance.set(manager);
                    manager.shortcutManager.a();
                    manager.signInHelper.startWatching();
                    manager.activityTracker.g();
                }
            }
        }

        // Set on every call, including calls that found a manager already stored.
        GamesClientManager.initialized = true;
    }
}
