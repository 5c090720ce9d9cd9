/*
 * Handles broadcasts on behalf of the measurement object b3 supplied at construction, choosing
 * work by the intent's action. A null intent or a null action is logged as a warning through b3's
 * logger and then ignored. Two action strings are recognised. Each runs only when a flag checked
 * through B().P is on, logs the event, and queues its work on e().A rather than doing it inside
 * onReceive. Any other action is logged and dropped.
 */
package app.measurement.events;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import com.google.android.gms.internal.measurement.Z6;
import com.google.android.gms.measurement.internal.b3;
import com.google.android.gms.measurement.internal.l2;
import com.google.android.gms.measurement.internal.q6;
import com.unity3d.player.UnityPlayerGameActivity;

public final class AppMeasurementReceiver
        extends BroadcastReceiver {


    private final b3 service;

    public AppMeasurementReceiver(b3 service) {
        this.service = service;
    }


    @Override
    public final void onReceive(Context context, Intent intent) {
        if (intent == null) {
            this.service.c().w().a(UnityPlayerGameActivity.adjustValue("2F001D411C0404001B18151F410D000B09170A501A081A09470B07021C4D080015020B06"));
            return;
        }
        String action = intent.getAction();
        if (action == null) {
            this.service.c().w().a(UnityPlayerGameActivity.adjustValue("2F001D411C0404001B18151F410D000B09170A501A081A09470B07021C4D000D150E0A1C"));
            return;
        }
        // Starts at -1 so that an action matching neither string reaches the final "unrecognised
        // action" branch below.
        byte actionIndex = -1;
        // The hash code only narrows the choice and equals confirms it. The first case has no
        // break and falls into the second case's equals check, which cannot match the same string,
        // so actionIndex stays 1.
        switch (action.hashCode()) {
            default:
                break;
            case 1279883384:
                if (action.equals(UnityPlayerGameActivity.adjustValue("0D1F004F090E08021E0B5E0C0F0A13080C1640170012400C0204011B02080C0B0F134B302F242E292B323824242F3921202C2D22"))) {
                    actionIndex = 1;
                }
            case -1928239649:
                if (action.equals(UnityPlayerGameActivity.adjustValue("0D1F004F090E08021E0B5E0C0F0A13080C1640170012400C0204011B02080C0B0F134B263C392A262B33343A333831242D2F232B20"))) {
                    actionIndex = 0;
                }
        }

        if (actionIndex == 0) {
            b3 current = this.service;
            // Z6.b() runs before the flag check on every pass through this branch, even when the
            // flag turns out to be off.
            Z6.b();
            // The work is gated on flag l2.X0; when the flag is off, nothing is logged or queued.
            if (current.B().P(null, l2.X0)) {
                current.c().v().a(UnityPlayerGameActivity.adjustValue("2F001D411C0404001B18151F41000E130C14071509411A130E02150B021E410F130245131811040D0F030B00"));
                // The q6 task is built from this same b3 instance and handed to e().A to run
                // later.
                current.e().A(new q6(current));
            }
        } else if (actionIndex != 1) {
            this.service.c().w().a(UnityPlayerGameActivity.adjustValue("2F001D411C0404001B18151F410D000B09170A501A081A0947101C051E02160041060606071F03"));
        } else {
            b3 current = this.service;
            // This branch is gated on a different flag, l2.S0, so each action can be switched on
            // or off independently.
            if (current.B().P(null, l2.S0)) {
                current.c().v().a(UnityPlayerGameActivity.adjustValue("35030A15033C4724021E503F040D040E13171C50030E1A08010C170A500F001A020F00014E111F044E0011041B02110F0D0B"));
                // The lambda reads the Long from l2.D.a(null) when the task runs, not when it is
                // queued, and passes it to M().q.
                current.e().A(() -> this.service.M().q((Long) l2.D.a(null)));
            }
        }
    }
}
