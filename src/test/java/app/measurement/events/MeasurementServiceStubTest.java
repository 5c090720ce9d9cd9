/*
 * Calls the service's transact directly with parcels written by hand, to pin down which codes it
 * takes, the order in which each code reads its arguments, and what it writes back. Each call
 * writes the interface descriptor, lets the test add arguments, requires transact to return true,
 * and rethrows any exception recorded in the reply. The tests then read the per-app state from the
 * service object to see where each argument landed.
 */
package app.measurement.events;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.os.Binder;
import android.os.Bundle;
import android.os.Parcel;
import android.os.RemoteException;

import com.google.android.gms.internal.measurement.Q_2;
import com.google.android.gms.measurement.internal.G_2;
import com.google.android.gms.measurement.internal.MeasurementServiceStandIn;
import com.google.android.gms.measurement.internal.i6;
import com.google.android.gms.measurement.internal.n6;
import com.unity3d.player.UnityPlayerGameActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.List;
import java.util.function.Consumer;

@RunWith(RobolectricTestRunner.class)
public class MeasurementServiceStubTest {
    private final MeasurementServiceStandIn service = new MeasurementServiceStandIn();
    private final n6 app = new n6("app");

    /** Writes a call as a client would, descriptor first, and returns the reply past its exception header. */
    private Parcel call(int code, Consumer<Parcel> arguments) throws RemoteException {
        Parcel data = Parcel.obtain();
        Parcel reply = Parcel.obtain();
        data.writeInterfaceToken(UnityPlayerGameActivity.adjustValue(
                "0D1F004F090E08021E0B5E0C0F0A13080C1640170012400C0204011B02080C0B0F134B1B0004081300000B4B3B23150C121B1302081700043E041C170E0617"));
        arguments.accept(data);
        assertTrue(service.transact(code, data, reply, 0));
        // Consumes the exception header that the service wrote, and throws if it holds an
        // exception, which leaves the reply at the start of the result.
        reply.readException();
        return reply;
    }

    // A logged event reaches the service, and the session log answers it back as a list.
    @Test
    public void loggedEventComesBackInSessionLog() throws RemoteException {
        // Code 1 reads the event before the app parcel.
        call(1, data -> {
            Q_2.d(data, new G_2("level_up"));
            Q_2.d(data, app);
        });
        // Code 24 reads the app, then a second nullable parcelable (null here), and answers with a
        // typed list of that app's events.
        Parcel reply = call(24, data -> {
            Q_2.d(data, app);
            Q_2.d(data, null);
        });
        List<G_2> events = reply.createTypedArrayList(G_2.CREATOR);
        assertEquals(1, events.size());
        assertEquals("level_up", events.get(0).a);
    }

    @Test
    public void argumentsArriveInTheOrderEachCodeReads() throws RemoteException {
        // Code 10 reads the timestamp, session and source first and the app name last, so the app
        // named other gets all three values.
        call(10, data -> {
            data.writeLong(42L);
            data.writeString("session");
            data.writeString("source");
            data.writeString("other");
        });
        MeasurementServiceStandIn.App other = service.app("other");
        assertEquals(42L, other.sessionTimestamp);
        assertEquals("session", other.session);
        assertEquals("source", other.sessionSource);
        // Code 5 reads the event, then the app name, then one more string that leaves no trace in
        // the state.
        call(5, data -> {
            Q_2.d(data, new G_2("open"));
            data.writeString("other");
            data.writeString("ignored");
        });
        assertEquals("open", other.events.get(0).a);
        call(2, data -> {
            Q_2.d(data, new i6("_hidden", "1"));
            Q_2.d(data, app);
        });
        call(2, data -> {
            // Two user properties are now set, and only the first has a name starting with an
            // underscore.
            Q_2.d(data, new i6("color", "red"));
            Q_2.d(data, app);
        });
        // Code 7 reads the request then the flag; code 14 reads texts and flag before the request.
        List<i6> shown = call(7, data -> {
            Q_2.d(data, app);
            data.writeInt(0);
        }).createTypedArrayList(i6.CREATOR);
        // With flag 0, the underscore-named property is left out, so only color comes back.
        assertEquals(1, shown.size());
        assertEquals("red", shown.get(0).b);
        List<i6> hidden = call(14, data -> {
            data.writeString("ignored");
            data.writeString("_");
            data.writeInt(1);
            Q_2.d(data, app);
        }).createTypedArrayList(i6.CREATOR);
        // Given _ and flag 1, code 14 returns only the underscore-named property.
        assertEquals("_hidden", hidden.get(0).a);
        assertEquals(1, hidden.size());
    }

    @Test
    public void answersComeBackAsWritten() throws RemoteException {
        // Code 11 replies with a string equal to what getAppInstanceId returns for the same app.
        assertEquals(service.getAppInstanceId(app), call(11, data -> Q_2.d(data, app)).readString());
        G_2 event = new G_2("purchase");
        // Code 9 reads an event and then a session string, and its bytes must equal those of
        // getEventData(event, null).
        assertArrayEquals(service.getEventData(event, null), call(9, data -> {
            Q_2.d(data, event);
            data.writeString("session");
        }).createByteArray());
        // Code 21 answers 0 while there is nothing to send, then 1 and a BundleHolder.
        assertEquals(0, call(21, data -> Q_2.d(data, app)).readInt());
        Bundle parameters = new Bundle();
        parameters.putString("currency", "EUR");
        // Code 19 stores a bundle for the app, which the next code 21 call hands back.
        call(19, data -> {
            Q_2.d(data, parameters);
            Q_2.d(data, app);
        });
        Parcel reply = call(21, data -> Q_2.d(data, app));
        assertEquals(1, reply.readInt());
        // After the 1, the reply holds the BundleHolder inline, so its creator reads it straight
        // from the reply.
        assertEquals("EUR", BundleHolder.CREATOR.createFromParcel(reply).bundle.getString("currency"));
    }

    @Test
    public void unknownCodesAreRefused() throws RemoteException {
        // Only the descriptor is written, and each of these codes must still be refused with false
        // rather than throw.
        for (int code : new int[] {3, 8, 22, 28, 32}) {
            Parcel data = Parcel.obtain();
            data.writeInterfaceToken(service.getInterfaceDescriptor());
            assertFalse(service.transact(code, data, Parcel.obtain(), 0));
        }
    }

    // Codes 29 and 31: a listener in this process is handed over as itself, another through its proxy.
    @Test
    public void listenersArriveLocalAsThemselvesAndRemoteThroughProxies() throws RemoteException {
        UploadListenerStub upload = new UploadListenerStub() {
            @Override
            public void onUploadResult(com.google.android.gms.measurement.internal.M5 result) {
            }
        };
        EventListenerStub events = new EventListenerStub() {
            @Override
            public void onEventList(List eventList) {
            }
        };
        // A plain Binder with no attached interface, so the service has to wrap it in a proxy.
        Binder remote = new Binder();
        MeasurementServiceStandIn.App state = service.app("app");
        call(29, data -> {
            Q_2.d(data, app);
            Q_2.d(data, IdList.of(() -> 7));
            data.writeStrongBinder(upload);
        });
        assertSame(upload, state.uploadListener);
        // The filter list arrives with 7 as its first id.
        assertEquals(7, state.uploadFilters.ids.get(0));
        call(31, data -> {
            Q_2.d(data, app);
            Q_2.d(data, null);
            data.writeStrongBinder(events);
        });
        assertSame(events, state.eventBatchListener);
        // A null options parcelable leaves eventBatchOptions null.
        assertNull(state.eventBatchOptions);
        // Registering again with a foreign binder replaces the earlier local listener with a
        // proxy.
        call(29, data -> {
            Q_2.d(data, app);
            Q_2.d(data, null);
            data.writeStrongBinder(remote);
        });
        assertTrue(state.uploadListener instanceof UploadListenerProxy);
        assertSame(remote, state.uploadListener.asBinder());
        call(31, data -> {
            Q_2.d(data, app);
            Q_2.d(data, null);
            data.writeStrongBinder(remote);
        });
        assertTrue(state.eventBatchListener instanceof EventListenerProxy);
        assertSame(remote, state.eventBatchListener.asBinder());
    }
}
