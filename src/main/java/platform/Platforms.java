/*
 * Hands out platform services through the single shared instance current.
 */
package platform;

import torberio.RandomSource;
import velrevex.ThreadLocalRandomProvider;

/**
 * What the running platform provides.
 */
public class Platforms {

    public static final Platforms current = new Platforms();

    /**
     * The platform's default random source: the calling thread's ThreadLocalRandom.
     */
    public RandomSource defaultRandom() {
        // Returns a new provider object on each call.
        return new ThreadLocalRandomProvider();
    }
}
