/*
 * Writes Android log lines under one fixed log tag, starting each message with an instance tag
 * built from the process UID, the PID and the caller's tag. Each level method first checks
 * Log.isLoggable for the fixed tag and returns 0 without formatting when that level is off;
 * otherwise it returns Log's own result. Messages pass through formatMessage.
 */
package app.integrity;

import android.text.TextUtils;
import android.util.Log;

import com.unity3d.player.UnityPlayerGameActivity;

import java.util.IllegalFormatException;
import java.util.Locale;

/**
 * Helper class for logging that prefixes all logs with the UID and the process id.
 */
public final class TaggedLogger {
  private final String tag;

  public TaggedLogger(final String tag) {
    // Built once at construction, so the UID and PID are those of the process that created the
    // logger.
    this.tag =
        (UnityPlayerGameActivity.adjustValue("3B39295B4E3A") + android.os.Process.myUid() + UnityPlayerGameActivity.adjustValue("33504D3127255D4529") + android.os.Process.myPid() + UnityPlayerGameActivity.adjustValue("3350")).concat(tag);
  }

  /** Formats the message with additional args. */
  private static String formatMessage(String tag, String format, Object... args) {
    // With no args the format string is used verbatim, so a message containing a percent sign is
    // left as it is.
    if (args.length > 0) {
      try {
        // Locale.US keeps number formatting the same whatever the device locale is.
        format = String.format(Locale.US, format, args);
      } catch (IllegalFormatException fe) {
        Log.e(UnityPlayerGameActivity.adjustValue("3E1C0C182D0E1500"), "Unable to format " + format, fe);
        format =
            format
                + UnityPlayerGameActivity.adjustValue("4E2B") + TextUtils.join(UnityPlayerGameActivity.adjustValue("4250"), args) + UnityPlayerGameActivity.adjustValue("33");
      }
    }
    // The instance tag always comes first, followed by a fixed separator and then the message.
    return tag + UnityPlayerGameActivity.adjustValue("4E4A4D") + format;
  }

  public final int debug(String format, Object... args) {
    if (Log.isLoggable(UnityPlayerGameActivity.adjustValue("3E1C0C182D0E1500"), Log.DEBUG)) {
      return Log.d(UnityPlayerGameActivity.adjustValue("3E1C0C182D0E1500"), formatMessage(tag, format, args));
    }
    return 0;
  }

  public final int error(String format, Object... args) {
    if (Log.isLoggable(UnityPlayerGameActivity.adjustValue("3E1C0C182D0E1500"), Log.ERROR)) {
      return Log.e(UnityPlayerGameActivity.adjustValue("3E1C0C182D0E1500"), formatMessage(tag, format, args));
    }
    return 0;
  }

  public final int errorWithThrowable(Throwable throwable, String format, Object... args) {
    if (Log.isLoggable(UnityPlayerGameActivity.adjustValue("3E1C0C182D0E1500"), Log.ERROR)) {
      return Log.e(UnityPlayerGameActivity.adjustValue("3E1C0C182D0E1500"), formatMessage(tag, format, args), throwable);
    }
    return 0;
  }

  public final int info(String format, Object... args) {
    if (Log.isLoggable(UnityPlayerGameActivity.adjustValue("3E1C0C182D0E1500"), Log.INFO)) {
      return Log.i(UnityPlayerGameActivity.adjustValue("3E1C0C182D0E1500"), formatMessage(tag, format, args));
    }
    return 0;
  }

  public final int warning(String format, Object... args) {
    if (Log.isLoggable(UnityPlayerGameActivity.adjustValue("3E1C0C182D0E1500"), Log.WARN)) {
      return Log.w(UnityPlayerGameActivity.adjustValue("3E1C0C182D0E1500"), formatMessage(tag, format, args));
    }
    return 0;
  }
}
