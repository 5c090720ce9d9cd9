/*
 * Checks the event and upload listener binder pairs: a proxy around a stub hands each call to the
 * stub's method with equal values, and the stubs refuse codes they do not handle.
 */
package app.measurement.events;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import android.os.Parcel;
import android.os.RemoteException;

import com.google.android.gms.internal.measurement.Q_2;
import com.google.android.gms.measurement.internal.E5;
import com.google.android.gms.measurement.internal.M5;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class ListenerTest {
    private final List<Object> received = new ArrayList<>();

    /**
     * Both stubs write to one shared list, so each test sees only what its own calls delivered.
     */
    private final EventListenerStub events = new EventListenerStub() {
        @Override
        public void onEventList(List eventList) {
            received.addAll(eventList);
        }
    };

    private final UploadListenerStub uploads = new UploadListenerStub() {
        @Override
        public void onUploadResult(M5 result) {
            received.add(result);
        }
    };

    // The proxies' calls reach the stubs with the same values.
    @Test
    public void eventListReachesEventListenerStub() throws RemoteException {
        // The proxy marshals the list through a transaction, so the stub gets rebuilt E5 objects
        // with the same fields in the same order.
        new EventListenerProxy(events).onEventList(Arrays.asList(new E5("first"), new E5("second")));
        assertEquals(2, received.size());
        assertEquals("first", ((E5) received.get(0)).b);
        assertEquals("second", ((E5) received.get(1)).b);
    }

    @Test
    public void uploadResultReachesUploadListenerStub() throws RemoteException {
        new UploadListenerProxy(uploads).onUploadResult(new M5("batch"));
        assertEquals("batch", ((M5) received.get(0)).a);
    }

    @Test
    public void otherCodesAreRefused() throws RemoteException {
        // Codes 1 and 3 are handled by neither stub, so transact returns false each time and
        // nothing is received.
        assertFalse(transact(events, 1));
        assertFalse(transact(events, 3));
        assertFalse(transact(uploads, 1));
        assertFalse(transact(uploads, 3));
        assertEquals(0, received.size());
    }

    /**
     * Writes the stub's own descriptor and one parcelable argument, then transacts with no reply
     * parcel.
     */
    private static boolean transact(android.os.Binder stub, int code) throws RemoteException {
        Parcel data = Parcel.obtain();
        data.writeInterfaceToken(stub.getInterfaceDescriptor());
        Q_2.d(data, new M5("batch"));
        return stub.transact(code, data, null, 0);
    }
}
