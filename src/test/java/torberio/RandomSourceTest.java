/*
 * Checks the random sources. The shared RandomSource draws from ThreadLocalRandom, and
 * PerThreadRandomProvider keeps one Random per thread and draws from the calling thread's Random.
 */
package torberio;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import java.util.HashSet;
import java.util.Random;
import java.util.Set;
import java.util.concurrent.ThreadLocalRandom;
import java.util.concurrent.atomic.AtomicReference;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import velrevex.ThreadLocalRandomProvider;

@RunWith(RobolectricTestRunner.class)
public class RandomSourceTest {

    /**
     * Joining the thread makes the value it set visible here before it is returned.
     */
    private static <T> T onOtherThread(java.util.function.Supplier<T> supplier) throws InterruptedException {
        AtomicReference<T> result = new AtomicReference<>();
        Thread thread = new Thread(() -> result.set(supplier.get()));
        thread.start();
        thread.join();
        return result.get();
    }

    @Test
    public void defaultInstanceDrawsFromThePlatformSource() {
        RandomSource shared = RandomSource.getShared();
        assertSame(shared, RandomSource.getShared());
        assertTrue(shared instanceof ThreadLocalRandomProvider);
        // On the calling thread, createRandom returns ThreadLocalRandom.current() itself.
        assertSame(ThreadLocalRandom.current(), ((RandomProvider) shared).createRandom());
        Set<Integer> drawn = new HashSet<>();
        for (int i = 0; i < 20; i++) {
            drawn.add(RandomSource.defaultInstance.nextInt());
            drawn.add(shared.nextInt());
        }
        // Forty draws with more than 30 distinct values show the draws vary; that many repeats
        // among 40 random ints is very unlikely.
        assertTrue(drawn.size() > 30);
    }

    @Test
    public void perThreadProviderKeepsOneRandomPerThreadAndDrawsFromIt() throws Exception {
        PerThreadRandomProvider provider = new PerThreadRandomProvider();
        Random mine = provider.createRandom();
        assertSame(mine, provider.createRandom());
        Random[] other = onOtherThread(() -> new Random[] {provider.createRandom(), provider.createRandom()});
        assertSame(other[0], other[1]);
        assertNotSame(mine, other[0]);

        // Seeding this thread's Random with 42 makes the provider's next two draws match new
        // Random(42), so nextInt draws from that Random.
        mine.setSeed(42);
        Random expected = new Random(42);
        assertEquals(expected.nextInt(), provider.nextInt());
        assertEquals(expected.nextInt(), provider.nextInt());
    }
}
