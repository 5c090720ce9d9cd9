/*
 * Tests that TaggedLogger writes every level under one fixed tag, and only when that level is
 * loggable for the tag. Each message carries the uid, the pid and the logger's name, and ends with
 * the formatted text. Robolectric's ShadowLog captures the entries so they can be checked.
 */
package app.integrity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.os.Process;
import android.util.Log;

import com.unity3d.player.UnityPlayerGameActivity;

import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.ShadowLog.LogItem;

@RunWith(RobolectricTestRunner.class)
public class TaggedLoggerTest {
    /** The log tag that TaggedLogger writes under. */
    private static final String TAG = UnityPlayerGameActivity.adjustValue("3E1C0C182D0E1500");
    private final TaggedLogger logger = new TaggedLogger("store");

    /**
     * Checks the level, that the uid, pid and logger name appear somewhere in the message, and
     * that the message ends with the expected text.
     */
    private static void assertTagged(LogItem item, int type, String end) {
        assertEquals(type, item.type);
        assertTrue(item.msg, item.msg.contains(String.valueOf(Process.myUid())));
        assertTrue(item.msg, item.msg.contains(String.valueOf(Process.myPid())));
        assertTrue(item.msg, item.msg.contains("store"));
        assertTrue(item.msg, item.msg.endsWith(end));
    }

    @Test public void eachLoggableLevelLogsTaggedFormattedMessage() {
        // Setting the tag's level to DEBUG lets all five calls log. errorWithThrowable logs at
        // ERROR and keeps the throwable it was given.
        ShadowLog.setLoggable(TAG, Log.DEBUG);
        RuntimeException cause = new RuntimeException();
        logger.debug("score %d", 1);
        logger.info("score %d", 2);
        logger.warning("score %d", 3);
        logger.error("score %d", 4);
        logger.errorWithThrowable(cause, "score %d", 5);
        List<LogItem> logs = ShadowLog.getLogsForTag(TAG);
        assertEquals(5, logs.size());
        assertTagged(logs.get(0), Log.DEBUG, "score 1");
        assertTagged(logs.get(1), Log.INFO, "score 2");
        assertTagged(logs.get(2), Log.WARN, "score 3");
        assertTagged(logs.get(3), Log.ERROR, "score 4");
        assertTagged(logs.get(4), Log.ERROR, "score 5");
        assertSame(cause, logs.get(4).throwable);
    }

    @Test public void levelsThatAreNotLoggableLogNothing() {
        // debug is not loggable under the default setting, and once the level is ASSERT, info
        // through error are dropped as well.
        logger.debug("score %d", 1);
        ShadowLog.setLoggable(TAG, Log.ASSERT);
        logger.info("score %d", 2);
        logger.warning("score %d", 3);
        logger.error("score %d", 4);
        logger.errorWithThrowable(new RuntimeException(), "score %d", 5);
        assertTrue(ShadowLog.getLogsForTag(TAG).isEmpty());
    }

    @Test public void badFormatKeepsRawFormatWithArgsAndNoArgsKeepsPercent() {
        // The format wants a number but gets a string, so formatting fails. An ERROR entry comes
        // first, then an INFO entry with the raw format followed by the arguments joined as built
        // below.
        logger.info("%d points", "many", "left");
        // With no arguments the message is not formatted, so a lone percent sign is logged as it
        // is, with no error entry.
        logger.info("100%");
        List<LogItem> logs = ShadowLog.getLogsForTag(TAG);
        String joined = UnityPlayerGameActivity.adjustValue("4E2B") + "many" + UnityPlayerGameActivity.adjustValue("4250")
                + "left" + UnityPlayerGameActivity.adjustValue("33");
        assertEquals(Log.ERROR, logs.get(0).type);
        assertTagged(logs.get(1), Log.INFO, "%d points" + joined);
        assertTagged(logs.get(2), Log.INFO, "100%");
    }
}
