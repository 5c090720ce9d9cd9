// Stand-in for Play services' connection callbacks type; the stand-in clients connect at once and call none.
package com.google.android.gms.common.api.internal;

/**
 * Declares no methods, unlike Play services, whose callbacks have onConnected and
 * onConnectionSuspended.
 */
public interface ConnectionCallbacks {
}
