/*
 * Tests the asset-pack helpers: a stream that reads several files back to back, a file-name filter
 * built from a prefix, two thread factories, and two reflective exception helpers. Each test
 * builds its input in a temporary folder or in memory, and checks only results the caller can see.
 * The expected names and the separator and suffix strings come from adjustValue at run time and
 * are compared exactly as they come back.
 */
package app.assetpack;

import static com.unity3d.player.UnityPlayerGameActivity.adjustValue;
import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import java.io.File;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.Arrays;
import java.util.Collections;
import java.util.Vector;
import java.util.concurrent.ThreadFactory;
import java.util.concurrent.atomic.AtomicBoolean;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class AssetPackHelpersTest {

    @Rule
    public TemporaryFolder folder = new TemporaryFolder();

    /**
     * Writes each string as ASCII to its own temporary file, in argument order, then opens the
     * stream over the enumeration of those files. An empty string gives an empty file, which the
     * stream must step over.
     */
    private ConcatenatedFileInputStream open(String... contents) throws IOException {
        Vector<File> files = new Vector<>();
        for (String content : contents) {
            File file = folder.newFile();
            Files.write(file.toPath(), content.getBytes(StandardCharsets.US_ASCII));
            files.add(file);
        }
        return new ConcatenatedFileInputStream(files.elements());
    }

    @Test
    public void concatenatedStreamReadsAcrossFileEnds() throws IOException {
        ConcatenatedFileInputStream in = open("ab", "", "cde");
        assertEquals('a', in.read());
        assertEquals('b', in.read());
        // The empty middle file is skipped, so the third single-byte read already returns the
        // first byte of the last file.
        assertEquals('c', in.read());
        byte[] buffer = new byte[8];
        // Reading at offset 1 with room for 7 gives only the 2 bytes left, 'd' and 'e'. Indices 0
        // and 3 stay zero, so the bulk read returns fewer bytes than were asked for rather than
        // failing.
        assertEquals(2, in.read(buffer, 1, 7));
        assertArrayEquals(new byte[] {0, 'd', 'e', 0}, Arrays.copyOf(buffer, 4));
        // Once every file is used up, both read forms report -1 instead of throwing.
        assertEquals(-1, in.read(buffer, 0, 8));
        assertEquals(-1, in.read());
    }

    @Test
    public void concatenatedStreamEdgeCases() throws IOException {
        // With no files at all, both read forms report end of stream at once.
        ConcatenatedFileInputStream empty = new ConcatenatedFileInputStream(Collections.emptyEnumeration());
        assertEquals(-1, empty.read());
        assertEquals(-1, empty.read(new byte[4], 0, 4));

        File missing = new File(folder.getRoot(), "missing");
        // The constructor opens the first file right away, so a missing file fails at construction
        // with FileNotFoundException, not at the first read.
        assertThrows(FileNotFoundException.class,
                () -> new ConcatenatedFileInputStream(new Vector<>(Collections.singletonList(missing)).elements()));

        ConcatenatedFileInputStream closed = open("abc", "def");
        assertEquals('a', closed.read());
        // After close, reads act as end of stream even though unread bytes and a whole second file
        // remain, and the second close does not throw.
        closed.close();
        assertEquals(-1, closed.read());
        assertEquals(-1, closed.read(new byte[4], 0, 4));
        closed.close();
    }

    @Test
    public void prefixSuffixFilterNeedsPrefixSeparatorAndSuffix() {
        String separator = adjustValue("43");
        String suffix = adjustValue("40111D0A");
        PrefixSuffixFilter filter = new PrefixSuffixFilter("pack");
        File dir = folder.getRoot();
        // A name is accepted only if it starts with the prefix followed by the separator and ends
        // with the suffix. The text in between may be empty, and the directory may be null.
        assertTrue(filter.accept(dir, "pack" + separator + "1" + suffix));
        assertTrue(filter.accept(null, "pack" + separator + suffix));
        assertFalse(filter.accept(dir, "pack" + "1" + suffix));
        assertFalse(filter.accept(dir, "other" + separator + "1" + suffix));
        assertFalse(filter.accept(dir, "pack" + separator + "1"));
        // A null prefix matches names that start with the literal text null, so null does not mean
        // match-anything.
        assertTrue(new PrefixSuffixFilter(null).accept(dir, "null" + separator + "x" + suffix));
    }

    @Test
    public void threadFactoriesNameTheirThreadsAndRunTheTask() throws InterruptedException {
        // Each factory must give its thread the name at the same index in names and run the task
        // it was given once the thread starts.
        ThreadFactory[] factories = {NamedThreadFactory.INSTANCE, WorkerThreadFactory.INSTANCE};
        String[] names = {adjustValue("3B0009001A042B0C011A1503041C241F00111B040213"),
                adjustValue("2F031E041A310606192C110E0A091308101C0A3515040D14130A00")};
        for (int i = 0; i < factories.length; i++) {
            AtomicBoolean ran = new AtomicBoolean();
            Thread thread = factories[i].newThread(() -> ran.set(true));
            assertEquals(names[i], thread.getName());
            thread.start();
            // join makes the flag written on the new thread visible here before it is checked.
            thread.join();
            assertTrue(ran.get());
        }
    }

    @Test
    public void throwableReflectionLeavesTheExceptionUnchanged() {
        // The method name stays hidden, so no method is found and the failure is ignored.
        Exception outer = new Exception("outer");
        IllegalStateException inner = new IllegalStateException("inner");
        // Both helpers get the same pair. Afterwards neither exception may have suppressed
        // entries, and the outer one must have no cause.
        ThrowableReflection.invokeReflectively(outer, inner);
        ThrowableReflectionCompat.invokeReflectively(outer, inner);
        assertEquals(0, outer.getSuppressed().length);
        assertNull(outer.getCause());
        assertEquals(0, inner.getSuppressed().length);
    }
}
