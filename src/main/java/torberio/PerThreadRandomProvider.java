package torberio;

import runtime.NullChecks;

import com.unity3d.player.UnityPlayerGameActivity;

import java.util.Random;

public final class PerThreadRandomProvider extends RandomProvider {

    private final ThreadLocalHolder holder = new ThreadLocalHolder();

    @Override
    public Random createRandom() {
        // holder gives each thread its own instance; the check fails fast before the cast.
        Object object = holder.get();
        NullChecks.checkNotNull(object, UnityPlayerGameActivity.adjustValue("071D1D0D3D15081713091543060B154F4C"));
        return (Random) object;
    }
}
