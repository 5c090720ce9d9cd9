/*
 * Delegates random draws to a Random supplied by a subclass.
 */
package torberio;

import java.util.Random;

/**
 * A random source that draws from the {@link Random} its subclass provides.
 */
public abstract class RandomProvider extends RandomSource {

    public abstract Random createRandom();

    @Override
    public int nextInt() {
        // createRandom is called on every draw, so the subclass decides whether a Random is
        // reused.
        return createRandom().nextInt();
    }
}
