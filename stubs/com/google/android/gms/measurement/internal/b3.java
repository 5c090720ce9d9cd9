// Stand-in for Play services' measurement instance: one per application context, with its log
// (c), its flag config (B), its worker (e), which runs what it is given at once, and its upload
// scheduler (M), which keeps the delays it is asked for.
package com.google.android.gms.measurement.internal;

import android.content.Context;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.WeakHashMap;

public final class b3 {
    private static final Map<Context, b3> instances = new WeakHashMap<>();

    private final Context context;
    private final x2 log = new x2();
    private final Config config = new Config();
    private final Worker worker = new Worker();
    private final Scheduler scheduler = new Scheduler();

    private b3(Context context) {
        this.context = context;
    }

    public static synchronized b3 J(Context context, Object options, Long startTime) {
        return instances.computeIfAbsent(context.getApplicationContext(), b3::new);
    }

    public Context b() {
        return this.context;
    }

    public x2 c() {
        return this.log;
    }

    public Config B() {
        return this.config;
    }

    public Worker e() {
        return this.worker;
    }

    public Scheduler M() {
        return this.scheduler;
    }

    public static final class Config {
        public boolean P(String appId, l2.Flag<Boolean> flag) {
            return flag.a(appId);
        }
    }

    public static final class Worker {
        public void A(Runnable task) {
            task.run();
        }
    }

    public static final class Scheduler {
        public final List<Long> requestedDelays = new ArrayList<>();

        public synchronized void q(Long delay) {
            this.requestedDelays.add(delay);
        }
    }
}
