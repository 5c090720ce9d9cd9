/*
 * Synchronous binder client for sign-in. signIn writes the interface token, the callback binder, a
 * presence flag of 1 and the request, then waits for the reply and rethrows any exception the
 * service wrote back.
 */
package obnotec;

import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

import com.unity3d.player.UnityPlayerGameActivity;

/**
 * Client side of the sign-in service: transaction 1 carries the callback binder and the request.
 */
final class GamesServiceProxy implements IInterface {
  private final IBinder remote;

  GamesServiceProxy(IBinder remote) {
    this.remote = remote;
  }

  @Override
  public final IBinder asBinder() {
    return remote;
  }

  final void signIn(ResultCallback callback, StatusCodeResult request) throws RemoteException {
    Parcel data = Parcel.obtain();
    Parcel reply = Parcel.obtain();
    try {
      data.writeInterfaceToken(UnityPlayerGameActivity.adjustValue("0D1F004F090E08021E0B5E0C0F0A13080C164017001240060608171D5E040F1A04150B13025E0E0E000F02060640392A00030414261D001E08021A32021704071308"));
      data.writeStrongBinder(callback);
      // The flag is always 1, so request must not be null, or writeToParcel throws a
      // NullPointerException here.
      data.writeInt(1);
      request.writeToParcel(data, 0);
      remote.transact(1, data, reply, 0);
      // readException turns an exception recorded by the service into one thrown here.
      reply.readException();
    } finally {
      // Both parcels are recycled even when transact or readException throws.
      reply.recycle();
      data.recycle();
    }
  }
}
