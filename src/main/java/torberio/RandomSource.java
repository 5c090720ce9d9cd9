/*
 * RandomSource resolves one platform source at class load, and DefaultSource forwards each nextInt
 * call to it.
 */
package torberio;

import platform.Platforms;
import runtime.ConstructorMarker;

import java.io.Serializable;

/**
 * A source of random numbers.
 */
public abstract class RandomSource {

    /**
     * Default instance; delegates to the shared platform source.
     */
    public static final DefaultSource defaultInstance = new DefaultSource(null);

    /**
     * Assigned after defaultInstance is built, which works because the DefaultSource constructor
     * never reads this field.
     */
    private static final RandomSource shared = Platforms.current.defaultRandom();

    public static final RandomSource getShared() {
        return shared;
    }

    public abstract int nextInt();

    public static final class DefaultSource extends RandomSource implements Serializable {
        private DefaultSource() {
        }

        /**
         * The marker argument is ignored; it only selects this public constructor over the private
         * one.
         */
        public DefaultSource(ConstructorMarker marker) {
            this();
        }

        @Override
        public int nextInt() {
            return RandomSource.getShared().nextInt();
        }
    }
}
