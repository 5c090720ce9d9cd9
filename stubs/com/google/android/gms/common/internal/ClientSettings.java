// Stand-in for Play services' client settings: the stand-in clients are built with no account or scopes.
package com.google.android.gms.common.internal;

public final class ClientSettings {
}
