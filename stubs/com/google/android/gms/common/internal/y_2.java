// Stand-in for Play services' obfuscated options of the client request API: the extra arguments
// that its client sends with each service request.
package com.google.android.gms.common.internal;

import android.os.Bundle;

public final class y_2 {

    private final Bundle extraArgs;

    public y_2(Bundle extraArgs) {
        this.extraArgs = extraArgs;
    }

    public Bundle b() {
        return new Bundle(extraArgs);
    }
}
