/*
 * Binder callback interface with two entry points, each receiving a Bundle and a proxy for
 * replying; ServiceCallbackStub dispatches incoming transactions to them.
 */
package app.integrity;

import android.os.Bundle;
import android.os.IInterface;
import android.os.RemoteException;

public interface ConnectionCallback extends IInterface {
    void onBundleReceived(Bundle bundle, ServiceCallbackProxy serviceCallbackProxy) throws RemoteException;

    void onErrorReceived(Bundle bundle, ServiceCallbackProxy serviceCallbackProxy) throws RemoteException;
}
