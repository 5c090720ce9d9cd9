/*
 * Abstract base for an in-process p_2 service. The constructor attaches the object under a
 * descriptor, and asInterface finds it again only through queryLocalInterface.
 */
package obnotec;

import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;

import com.google.android.gms.games.internal.p_2;
import com.unity3d.player.UnityPlayerGameActivity;

/**
 * Service side of the games service: a binder that is its own p_2, found again from the binder by
 * asInterface under the descriptor GamesClientImpl names. The games service runs in this process.
 */
public abstract class GamesServiceStub extends Binder implements p_2 {

  protected GamesServiceStub() {
    attachInterface(this, descriptor());
  }

  private static String descriptor() {
    // adjustValue builds this string on each call, so the constructor and asInterface must always
    // get the same string.
    return UnityPlayerGameActivity.adjustValue("0D1F004F090E08021E0B5E0C0F0A13080C164017001240060608171D5E040F1A04150B13025E1F040D000B095C272208020F0D0B36171C0604020B");
  }

  /**
   * The p_2 that the binder carries, or null for a null binder or one that is not a games service.
   */
  public static p_2 asInterface(IBinder binder) {
    if (binder == null) {
      return null;
    }
    IInterface iface = binder.queryLocalInterface(descriptor());
    // A remote binder, or a local one of another type, gives null instead of a proxy, so callers
    // must handle null.
    return iface instanceof p_2 ? (p_2) iface : null;
  }

  @Override
  public IBinder asBinder() {
    return this;
  }
}
