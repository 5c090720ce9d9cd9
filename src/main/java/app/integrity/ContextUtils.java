/*
 * Swaps any given context for its application-wide context, so that callers may keep it for as
 * long as they need.
 */
package app.integrity;

import android.content.Context;

final class ContextUtils {

    private ContextUtils() {
    }

    /** The application context, so that a registrar does not hold on to an activity. */
    static Context applicationContext(Context context) {
        return context.getApplicationContext();
    }
}
