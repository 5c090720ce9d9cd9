/*
 * A GoogleApi subclass whose Api builds a GamesClientImpl for each connection. The builder passes
 * on the context, looper, settings and callbacks but not the zzn options. Calls such as
 * ApiCall.execute reach that client through doRead and doWrite.
 */
package obnotec;

import android.content.Context;
import android.os.Looper;

import com.google.android.gms.common.api.Api;
import com.google.android.gms.common.api.GoogleApi;
import com.google.android.gms.common.api.internal.ConnectionCallbacks;
import com.google.android.gms.common.api.internal.OnConnectionFailedListener;
import com.google.android.gms.common.internal.ClientSettings;
import com.google.android.gms.games.zzn;

/**
 * The signed-in games API: its calls run on a GamesClientImpl connected to the games service.
 */
final class GamesApiClient extends GoogleApi<zzn> {
  /**
   * The framework calls this builder to create the client on its own looper when it connects.
   */
  private static final Api.AbstractClientBuilder<GamesClientImpl, zzn> clientBuilder =
      new Api.AbstractClientBuilder<GamesClientImpl, zzn>() {
        @Override
        public GamesClientImpl buildClient(Context context, Looper looper, ClientSettings clientSettings, zzn options,
                                           ConnectionCallbacks callbacks, OnConnectionFailedListener listener) {
          return new GamesClientImpl(context, looper, clientSettings, callbacks, listener);
        }
      };
  /**
   * The Api is named after this class and uses a fresh ClientKey, so it identifies this Api alone;
   * being static, both are shared by every instance.
   */
  private static final Api<zzn> api = new Api<>(GamesApiClient.class.getName(), clientBuilder, new Api.ClientKey<>());

  GamesApiClient(Context context, zzn options) {
    // Each instance is built with the options it is given and the default settings.
    super(context, api, options, GoogleApi.Settings.DEFAULT_SETTINGS);
  }
}
