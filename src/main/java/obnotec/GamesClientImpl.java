package obnotec;

import android.content.Context;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Looper;

import com.google.android.gms.common.Feature;
import com.google.android.gms.common.api.internal.ConnectionCallbacks;
import com.google.android.gms.common.api.internal.OnConnectionFailedListener;
import com.google.android.gms.common.internal.ClientSettings;
import com.google.android.gms.common.internal.GmsClient;
import com.google.android.gms.games.zzd;
import com.unity3d.player.UnityPlayerGameActivity;

/**
 * Binder client for the games service; the fixed 1 goes to the GmsClient constructor unchanged.
 */
public final class GamesClientImpl
    extends GmsClient {
  public GamesClientImpl(
      Context context,
      Looper looper,
      ClientSettings settings,
      ConnectionCallbacks connectionCallbacks,
      OnConnectionFailedListener connectionFailedListener) {
    super(context, looper, 1, settings, connectionCallbacks, connectionFailedListener);
  }

  @Override
  protected final IInterface createServiceInterface(IBinder binder) {
    // Wraps the raw binder in the stub interface that the service calls go through.
    return GamesServiceStub.asInterface(binder);
  }

  @Override
  public final Feature[] getApiFeatures() {
    return new Feature[] {zzd.zze};
  }

  /**
   * The connection needs installed Play services at or above this version.
   */
  @Override
  public final int getMinApkVersion() {
    return 223600000;
  }

  /**
   * The descriptor and the start action below are both built at runtime by adjustValue on every
   * call.
   */
  @Override
  protected final String getServiceDescriptor() {
    return UnityPlayerGameActivity.adjustValue("0D1F004F090E08021E0B5E0C0F0A13080C164017001240060608171D5E040F1A04150B13025E1F040D000B095C272208020F0D0B36171C0604020B");
  }

  @Override
  protected final String getStartServiceAction() {
    return UnityPlayerGameActivity.adjustValue("0D1F004F090E08021E0B5E0C0F0A13080C164017001240060608171D5E040F1A04150B13025E1F040D000B095C1D151F170702024B213A313F35");
  }
}
