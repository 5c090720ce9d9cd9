// Stand-in for Play services' measurement log: its verbose (v) and warning (w) channels write to
// android.util.Log under TAG.
package com.google.android.gms.measurement.internal;

import android.util.Log;

public final class x2 {
    public static final String TAG = "Measurement";

    private final Channel verbose = new Channel(Log.VERBOSE);
    private final Channel warning = new Channel(Log.WARN);

    public Channel v() {
        return this.verbose;
    }

    public Channel w() {
        return this.warning;
    }

    public static final class Channel {
        private final int priority;

        Channel(int priority) {
            this.priority = priority;
        }

        public void a(String message) {
            Log.println(this.priority, TAG, message);
        }

        public void b(String message, Object value) {
            Log.println(this.priority, TAG, message + ": " + value);
        }
    }
}
