// Stand-in for Play games' player stats, as the games service answers them.
package com.google.android.gms.games;

public class PlayerStats {
}
