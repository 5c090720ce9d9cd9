/*
 * Decodes incoming binder transactions for a single result callback into typed values.
 */
package obnotec;

import android.os.Binder;
import android.os.Parcel;
import android.os.RemoteException;

import com.google.android.gms.common.api.Status;

/**
 * Callback binder of the sign-in service: transaction 1 carries a Status and a nullable
 * StringResult, handed to onResult.
 */
abstract class ResultCallback extends Binder {

  public abstract void onResult(Status status, StringResult result);

  @Override
  protected final boolean onTransact(int code, Parcel data, Parcel reply, int flags) throws RemoteException {
    // Any other transaction code falls to Binder's default handling.
    if (code != 1) {
      return super.onTransact(code, data, reply, flags);
    }
    // Each value is preceded by an int flag, where zero means it was written as null, so these
    // reads must stay in this order.
    Status status = data.readInt() != 0 ? Status.CREATOR.createFromParcel(data) : null;
    StringResult result = data.readInt() != 0 ? StringResult.CREATOR.createFromParcel(data) : null;
    onResult(status, result);
    // One-way calls arrive with no reply parcel.
    if (reply != null) {
      reply.writeNoException();
    }
    return true;
  }
}
