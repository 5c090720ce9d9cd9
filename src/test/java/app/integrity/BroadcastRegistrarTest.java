/*
 * Checks that BroadcastRegistrar keeps one broadcast receiver registered exactly while it has
 * listeners or is set active, and that a subclass's handleBroadcast can pass each broadcast's
 * state on to every listener. Broadcasts are sent through the application and delivered by idling
 * the main looper.
 */
package app.integrity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Looper;

import app.listener.StateListener;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class BroadcastRegistrarTest {
    private static final String ACTION = "app.integrity.test.STATE";
    private final Application app = RuntimeEnvironment.getApplication();
    private final List<Object> got = new ArrayList<>();
    private final StateListener one = got::add;
    private final StateListener two = state -> got.add("two " + state);
    /** Subclassed as the library's caller does: each broadcast's state goes to the listeners. */
    private final BroadcastRegistrar registrar =
            new BroadcastRegistrar(new TaggedLogger("test"), new IntentFilter(ACTION), app) {
                @Override protected void handleBroadcast(Context context, Intent intent) {
                    notifyListeners(intent.getStringExtra("state"));
                }
            };

    /**
     * Delivery is queued on the main looper, so idling it runs the receiver before the next
     * assertion.
     */
    private void send(String state) {
        app.sendBroadcast(new Intent(ACTION).putExtra("state", state));
        shadowOf(Looper.getMainLooper()).idle();
    }

    @Test public void broadcastReachesEveryListenerWhileAnyIsAdded() {
        registrar.addListener(one);
        registrar.addListener(two);
        assertTrue(registrar.isRegistered());
        send("ready");
        // The results are compared as a set because the test does not fix the order in which
        // listeners are called.
        assertEquals(Set.of("ready", "two ready"), new HashSet<>(got));
        registrar.removeListener(one);
        registrar.removeListener(two);
        assertFalse(registrar.isRegistered());
        // Removing the last listener unregistered the receiver, so this broadcast adds nothing and
        // the list keeps its two entries.
        send("late");
        assertEquals(2, got.size());
        assertTrue(shadowOf(app).getRegisteredReceivers().isEmpty());
    }

    @Test public void activeFlagOrListenersKeepOneReceiver() {
        registrar.setActive(true);
        assertTrue(registrar.isRegistered());
        registrar.addListener(one);
        // Adding a listener while already active reuses the registered receiver rather than
        // registering a second one.
        assertEquals(1, shadowOf(app).getRegisteredReceivers().size());
        registrar.setActive(false);
        // Clearing the active flag keeps the receiver while a listener remains. Only removing that
        // listener unregisters it.
        assertTrue(registrar.isRegistered());
        registrar.removeListener(one);
        assertFalse(registrar.isRegistered());
    }

    @Test(expected = NullPointerException.class)
    public void nullListenerIsRefused() {
        // A null listener is rejected at once with NullPointerException.
        registrar.addListener(null);
    }
}
