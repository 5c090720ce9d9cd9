// Stand-in for Play services' RemoteCall: the part of an API call that runs on the connected client.
package com.google.android.gms.common.api.internal;

public interface RemoteCall<T, U> {
    /**
     * Declares no RemoteException, unlike Play services' accept, which may throw it.
     */
    void accept(T client, U completionSource);
}
