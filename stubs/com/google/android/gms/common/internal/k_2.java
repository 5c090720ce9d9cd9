// Stand-in for Play services' obfuscated logger: writes each message to the Android log under the
// given tag, at the level its member names (b info, c error, d debug, e warning, f severe, g trace,
// h notice, i fatal), prefixed with the logger's name.
package com.google.android.gms.common.internal;

import android.util.Log;

public final class k_2 {

    private final String name;

    public k_2(String name) {
        this.name = name;
    }

    private void log(int priority, String tag, String message, Throwable throwable) {
        String text = name + ": " + message;
        Log.println(priority, tag, throwable == null ? text : text + '\n' + Log.getStackTraceString(throwable));
    }

    public void b(String tag, String message) {
        log(Log.INFO, tag, message, null);
    }

    public void c(String tag, String message, Throwable throwable) {
        log(Log.ERROR, tag, message, throwable);
    }

    public void d(String tag, String message) {
        log(Log.DEBUG, tag, message, null);
    }

    public void e(String tag, String message, Throwable throwable) {
        log(Log.WARN, tag, message, throwable);
    }

    public void f(String tag, String message, Throwable throwable) {
        log(Log.ERROR, tag, message, throwable);
    }

    public void g(String tag, String message) {
        log(Log.VERBOSE, tag, message, null);
    }

    public void h(String tag, String message) {
        log(Log.WARN, tag, message, null);
    }

    public void i(String tag, String message, Throwable throwable) {
        log(Log.ASSERT, tag, message, throwable);
    }
}
