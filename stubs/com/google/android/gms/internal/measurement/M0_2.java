// Stand-in for Play services' measurement item that ConnectionListener's callbacks name; nothing
// in this project reads it.
package com.google.android.gms.internal.measurement;

public class M0_2 {
}
