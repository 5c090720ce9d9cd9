// Stand-in for Play services' named measurement function: a name and the task it stands for.
package com.google.android.gms.internal.measurement;

import com.google.android.gms.measurement.internal.Q2;

public final class G7 {
    public final String name;
    public final Q2 task;

    public G7(String name, Q2 task) {
        this.name = name;
        this.task = task;
    }
}
