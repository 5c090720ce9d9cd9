/*
 * GoogleApi wrapper whose Api is built by ServiceClientBuilder, so each of its connections uses a
 * SignInClient. Its Task method packs a request into a RequestRemoteCall, which runs once the
 * SignInClient is connected, and submits that call as a best-effort write. The returned Task
 * succeeds as soon as the request has been sent through ClientProxy, not when the service answers.
 */
package games;

import android.content.Context;

import com.google.android.gms.common.api.Api;
import com.google.android.gms.common.api.GoogleApi;
import com.google.android.gms.common.api.internal.TaskApiCall;
import com.google.android.gms.common.internal.v_2;
import com.google.android.gms.common.internal.x_2;
import com.google.android.gms.common.internal.y_2;
import com.google.android.gms.internal.base.d_2;
import com.google.android.gms.tasks.Task;
import com.unity3d.player.UnityPlayerGameActivity;

public final class GamesApiClient extends GoogleApi implements x_2 {
    public static final int flags;

    static {
        flags = 0;
    }

    /**
     * The key and the builder are declared before api because static fields initialize in textual
     * order, and api would otherwise receive nulls.
     */
    private static final Api.ClientKey clientKey = new Api.ClientKey();
    private static final Api.AbstractClientBuilder clientBuilder = new ServiceClientBuilder();
    private static final Api api = new Api(UnityPlayerGameActivity.adjustValue("2D1C0404001533001E0B1D08151C1849242227"), 
            clientBuilder, clientKey);

    public GamesApiClient(Context context, y_2 signInOptions) {
        super(context, api, signInOptions, GoogleApi.Settings.DEFAULT_SETTINGS);
    }

    @Override
    public final Task a(v_2 request) {
        TaskApiCall.Builder builder = TaskApiCall.builder();
        builder.setFeatures(d_2.a);
        // Missing features are not resolved automatically before the call runs.
        builder.setAutoResolveMissingFeatures(false);
        builder.run(new RequestRemoteCall(request));
        return doBestEffortWrite(builder.build());
    }
}
