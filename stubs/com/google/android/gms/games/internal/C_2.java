// Stand-in for Play games' obfuscated client flags, built by A_2 from three switches.
package com.google.android.gms.games.internal;

public final class C_2 {

    final boolean first;
    final boolean second;
    final boolean third;

    C_2(boolean first, boolean second, boolean third) {
        this.first = first;
        this.second = second;
        this.third = third;
    }

    public static A_2 a() {
        return new A_2();
    }
}
