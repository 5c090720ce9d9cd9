/*
 * Has the same callback shape as AppEventListener: two strings, a Bundle and a long.
 */
package app.measurement.events;

import android.os.Bundle;

public interface EventListener {
    void onEventLogged(String oName, String str, Bundle bundle, long j);
}
