/*
 * RandomProvider that returns the calling thread's ThreadLocalRandom, so each thread gets its own
 * generator without shared locking.
 */
package velrevex;

import torberio.RandomProvider;

import runtime.NullChecks;

import com.unity3d.player.UnityPlayerGameActivity;

import java.util.Random;
import java.util.concurrent.ThreadLocalRandom;

public final class ThreadLocalRandomProvider extends RandomProvider {
    @Override
    public Random createRandom() {
        // The instance belongs to the current thread and is meant to be used on that thread only.
        ThreadLocalRandom current = ThreadLocalRandom.current();
        NullChecks.checkNotNull(current, UnityPlayerGameActivity.adjustValue("0D051F130B0F134D5B"));
        return current;
    }
}
