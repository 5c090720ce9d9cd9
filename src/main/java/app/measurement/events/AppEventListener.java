/*
 * Callback that receives each logged event as two strings, a Bundle and a long.
 */
package app.measurement.events;

import android.os.Bundle;

public interface AppEventListener {
    void onEventLogged(String oName, String str, Bundle bundle, long j);
}
