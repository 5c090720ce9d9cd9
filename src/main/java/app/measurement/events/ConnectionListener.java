/*
 * Callbacks for an item's lifecycle: start, stop, cancel and finish each receive the item, and
 * event and finish also receive a Bundle.
 */
package app.measurement.events;

import android.os.Bundle;

import com.google.android.gms.internal.measurement.M0_2;

public interface ConnectionListener {
    void onStarted(M0_2 item);

    void onStopped(M0_2 item);

    void onEvent(M0_2 item, Bundle bundle);

    void onCancelled(M0_2 item);

    void onFinished(M0_2 item, Bundle bundle);
}
