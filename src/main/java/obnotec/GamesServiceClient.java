/*
 * Connects to the games service through the GmsClient base class, which binds using the start
 * action and descriptor supplied here. On each service request it sends the version and package
 * name from ClientOptions as extra arguments. createServiceInterface turns the returned binder
 * into a GamesServiceProxy, reusing the local object when the service runs in this process. The
 * client also opts into telemetry and states a minimum services APK version.
 */
package obnotec;

import android.content.Context;
import android.os.Bundle;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Looper;

import com.google.android.gms.common.api.internal.ConnectionCallbacks;
import com.google.android.gms.common.api.internal.OnConnectionFailedListener;
import com.google.android.gms.common.internal.ClientSettings;
import com.google.android.gms.common.internal.GmsClient;
import com.unity3d.player.UnityPlayerGameActivity;

/**
 * Binds to the games service for SignInApiClient and sends ClientOptions as extra arguments on the
 * service request.
 */
public final class GamesServiceClient extends GmsClient {
  private final ClientOptions options;

  public GamesServiceClient(
    Context context,
    Looper looper,
    ClientSettings clientSettings,
    ClientOptions options,
    ConnectionCallbacks callbacks,
    OnConnectionFailedListener listener) {
    super(
      context,
      looper,
      1,
      clientSettings,
      callbacks,
      listener);
    this.options = options;
  }

  @Override
  protected final IInterface createServiceInterface(IBinder binder) {
    // A null binder yields no interface instead of a proxy around null.
    if (binder == null) return null;
    IInterface iface = binder.queryLocalInterface(UnityPlayerGameActivity.adjustValue("0D1F004F090E08021E0B5E0C0F0A13080C164017001240060608171D5E040F1A04150B13025E0E0E000F02060640392A00030414261D001E08021A32021704071308"));
    // queryLocalInterface returns an object only for an in-process service; otherwise a new proxy
    // wraps the remote binder.
    return iface instanceof GamesServiceProxy ? (GamesServiceProxy) iface : new GamesServiceProxy(binder);
  }

  @Override
  protected final Bundle getGetServiceRequestExtraArgs() {
    // The bundle is built fresh for each request, so it always carries this client's current
    // options.
    Bundle extraArgs = new Bundle();
    ClientOptions clientOptions = this.options;
    int version = clientOptions.version;
    String versionKey = UnityPlayerGameActivity.adjustValue("0D1F004F090E08021E0B5E0C0F0A13080C164017001240060608171D5E0604174F26353B312628333D28282B");
    extraArgs.putInt(versionKey, version);
    String packageName = clientOptions.packageName;
    String packageNameKey = UnityPlayerGameActivity.adjustValue("0D1F004F090E08021E0B5E0C0F0A13080C164017001240060608171D5E0604174F00041F0B200C02050000003C0F1D08");
    extraArgs.putString(packageNameKey, packageName);
    return extraArgs;
  }

  @Override
  public final int getMinApkVersion() {
    // Passed to the base class as the lowest services APK version this client accepts.
    return 213000000;
  }

  @Override
  protected final String getServiceDescriptor() {
    // This is the same string that createServiceInterface queries, and the local lookup only
    // succeeds while the two match.
    return UnityPlayerGameActivity.adjustValue("0D1F004F090E08021E0B5E0C0F0A13080C164017001240060608171D5E040F1A04150B13025E0E0E000F02060640392A00030414261D001E08021A32021704071308");
  }

  @Override
  protected final String getStartServiceAction() {
    return UnityPlayerGameActivity.adjustValue("0D1F004F090E08021E0B5E0C0F0A13080C164017001240060608171D5E040F1A04150B13025E0E0E000F02060640030813180804005C3D242C333A");
  }

  @Override
  public final boolean usesClientTelemetry() {
    return true;
  }
}
