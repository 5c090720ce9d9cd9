// Stand-in for Play services' GmsClient: connects at once to the service that the stand-in Play
// services holds for the client's start action, and hands its binder to createServiceInterface.
package com.google.android.gms.common.internal;

import android.content.Context;
import android.os.Bundle;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Looper;

import com.google.android.gms.common.Feature;
import com.google.android.gms.common.api.Api;
import com.google.android.gms.common.api.internal.ConnectionCallbacks;
import com.google.android.gms.common.api.internal.OnConnectionFailedListener;

import playservices.PlayServices;

public abstract class GmsClient implements Api.Client {

    private IInterface service;

    /**
     * All arguments are ignored here; Play services keeps them for the service connection and
     * calls the callbacks when it connects or fails.
     */
    protected GmsClient(Context context, Looper looper, int gCoreServiceId, ClientSettings clientSettings,
                        ConnectionCallbacks connectionCallbacks, OnConnectionFailedListener onConnectionFailedListener) {
    }

    protected abstract IInterface createServiceInterface(IBinder binder);

    protected abstract String getServiceDescriptor();

    protected abstract String getStartServiceAction();

    public Feature[] getApiFeatures() {
        return new Feature[0];
    }

    protected Bundle getGetServiceRequestExtraArgs() {
        return new Bundle();
    }

    /**
     * Fixed at 0 here, where Play services reports the lowest Play services version that the
     * client needs.
     */
    public int getMinApkVersion() {
        return 0;
    }

    protected boolean getUseDynamicLookup() {
        return false;
    }

    public boolean usesClientTelemetry() {
        return false;
    }

    @Override
    public synchronized void connect() {
        service = createServiceInterface(PlayServices.bind(getStartServiceAction(), getGetServiceRequestExtraArgs()));
    }

    @Override
    public synchronized boolean isConnected() {
        return service != null;
    }

    @Override
    public synchronized void disconnect() {
        service = null;
    }

    public synchronized IInterface getService() {
        if (service == null) {
            throw new IllegalStateException("Not connected. Call connect() and wait for onConnected() to be called.");
        }
        return service;
    }
}
