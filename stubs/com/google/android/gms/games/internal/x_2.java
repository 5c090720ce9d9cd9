// Stand-in for Play games' obfuscated activity tracker: one shared instance per application; once
// started (g), it follows the application's activities and a() gives the one in front, or null.
package com.google.android.gms.games.internal;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;

import java.lang.ref.WeakReference;
import java.util.Map;
import java.util.WeakHashMap;

public final class x_2 implements Application.ActivityLifecycleCallbacks {

    private static final Map<Application, x_2> trackers = new WeakHashMap<>();

    private final Application application;
    private WeakReference<Activity> current = new WeakReference<>(null);
    private boolean started;

    private x_2(Application application) {
        this.application = application;
    }

    public static x_2 b(Application application) {
        synchronized (trackers) {
            x_2 tracker = trackers.get(application);
            if (tracker == null) {
                tracker = new x_2(application);
                trackers.put(application, tracker);
            }
            return tracker;
        }
    }

    public synchronized Activity a() {
        return current.get();
    }

    public synchronized void g() {
        if (!started) {
            started = true;
            application.registerActivityLifecycleCallbacks(this);
        }
    }

    @Override
    public synchronized void onActivityStarted(Activity activity) {
        current = new WeakReference<>(activity);
    }

    @Override
    public synchronized void onActivityResumed(Activity activity) {
        current = new WeakReference<>(activity);
    }

    @Override
    public synchronized void onActivityStopped(Activity activity) {
        if (current.get() == activity) {
            current = new WeakReference<>(null);
        }
    }

    @Override
    public void onActivityCreated(Activity activity, Bundle savedInstanceState) {
    }

    @Override
    public void onActivityPaused(Activity activity) {
    }

    @Override
    public void onActivitySaveInstanceState(Activity activity, Bundle outState) {
    }

    @Override
    public void onActivityDestroyed(Activity activity) {
    }
}
