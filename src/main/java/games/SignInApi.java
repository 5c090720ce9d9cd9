/*
 * Static holder for the Api whose clients are GamesClient instances, and for the ApiCaller that
 * runs its request.
 */
package games;

import com.google.android.gms.common.api.Api;
import com.unity3d.player.UnityPlayerGameActivity;

public abstract class SignInApi {
    public static final Api.ClientKey clientKey = new Api.ClientKey();
    private static final Api.AbstractClientBuilder clientBuilder = new ClientBuilder();
    /**
     * Built after clientKey and clientBuilder because static fields initialize in textual order.
     */
    public static final Api api = new Api(
            UnityPlayerGameActivity.adjustValue("2D1F000C010F49242227"),
            clientBuilder,
            clientKey
    );

    public static final ApiCaller apiCaller = new ApiCaller();
}
