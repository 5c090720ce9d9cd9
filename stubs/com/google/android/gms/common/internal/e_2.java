// Stand-in for Play services' obfuscated base of the bound clients: the client whose service the calls use.
package com.google.android.gms.common.internal;

import android.os.IInterface;

public abstract class e_2 {
    public abstract IInterface getService();
}
