// Stand-in for Play games' obfuscated builder of the client flags C_2.
package com.google.android.gms.games.internal;

public final class A_2 {

    private boolean first;
    private boolean second;
    private boolean third;

    A_2() {
    }

    public A_2 a(boolean value) {
        first = value;
        return this;
    }

    public A_2 b(boolean value) {
        second = value;
        return this;
    }

    public A_2 c(boolean value) {
        third = value;
        return this;
    }

    public C_2 d() {
        return new C_2(first, second, third);
    }
}
