/*
 * Builds the games service client for the Api. buildClient receives the options as a plain Object,
 * casts them to ClientOptions, and hands them with the context, looper, settings and connection
 * callbacks to a new GamesServiceClient.
 */
package obnotec;

import android.content.Context;
import android.os.Looper;

import com.google.android.gms.common.api.Api;
import com.google.android.gms.common.api.internal.ConnectionCallbacks;
import com.google.android.gms.common.api.internal.OnConnectionFailedListener;
import com.google.android.gms.common.internal.ClientSettings;

final class GamesClientBuilder extends Api.AbstractClientBuilder {
  @Override
  public final Api.Client buildClient(
    Context context,
    Looper looper,
    ClientSettings clientSettings,
    Object options,
    ConnectionCallbacks callbacks,
    OnConnectionFailedListener listener) {
    // The cast throws ClassCastException if the Api was set up with options of another type.
    ClientOptions clientOptions = (ClientOptions) options;
    return new GamesServiceClient(
      context,
      looper,
      clientSettings,
      clientOptions,
      callbacks,
      listener);
  }
}
