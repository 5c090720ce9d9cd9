// Stand-in for Play services' connection-failure listener type; the stand-in clients call none.
package com.google.android.gms.common.api.internal;

/**
 * Declares no methods, unlike Play services, whose listener has onConnectionFailed.
 */
public interface OnConnectionFailedListener {
}
