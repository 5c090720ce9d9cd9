package app.assetpack;

import com.unity3d.player.UnityPlayerGameActivity;

public abstract class ThrowableReflection {

    // Looks up a Throwable method by name and calls it on outer with inner; failures are ignored.
    public static void invokeReflectively(Throwable outer, Throwable inner) {
        try {
            // Any exception from the lookup or the call, including one thrown by the called
            // method, is swallowed, so callers get no signal.
            Throwable.class.getDeclaredMethod(UnityPlayerGameActivity.adjustValue("0F1409321B111717171D030805"), Throwable.class).invoke(outer, inner);
        } catch (Exception ignored) {
        }
    }

}
