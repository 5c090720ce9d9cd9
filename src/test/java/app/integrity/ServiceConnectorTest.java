/*
 * Tests ServiceConnector, which binds to a service on demand and runs queued requests on its own
 * handler thread once the binding is up. Robolectric is told which component and binder answer the
 * bind intent. settle() idles the connector's looper, then the main looper where bind callbacks
 * arrive, then the connector's looper again. The tests cover waiting for the bind, a refused bind,
 * how cancels are counted, disconnect and binder death, and watch which requests run, which
 * sources fail, and how often the connection is bound, unbound, linked and unlinked.
 */
package app.integrity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.ComponentName;
import android.content.Intent;
import android.os.IBinder;
import android.os.Looper;

import com.android.vending.PlayStoreService;
import com.google.android.gms.tasks.TaskCompletionSource;

import java.util.ArrayList;
import java.util.List;

import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TestName;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class ServiceConnectorTest {
    @Rule public final TestName name = new TestName();
    private final Application app = RuntimeEnvironment.getApplication();
    private final Intent intent = new Intent("store.BIND").setPackage("com.android.vending");
    private final ComponentName component = new ComponentName("com.android.vending", "Store");
    private final List<String> ran = new ArrayList<>();
    private final List<IBinder.DeathRecipient> linked = new ArrayList<>();
    private int unlinked;
    /**
     * Records death recipients and counts unlinks instead of acting on them, so a test can call
     * binderDied by hand and count unlinks.
     */
    private final PlayStoreService store = new PlayStoreService() {
        @Override public void linkToDeath(DeathRecipient recipient, int flags) {
            linked.add(recipient);
        }

        @Override public boolean unlinkToDeath(DeathRecipient recipient, int flags) {
            unlinked++;
            return true;
        }
    };
    private ServiceConnector connector;

    /** A request as the library's caller writes one; it leaves the caller's source outstanding. */
    private final class Request extends TaskRunnable {
        final String label;
        final TaskCompletionSource<Object> caller = new TaskCompletionSource<>();
        Object service;
        Thread thread;

        Request(String label) {
            // The source passed to super is the runnable's own, reached through
            // getCompletionSource. caller is the separate source given to enqueue, which the
            // connector fails when it drops outstanding work.
            super(new TaskCompletionSource<>());
            this.label = label;
        }

        /**
         * Records the service and the thread it ran on, so tests can check both after the fact.
         */
        @Override protected void execute() {
            service = connector.getService();
            thread = Thread.currentThread();
            ran.add(label);
        }
    }

    @Before public void setUp() {
        shadowOf(app).setComponentNameAndServiceForBindServiceForIntent(intent, component, store);
        // The test method's name is the service name, so each test can match failure messages that
        // start with it.
        connector = new ServiceConnector(app, new TaggedLogger("test"), name.getMethodName(), intent, null, null);
    }

    private Request enqueue(String label) {
        Request request = new Request(label);
        connector.enqueue(request, request.caller);
        return request;
    }

    private void idleHandler() {
        // Runs only the connector's queued work, not the bind callbacks, which arrive on the main
        // looper.
        shadowOf(connector.getHandler().getLooper()).idle();
    }

    private void settle() {
        idleHandler();
        shadowOf(Looper.getMainLooper()).idle();
        idleHandler();
    }

    private void assertFailedWithServiceName(TaskCompletionSource<?> source) {
        assertTrue(source.getTask().getException().getMessage().startsWith(name.getMethodName()));
    }

    @Test public void requestsWaitForTheBindThenRunInOrderAndLaterOnesAtOnce() {
        Request a = enqueue("a");
        enqueue("b");
        idleHandler();
        // The bind has been asked for but not yet connected, so nothing has run.
        assertEquals(List.of(), ran);
        settle();
        assertEquals(List.of("a", "b"), ran);
        assertSame(store, a.service);
        // Requests run on the connector's handler thread, not on the test thread.
        assertSame(connector.getHandler().getLooper().getThread(), a.thread);
        enqueue("c");
        idleHandler();
        // Once connected, a new request runs at the next idle without another bind, as the single
        // bound connection shows.
        assertEquals(List.of("a", "b", "c"), ran);
        assertEquals(1, shadowOf(app).getBoundServiceConnections().size());
    }

    @Test public void refusedBindFailsTheWaitingRequest() {
        shadowOf(app).declareActionUnbindable(intent.getAction());
        Request a = enqueue("a");
        settle();
        // A refused bind fails the waiting request's own source with ServiceBindException, and the
        // request never runs.
        assertTrue(a.getCompletionSource().getTask().getException() instanceof ServiceBindException);
        assertEquals(List.of(), ran);
    }

    @Test public void onlyTheLastCancelUnbindsAndFailsWhatIsOutstanding() {
        Request a = enqueue("a");
        Request b = enqueue("b");
        settle();
        // Two requests were counted, so this first cancel leaves the binding and b's outstanding
        // caller as they were.
        connector.cancel(a.caller);
        settle();
        assertSame(store, connector.getService());
        assertFalse(b.caller.getTask().isComplete());
        // A cancel past the requests the connector counts is the last one.
        connector.cancel(new TaskCompletionSource<>());
        settle();
        assertNull(connector.getService());
        assertEquals(1, shadowOf(app).getUnboundServiceConnections().size());
        // The last cancel unbinds, clears the service, and fails b's outstanding caller with a
        // message that starts with the service name. a's caller, which was passed to the first
        // cancel, stays incomplete.
        assertFailedWithServiceName(b.caller);
        assertFalse(a.caller.getTask().isComplete());
    }

    @Test public void disconnectClearsTheServiceAndDeathFailsQueuedAndOutstanding() {
        Request a = enqueue("a");
        settle();
        // A disconnect clears the service and unlinks the death recipient once.
        shadowOf(app).getBoundServiceConnections().get(0).onServiceDisconnected(component);
        idleHandler();
        assertNull(connector.getService());
        assertEquals(1, unlinked);
        Request b = enqueue("b");
        idleHandler();
        // Enqueuing after the disconnect binds again, which gives a second bound connection.
        assertEquals(2, shadowOf(app).getBoundServiceConnections().size());
        // Death of the first binder is handled on the main looper. It fails the queued request b
        // and both outstanding callers with the service name, and only a ever ran.
        linked.get(0).binderDied();
        shadowOf(Looper.getMainLooper()).idle();
        assertFailedWithServiceName(b.getCompletionSource());
        assertFailedWithServiceName(a.caller);
        assertFailedWithServiceName(b.caller);
        assertEquals(List.of("a"), ran);
    }
}
