/*
 * Checks, under Robolectric, how AppMeasurementReceiver and ReceiverHelper treat incoming intents.
 * The receiver only logs warnings for input it cannot handle. The helper turns the upload action
 * into an explicit intent, hands it to a callback, and only logs other cases. Log text is checked
 * through ShadowLog entries under x2.TAG, and every expected string goes through
 * UnityPlayerGameActivity.adjustValue before the comparison, as the action and class names do.
 */
package app.measurement.events;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.content.Intent;
import android.util.Log;

import com.google.android.gms.measurement.internal.b3;
import com.google.android.gms.measurement.internal.x2;
import com.unity3d.player.UnityPlayerGameActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLog;

import java.util.ArrayList;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class ReceiverTest {
    /**
     * Computed once when the class loads; both the intent handed to dispatch and the action the
     * callback receives are compared against this same value.
     */
    private static final String UPLOAD_ACTION = UnityPlayerGameActivity.adjustValue("0D1F004F090E08021E0B5E0C0F0A13080C1640170012400C0204011B02080C0B0F134B273E3C22202A");

    private final Application app = RuntimeEnvironment.getApplication();
    /**
     * Filled only by the lambda callbacks given to ReceiverHelper; JUnit builds a new instance for
     * each test method, so each test starts with an empty list.
     */
    private final List<Intent> dispatched = new ArrayList<>();

    /**
     * Gathers every message logged at the given priority under x2.TAG and asserts that the
     * adjusted literal is among them. The gathered list is the failure text, so a miss shows what
     * was logged instead. Matching is exact but ignores order, so earlier log lines in the same
     * test don't disturb later checks.
     */
    private static void assertLogged(int type, String literal) {
        List<String> messages = new ArrayList<>();
        for (ShadowLog.LogItem item : ShadowLog.getLogsForTag(x2.TAG)) {
            if (item.type == type) {
                messages.add(item.msg);
            }
        }
        assertTrue(messages.toString(), messages.contains(UnityPlayerGameActivity.adjustValue(literal)));
    }

    // The receiver logs a null intent, a null action and an unknown action as it says.
    @Test
    public void receiverLogsWhatItCannotHandle() {
        AppMeasurementReceiver receiver = new AppMeasurementReceiver(b3.J(app, null, null));
        // Three inputs in turn, with no intent, with an intent that has no action, and with an
        // action the receiver doesn't know; each must leave its own warning.
        receiver.onReceive(app, null);
        assertLogged(Log.WARN, "2F001D411C0404001B18151F410D000B09170A501A081A09470B07021C4D080015020B06");
        receiver.onReceive(app, new Intent());
        assertLogged(Log.WARN, "2F001D411C0404001B18151F410D000B09170A501A081A09470B07021C4D000D150E0A1C");
        receiver.onReceive(app, new Intent("other"));
        assertLogged(Log.WARN, "2F001D411C0404001B18151F410D000B09170A501A081A0947101C051E02160041060606071F03");
        // After the three unhandled intents, M().requestedDelays on b3.J(app, null, null) must
        // still be empty.
        assertTrue(b3.J(app, null, null).M().requestedDelays.isEmpty());
    }

    // The upload action reaches the callback as an explicit intent for the service class.
    @Test
    public void helperDispatchesUploadActionToService() {
        // The callback only records the intent, so the assertions see exactly what dispatch passed
        // on and nothing else.
        new ReceiverHelper((context, intent) -> dispatched.add(intent)).dispatch(app, new Intent(UPLOAD_ACTION));
        assertEquals(1, dispatched.size());
        Intent intent = dispatched.get(0);
        assertEquals(UPLOAD_ACTION, intent.getAction());
        // The component names the app's own package, so the intent targets the service class
        // directly rather than being resolved by its action.
        assertEquals(app.getPackageName(), intent.getComponent().getPackageName());
        assertEquals(UnityPlayerGameActivity.adjustValue("0D1F004F090E08021E0B5E0C0F0A13080C1640170012400C0204011B02080C0B0F134B331E0020040F12121717031503153D0415131B0D15"),
                intent.getComponent().getClassName());
        assertLogged(Log.VERBOSE, "3D040C131A080902521911060408140B451B0004080F1A4F");
    }

    @Test
    public void helperOnlyLogsOtherKnownActionAndNullIntent() {
        ReceiverHelper helper = new ReceiverHelper((context, intent) -> dispatched.add(intent));
        // A second known action is only warned about, not forwarded; with the null intent after
        // it, the callback must never run, which the final isEmpty check confirms.
        helper.dispatch(app, new Intent(UnityPlayerGameActivity.adjustValue("0D1F004F0F0F03171D071443170B0F030C1C095E242F3D3526293E312228272B33352020")));
        assertLogged(Log.WARN, "271E1E150F0D0B45200B1608131C041545301C1F0C050D001411014E111F044E050215000B130C150B05");
        helper.dispatch(app, null);
        assertLogged(Log.WARN, "3C150E0407170217520D11010D0B0547121B1A184D0F1B0D0B451B0004080F1A");
        assertTrue(dispatched.isEmpty());
    }
}
