// Stand-in for Play services' obfuscated client request API: sends a request to the client request service.
package com.google.android.gms.common.internal;

import com.google.android.gms.tasks.Task;

public interface x_2 {
    Task<Void> a(v_2 request);
}
