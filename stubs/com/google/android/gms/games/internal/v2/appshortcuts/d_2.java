// Stand-in for Play games' obfuscated app-shortcut part, built from a context and started by a().
// The stand-in Play games app offers no shortcuts, so starting it publishes nothing.
package com.google.android.gms.games.internal.v2.appshortcuts;

import android.content.Context;

public final class d_2 {

    private d_2() {
    }

    public static d_2 b(Context context) {
        return new d_2();
    }

    public void a() {
    }
}
