/*
 * Handles a receiver's broadcast by first obtaining the b3 measurement instance for the context
 * and its logger. A null intent is logged as a warning and ignored. For one fixed action, it
 * builds an explicit intent that names a class in the context's own package, gives it the same
 * action, and passes it to the callback. A second fixed action is only logged as a warning. Any
 * other action gets nothing beyond the action log.
 */
package app.measurement.events;

import android.content.Context;
import android.content.Intent;

import com.google.android.gms.measurement.internal.b3;
import com.google.android.gms.measurement.internal.x2;
import com.unity3d.player.UnityPlayerGameActivity;

public final class ReceiverHelper {


    private final ReceiverCallback callback;

    public ReceiverHelper(ReceiverCallback callback) {
        // checkNotNull throws NullPointerException for a null callback, which is why dispatch can
        // call it without checking.
        com.google.android.gms.common.internal.Preconditions.checkNotNull(callback);
        this.callback = callback;
    }

    public final void dispatch(Context context, Intent intent) {
        // b3.J is given the context with null for both other arguments, and the logger comes from
        // the returned instance.
        b3 measurement = b3.J(context, null, null);
        x2 log = measurement.c();
        if (intent == null) {
            log.w().a(UnityPlayerGameActivity.adjustValue("3C150E0407170217520D11010D0B0547121B1A184D0F1B0D0B451B0004080F1A"));
            return;
        }
        // measurement.b() runs only for a non-null intent and before the action is read or logged.
        measurement.b();
        String action = intent.getAction();
        log.v().b(UnityPlayerGameActivity.adjustValue("221F0E0002411500110B191B041C41000A06"), action);
        // Calling equals on the constant keeps a null action from throwing; it simply matches
        // neither branch.
        if (UnityPlayerGameActivity.adjustValue("0D1F004F090E08021E0B5E0C0F0A13080C1640170012400C0204011B02080C0B0F134B273E3C22202A").equals(action)) {
            // Intent.setClassName(Context, String) takes the package from the context, so the
            // target class must exist in this app.
            Intent serviceIntent = new Intent().setClassName(context, UnityPlayerGameActivity.adjustValue("0D1F004F090E08021E0B5E0C0F0A13080C1640170012400C0204011B02080C0B0F134B331E0020040F12121717031503153D0415131B0D15"));
            serviceIntent.setAction(UnityPlayerGameActivity.adjustValue("0D1F004F090E08021E0B5E0C0F0A13080C1640170012400C0204011B02080C0B0F134B273E3C22202A"));
            log.v().a(UnityPlayerGameActivity.adjustValue("3D040C131A080902521911060408140B451B0004080F1A4F"));
            this.callback.onReceived(context, serviceIntent);
            return;
        }
        if (UnityPlayerGameActivity.adjustValue("0D1F004F0F0F03171D071443170B0F030C1C095E242F3D3526293E312228272B33352020").equals(action)) {
            log.w().a(UnityPlayerGameActivity.adjustValue("271E1E150F0D0B45200B1608131C041545301C1F0C050D001411014E111F044E050215000B130C150B05"));
        }

    }


}
