/*
 * GoogleApi client for sign-in writes. Every instance shares one static Api, whose name is the
 * string adjustValue returns. signIn wraps the operation in a ClientWriteCall with method key 6737
 * and lets useFallback set both auto-resolve and the write path.
 */
package obnotec;

import android.content.Context;

import com.google.android.gms.common.api.Api;
import com.google.android.gms.common.api.GoogleApi;
import com.google.android.gms.common.api.internal.TaskApiCall;
import com.google.android.gms.tasks.Task;
import com.unity3d.player.UnityPlayerGameActivity;

final class SignInApiClient extends GoogleApi implements GamesApiContract {
  /**
   * Key and builder are static, so every SignInApiClient connects through the same Api and
   * GamesClientBuilder.
   */
  private static final Api.ClientKey clientKey = new Api.ClientKey();
  private static final Api.AbstractClientBuilder clientBuilder = new GamesClientBuilder();
  /**
   * Built once at class load, using adjustValue's result as the Api name exactly as returned.
   */
  private static final Api api = new Api(UnityPlayerGameActivity.adjustValue("291100041D22080B1C0B13194F2F312E"), clientBuilder, clientKey);

  SignInApiClient(Context context, ClientOptions options) {
    super(
      context,
      api,
      options,
      GoogleApi.Settings.DEFAULT_SETTINGS);
  }

  @Override
  public final Task signIn(StatusCodeResult operation, boolean useFallback) {
    // The call always carries this client and the caller's operation; the same TaskApiCall serves
    // whichever write path is chosen below.
    TaskApiCall apiCall = TaskApiCall.builder().run(new ClientWriteCall(this, operation)).setMethodKey(6737).setAutoResolveMissingFeatures(useFallback).build();
    // useFallback picks both modes: true means auto-resolve missing features plus doWrite, false
    // means no auto-resolve plus doBestEffortWrite.
    return useFallback ? this.doWrite(apiCall) : this.doBestEffortWrite(apiCall);
  }
}
