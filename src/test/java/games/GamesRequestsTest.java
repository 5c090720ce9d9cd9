/*
 * Checks the request paths of GamesClient and SignInClient against services registered with
 * PlayServices under the two start actions. A common sign-in call completes with the status the
 * service answers, or with API_NOT_CONNECTED when nothing is registered. A GamesApiClient request
 * carries the options' extra Bundle to ClientRequestService. ResultCallbackStub rejects other
 * transaction codes, and createServiceInterface either reuses a local interface or wraps a binder.
 */
package games;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.os.Binder;
import android.os.Bundle;
import android.os.Looper;
import android.os.Parcel;

import com.google.android.gms.common.api.CommonStatusCodes;
import com.google.android.gms.common.api.GoogleApiClient;
import com.google.android.gms.common.api.Status;
import com.google.android.gms.common.internal.ClientSettings;
import com.google.android.gms.common.internal.v_2;
import com.google.android.gms.common.internal.y_2;
import com.google.android.gms.tasks.Task;
import com.unity3d.player.UnityPlayerGameActivity;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;
import java.util.List;

import playservices.ClientRequestService;
import playservices.CommonService;
import playservices.PlayServices;

@RunWith(RobolectricTestRunner.class)
public class GamesRequestsTest {
    // The start actions of GamesClient and SignInClient.
    private static final String COMMON_ACTION = UnityPlayerGameActivity.adjustValue("0D1F004F090E08021E0B5E0C0F0A13080C1640170012400208081F011E43120B13110C110B5E3E352F3333");
    private static final String REQUEST_ACTION = UnityPlayerGameActivity.adjustValue("0D1F004F090E08021E0B5E0C0F0A13080C1640170012400208081F011E43150B0D0208171A02144F1D0415131B0D1543323A203531");

    private final Context context = RuntimeEnvironment.getApplication();

    /**
     * Unregistering both actions after every test keeps the not-connected test from finding a
     * service registered by another.
     */
    @After
    public void tearDown() {
        PlayServices.unregister(COMMON_ACTION);
        PlayServices.unregister(REQUEST_ACTION);
    }

    /**
     * A client with only SignInApi.api added; SignInApi.apiCaller executes the call under test
     * with it.
     */
    private GoogleApiClient signInApiClient() {
        return new GoogleApiClient.Builder(context).addApi(SignInApi.api).build();
    }

    @Test
    public void commonRequestCompletesWithTheStatusTheServiceAnswers() {
        PlayServices.register(COMMON_ACTION, new CommonService(CommonStatusCodes.NETWORK_ERROR));

        // await returns once the call completes, and its result is cast to Status to read the code
        // the service gave.
        Status status = (Status) SignInApi.apiCaller.execute(signInApiClient()).await();

        assertEquals(CommonStatusCodes.NETWORK_ERROR, status.getStatusCode());
    }

    @Test
    public void commonRequestThatCannotConnectGivesTheFailedStatus() {
        // Nothing is registered for either action, so the connection fails and the status is
        // API_NOT_CONNECTED instead of any service answer.
        Status status = (Status) SignInApi.apiCaller.execute(signInApiClient()).await();

        assertEquals(CommonStatusCodes.API_NOT_CONNECTED, status.getStatusCode());
    }

    @Test
    public void requestReachesTheClientRequestServiceWithTheOptionsExtraArgs() {
        ClientRequestService service = new ClientRequestService();
        PlayServices.register(REQUEST_ACTION, service);
        Bundle extraArgs = new Bundle();
        extraArgs.putString("api", "games");
        Bundle data = new Bundle();
        data.putInt("event", 3);

        // The y_2 options carry extraArgs and the v_2 request carries data; idling the main looper
        // lets the task finish before the checks.
        Task<?> task = new GamesApiClient(context, new y_2(extraArgs)).a(new v_2(data));
        shadowOf(Looper.getMainLooper()).idle();

        assertTrue(task.isSuccessful());
        // get(0) reads the first recorded call, so the service must have received at least one
        // options bundle and one request.
        assertEquals("games", service.getExtraArgs().get(0).getString("api"));
        assertEquals(3, service.getRequests().get(0).getData().getInt("event"));
    }

    @Test
    public void resultCallbackStubRefusesCodesOtherThanOne() throws Exception {
        List<Integer> results = new ArrayList<>();
        ResultCallbackStub stub = new ResultCallbackStub() {
            @Override
            public void onResult(int statusCode) {
                results.add(statusCode);
            }
        };
        Parcel parcel = Parcel.obtain();
        // A valid token and a SUCCESS code are written, so a refusal can only come from the
        // transaction code.
        parcel.writeInterfaceToken(stub.getInterfaceDescriptor());
        parcel.writeInt(CommonStatusCodes.SUCCESS);

        // Code 2 is not handled, so transact returns false and onResult never runs.
        assertFalse(stub.transact(2, parcel, null, 0));
        assertTrue(results.isEmpty());
        parcel.recycle();
    }

    @Test
    public void createServiceInterfaceTakesNullLocalAndRemoteBinders() {
        GamesClient gamesClient = new GamesClient(context, Looper.getMainLooper(), new ClientSettings(), null, null);
        SignInClient signInClient = new SignInClient(context, Looper.getMainLooper(), new ClientSettings(),
                new y_2(new Bundle()), null, null);
        // A null binder gives a null interface for both clients.
        assertNull(gamesClient.createServiceInterface(null));
        assertNull(signInClient.createServiceInterface(null));

        Binder local = new Binder();
        CallbackProxy callbackProxy = new CallbackProxy(local);
        // With an interface attached under the client's own service descriptor,
        // createServiceInterface returns that very object.
        local.attachInterface(callbackProxy, gamesClient.getServiceDescriptor());
        assertSame(callbackProxy, gamesClient.createServiceInterface(local));
        Binder localClient = new Binder();
        ClientProxy clientProxy = new ClientProxy(localClient);
        localClient.attachInterface(clientProxy, signInClient.getServiceDescriptor());
        assertSame(clientProxy, signInClient.createServiceInterface(localClient));

        Binder remote = new Binder();
        // A binder with no attached interface is wrapped in a proxy whose asBinder gives back the
        // same binder.
        assertSame(remote, ((CallbackProxy) gamesClient.createServiceInterface(remote)).asBinder());
        assertSame(remote, ((ClientProxy) signInClient.createServiceInterface(remote)).asBinder());
    }
}
