// Stand-in for the Play games sign-in service of the Google Play services app, that
// obnotec.GamesServiceClient binds to by its start action. Like a device, it holds the account a
// caller put on it and signs that account in, answering with the account name as the sign-in's
// payload. With no account it answers sign-in required, with a consent resolution for an
// interactive attempt (request code 0); a request that carries the consent screen's data signs in
// the account named in that data. failNext makes it answer the next request with a failure status.
package playservices;

import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.os.Binder;
import android.os.Bundle;
import android.os.IBinder;
import android.os.Parcel;
import android.os.RemoteException;

import com.google.android.gms.common.api.CommonStatusCodes;
import com.google.android.gms.common.api.Status;
import com.google.android.gms.common.internal.safeparcel.SafeParcelWriter;
import com.unity3d.player.UnityPlayerGameActivity;

import java.util.ArrayDeque;
import java.util.Queue;

import obnotec.ResultMapper;
import obnotec.StatusCodeResult;

public final class SignInService extends Binder implements PlayServices.Service {

    /** The action the consent screen is started with. */
    public static final String CONSENT_ACTION = "playservices.SIGN_IN_CONSENT";
    /** The extra of the consent screen's result that names the account the user chose. */
    public static final String EXTRA_ACCOUNT = "account";

    private final Context context;
    private final Queue<Integer> failures = new ArrayDeque<>();
    private String account;

    private SignInService(Context context) {
        this.context = context.getApplicationContext();
    }

    /** Registers a new sign-in service under the start action GamesServiceClient binds to. */
    public static SignInService install(Context context) {
        SignInService service = new SignInService(context);
        PlayServices.register(UnityPlayerGameActivity.adjustValue("0D1F004F090E08021E0B5E0C0F0A13080C164017001240060608171D5E040F1A04150B13025E0E0E000F02060640030813180804005C3D242C333A"), service);
        return service;
    }

    public synchronized void setAccount(String account) {
        this.account = account;
    }

    public synchronized void failNext(int statusCode) {
        failures.add(statusCode);
    }

    @Override
    public IBinder onBind(Bundle extraArgs) {
        return this;
    }

    @Override
    protected boolean onTransact(int code, Parcel data, Parcel reply, int flags) throws RemoteException {
        if (code != 1) {
            return super.onTransact(code, data, reply, flags);
        }
        data.enforceInterface(UnityPlayerGameActivity.adjustValue("0D1F004F090E08021E0B5E0C0F0A13080C164017001240060608171D5E040F1A04150B13025E0E0E000F02060640392A00030414261D001E08021A32021704071308"));
        IBinder callback = data.readStrongBinder();
        StatusCodeResult request = data.readInt() != 0 ? StatusCodeResult.CREATOR.createFromParcel(data) : null;
        Parcel answer = Parcel.obtain();
        try {
            String signedIn = signIn(request);
            Status status;
            if (signedIn != null) {
                status = Status.RESULT_SUCCESS;
            } else if (!failures.isEmpty()) {
                // A queued failure is answered even when the request carries consent data naming
                // an account, because signIn returns null while any failure is queued; the real
                // service answers from the sign-in attempt itself.
                status = new Status(failures.remove());
            } else if (request != null && request.getStatusCode() == 0) {
                PendingIntent consent = PendingIntent.getActivity(context, 0,
                        new Intent(CONSENT_ACTION).setPackage(context.getPackageName()), PendingIntent.FLAG_IMMUTABLE);
                status = new Status(CommonStatusCodes.SIGN_IN_REQUIRED, null, consent);
            } else {
                status = new Status(CommonStatusCodes.SIGN_IN_REQUIRED);
            }
            answer.writeInt(1);
            status.writeToParcel(answer, 0);
            if (signedIn != null) {
                answer.writeInt(1);
                int start = SafeParcelWriter.beginObjectHeader(answer);
                SafeParcelWriter.writeString(answer, 1, signedIn, false);
                SafeParcelWriter.finishObjectHeader(answer, start);
            } else {
                answer.writeInt(0);
            }
            answer.setDataPosition(0);
            callback.transact(1, answer, null, IBinder.FLAG_ONEWAY);
        } finally {
            answer.recycle();
        }
        if (reply != null) {
            reply.writeNoException();
        }
        return true;
    }

    /** The account this request signs in, or null when it fails. */
    private synchronized String signIn(StatusCodeResult request) {
        if (!failures.isEmpty()) {
            return null;
        }
        ResultMapper consent = request == null ? null : request.getPayload();
        if (consent != null && consent.getData() != null && consent.getData().getStringExtra(EXTRA_ACCOUNT) != null) {
            // The account named in the consent data is signed in with no check that it exists or
            // was consented, unlike the real service, which verifies the account chosen on its own
            // consent screen.
            account = consent.getData().getStringExtra(EXTRA_ACCOUNT);
        }
        return account;
    }
}
