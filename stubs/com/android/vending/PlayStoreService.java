// Stand-in for the Play Store app's service that app.integrity's ServiceConnector binds to. The Play
// Store is a host program and is not rebuilt: this keeps each request it is sent and answers it
// through the caller's callback from what the request holds.
package com.android.vending;

import android.os.Bundle;
import android.os.RemoteException;

import app.integrity.ServiceCallbackProxy;
import app.integrity.ServiceCallbackStub;

import java.util.ArrayList;
import java.util.List;

public class PlayStoreService extends ServiceCallbackStub {
    public final List<Bundle> requests = new ArrayList<>();

    /** A request (code 3): kept, and answered with its own contents as result C. */
    @Override
    public void onBundleReceived(Bundle bundle, ServiceCallbackProxy callback) throws RemoteException {
        requests.add(bundle);
        if (callback != null) {
            callback.sendResultC(bundle);
        }
    }

    /** An error report (code 2): kept, and acknowledged with its contents as result Z. */
    @Override
    public void onErrorReceived(Bundle bundle, ServiceCallbackProxy callback) throws RemoteException {
        requests.add(bundle);
        if (callback != null) {
            callback.sendResultZ(bundle);
        }
    }
}
