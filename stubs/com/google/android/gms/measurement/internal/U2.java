// Stand-in for Play services' measurement object that DeferredCallable builds its tasks for.
package com.google.android.gms.measurement.internal;

public class U2 {
}
