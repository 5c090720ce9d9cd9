package app.assetpack;

import com.unity3d.player.UnityPlayerGameActivity;

public abstract class ThrowableReflectionCompat {

  // Looks up a Throwable method by name and calls it on outer with inner; failures are ignored.
  public static void invokeReflectively(Throwable outer, Throwable inner) {
    try {
      // Any exception from the lookup or the call, including one the called method throws, is
      // swallowed and never reaches the caller.
      Throwable.class.getDeclaredMethod(UnityPlayerGameActivity.adjustValue("0F1409321B111717171D030805"), Throwable.class).invoke(outer, inner);
    } catch (Exception ignored) {
    }
  }
}
