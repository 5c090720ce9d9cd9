/*
 * Tests the binder layer around a store service: a stub's asInterface, a callback proxy that
 * writes results under fixed codes, and a callback stub that reads a bundle and a callback binder.
 * Calls go through real Binder transactions, either directly or wrapped by remote() so that the
 * local-interface shortcut is skipped. The callback binder records each transaction as its code
 * followed by the bundle values it read, so one string shows both the code and the order of the
 * arguments.
 */
package app.integrity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;

import android.os.BadParcelableException;
import android.os.Binder;
import android.os.Bundle;
import android.os.IBinder;
import android.os.Parcel;
import android.os.RemoteException;

import com.android.vending.PlayStoreService;
import com.unity3d.player.UnityPlayerGameActivity;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class ServiceBinderTest {
    /** The descriptors that ServiceCallbackStub and ServiceCallbackProxy write. */
    private static final String SERVICE = UnityPlayerGameActivity.adjustValue("0D1F004F090E08021E0B5E0C0F0A13080C1640000100174F040A000B5E0C121D041315130D1B1E4F1E1308111D0D1F014F27201416171A200C0205241F11000F131908010F34000018190E04");
    private static final String CALLBACK = SERVICE + UnityPlayerGameActivity.adjustValue("2D000B09100F1306");
    private final List<String> answers = new ArrayList<>();
    /** The caller's callback binder: records each code with the bundles in the order they come. */
    private final RemoteStub callback = new RemoteStub(CALLBACK) {
        @Override protected boolean dispatchTransact(int code, Parcel data, Parcel reply, int flags) {
            StringBuilder answer = new StringBuilder().append(code);
            // Reads bundles until the parcel is used up, so a call that carries two bundles
            // records two values, and a null bundle records as null.
            while (data.dataAvail() > 0) {
                Bundle bundle = (Bundle) ParcelUtils.readParcelable(data, Bundle.CREATOR);
                answer.append(' ').append(bundle == null ? null : bundle.getString("k"));
            }
            answers.add(answer.toString());
            // Returning true marks every code as handled, so no call to this binder is ever
            // refused.
            return true;
        }
    };

    private static Bundle bundle(String value) {
        Bundle bundle = new Bundle();
        bundle.putString("k", value);
        return bundle;
    }

    /** A binder of another process: no local interface, transactions go through. */
    private static IBinder remote(IBinder target) {
        // Because it only forwards transactions and has no attached interface, asInterface and the
        // proxy cannot take the local shortcut and must marshal through transact, as they would
        // for another process.
        return new Binder() {
            @Override protected boolean onTransact(int code, Parcel data, Parcel reply, int flags) throws RemoteException {
                return target.transact(code, data, reply, flags);
            }
        };
    }

    @Test public void storeServiceAnswersARequestThroughTheCallbackProxy() throws RemoteException {
        PlayStoreService store = new PlayStoreService();
        // The request reaches the store as a transaction, and the store answers through the proxy,
        // so the callback records code 4 with the request's value.
        ServiceStub.asInterface(remote(store)).onBundleReceived(bundle("request"), new ServiceCallbackProxy(remote(callback)));
        assertEquals("request", store.requests.get(0).getString("k"));
        assertEquals(List.of("4 request"), answers);
    }

    @Test public void proxySendsResultsUnderTheirCodesInWrittenOrder() throws RemoteException {
        ServiceCallbackProxy proxy = new ServiceCallbackProxy(callback);
        proxy.sendResultC(bundle("c"));
        proxy.sendResultZ(null);
        proxy.sendResultX(bundle("x"), bundle("x2"));
        // Each sendResult method has its own code: C is 4, Z is 3 and X is 2. X writes its two
        // bundles in argument order, and a null bundle is written and read back as null.
        assertEquals(List.of("4 c", "3 null", "2 x x2"), answers);
    }

    /**
     * Writes what the stub reads, in order: descriptor, bundle and callback binder, plus one int
     * that the stub does not read when extra is set.
     */
    private static boolean send(IBinder stub, int code, Bundle bundle, IBinder callbackBinder, boolean extra) throws RemoteException {
        Parcel data = Parcel.obtain();
        Parcel reply = Parcel.obtain();
        try {
            data.writeInterfaceToken(SERVICE);
            ParcelUtils.writeParcelable(data, bundle);
            data.writeStrongBinder(callbackBinder);
            if (extra) {
                data.writeInt(1);
            }
            // The return value tells whether the stub took the code at all.
            boolean taken = stub.transact(code, data, reply, 0);
            // A failure in the stub comes back to the sender in the reply.
            reply.readException();
            return taken;
        } finally {
            reply.recycle();
            data.recycle();
        }
    }

    @Test public void stubTakesCodesTwoAndThreeWithAnyCallbackAndRefusesOthers() throws RemoteException {
        List<String> got = new ArrayList<>();
        List<ServiceCallbackProxy> proxies = new ArrayList<>();
        ServiceCallbackStub stub = new ServiceCallbackStub() {
            @Override public void onBundleReceived(Bundle bundle, ServiceCallbackProxy proxy) {
                got.add("bundle " + (bundle == null ? null : bundle.getString("k")));
                proxies.add(proxy);
            }

            @Override public void onErrorReceived(Bundle bundle, ServiceCallbackProxy proxy) {
                got.add("error " + bundle.getString("k"));
                proxies.add(proxy);
            }
        };
        ServiceCallbackProxy local = new ServiceCallbackProxy(callback);
        Binder holdingLocal = new Binder();
        holdingLocal.attachInterface(local, CALLBACK);

        // Code 3 goes to onBundleReceived and code 2 to onErrorReceived. A null callback binder
        // arrives as a null proxy, and a plain callback binder is wrapped in a new proxy around
        // it.
        send(stub, 3, null, null, false);
        send(stub, 2, bundle("e"), callback, false);
        // A binder that holds a local proxy is handed over as that same proxy object.
        send(stub, 3, bundle("b"), holdingLocal, false);
        // Code 5 is refused: transact returns false and no handler runs.
        assertFalse(send(stub, 5, bundle("x"), null, false));
        assertEquals(List.of("bundle null", "error e", "bundle b"), got);
        assertNull(proxies.get(0));
        assertSame(callback, proxies.get(1).asBinder());
        assertSame(local, proxies.get(2));
        BadParcelableException unread = null;
        try {
            // Data left unread after the arguments makes the stub fail with
            // BadParcelableException, which readException rethrows here. The handler does not run,
            // as the count that stays at three shows.
            send(stub, 3, bundle("long"), null, true);
        } catch (BadParcelableException e) {
            unread = e;
        }
        assertNotNull(unread);
        assertEquals(3, got.size());
    }
}
