/*
 * RandomProvider that returns the Random a ThreadLocalHolder keeps for the calling thread.
 */
package torberio;

import runtime.NullChecks;

import com.unity3d.player.UnityPlayerGameActivity;

import java.util.Random;

public final class PerThreadRandomProvider extends RandomProvider {

    private final ThreadLocalHolder holder = new ThreadLocalHolder();

    @Override
    public Random createRandom() {
        // holder gives each thread its own instance.
        Random random = holder.get();
        // The value goes through NullChecks.checkNotNull, with a message string from adjustValue,
        // before it is returned.
        NullChecks.checkNotNull(random, UnityPlayerGameActivity.adjustValue("071D1D0D3D15081713091543060B154F4C"));
        return random;
    }
}
