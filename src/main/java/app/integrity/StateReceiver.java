/*
 * Passes each Android broadcast straight to a BroadcastRegistrar and keeps no logic of its own.
 */
package app.integrity;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import runtime.ConstructorMarker;

/** The receiver a BroadcastRegistrar registers: each broadcast goes to the registrar. */
final class StateReceiver extends BroadcastReceiver {
    private final BroadcastRegistrar registrar;

    /**
     * The marker argument is ignored; only the registrar is stored.
     */
    StateReceiver(BroadcastRegistrar broadcastRegistrar, ConstructorMarker marker) {
        registrar = broadcastRegistrar;
    }

    @Override
    public final void onReceive(Context context, Intent intent) {
        registrar.handleBroadcast(context, intent);
    }
}
