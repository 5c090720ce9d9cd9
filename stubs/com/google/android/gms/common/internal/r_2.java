// Stand-in for Play services' obfuscated precondition helper: hands on to the served Preconditions.
package com.google.android.gms.common.internal;

public final class r_2 {

    private r_2() {
    }

    public static <T> T m(T reference) {
        return Preconditions.checkNotNull(reference);
    }

    public static void a(boolean expression) {
        Preconditions.checkArgument(expression);
    }

    public static void r(boolean expression, Object message) {
        Preconditions.checkState(expression, message);
    }

    public static void f(String message) {
        Preconditions.checkMainThread(message);
    }
}
