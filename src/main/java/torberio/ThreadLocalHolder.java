/*
 * Gives each thread its own Random, created lazily on that thread's first get.
 */
package torberio;

import java.util.Random;

/**
 * Holds one {@link Random} for each thread.
 */
final class ThreadLocalHolder extends ThreadLocal<Random> {
    @Override
    protected Random initialValue() {
        return new Random();
    }
}
