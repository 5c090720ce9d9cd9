// Stand-in for the Unity engine's player activity: a plain Activity that the game's code runs in.
// adjustValue hands its argument back unchanged; it decodes nothing.
package com.unity3d.player;

import android.app.Activity;

/**
 * A plain Activity here, unlike Unity's class, which extends the AndroidX GameActivity and starts
 * the engine.
 */
public class UnityPlayerGameActivity extends Activity {

    public static String adjustValue(String value) {
        return value;
    }
}
