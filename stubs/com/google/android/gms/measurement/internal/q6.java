// Stand-in for Play services' measurement upload task that AppMeasurementReceiver hands to the
// worker: it asks the instance's scheduler for an upload with no delay.
package com.google.android.gms.measurement.internal;

public final class q6 implements Runnable {
    private final b3 measurement;

    public q6(b3 measurement) {
        this.measurement = measurement;
    }

    @Override
    public void run() {
        this.measurement.M().q(0L);
    }
}
