/*
 * A static logging front end that maps eight level methods one-to-one onto methods b to i of a
 * single k_2 instance. Each level method passes the tag from formatTag, the message and, where it
 * takes one, the throwable. No state changes after the class loads, so calls from any thread reach
 * the same logger.
 */
package obnotec;

import com.google.android.gms.common.internal.k_2;
import com.unity3d.player.UnityPlayerGameActivity;

/**
 * Static logging front end. Every message goes through one shared logger under a tag built from a
 * class name.
 */
public abstract class GamesLogger {

  /**
   * Created once when the class loads, with a name built by adjustValue.
   */
  private static final k_2 logger = new k_2(UnityPlayerGameActivity.adjustValue("291100041D"));

  /**
   * The level methods differ only in which logger method they call and whether a throwable goes
   * along.
   */
  public static void info(String className, String message) {
    logger.b(formatTag(className), message);
  }

  public static void error(String className, String message, Throwable throwable) {
    logger.c(formatTag(className), message, throwable);
  }

  public static void debug(String className, String message) {
    logger.d(formatTag(className), message);
  }

  public static void warning(String className, String message, Throwable throwable) {
    logger.e(formatTag(className), message, throwable);
  }

  public static void severe(String className, String message, Throwable e) {
    logger.f(formatTag(className), message, e);
  }

  public static void trace(String className, String message) {
    logger.g(formatTag(className), message);
  }

  public static void notice(String className, String message) {
    logger.h(formatTag(className), message);
  }

  public static void fatal(String className, String message, Throwable e) {
    logger.i(formatTag(className), message, e);
  }

  /**
   * Formats a fixed prefix together with className into the tag. Both strings come from
   * adjustValue on every call.
   */
  private static String formatTag(String className) {
    // The first adjustValue string serves as the format and the second as its first argument, with
    // className second.
    return String.format(UnityPlayerGameActivity.adjustValue("4B0336441D3C"), UnityPlayerGameActivity.adjustValue("3E1C0C1829000A00013D151F1707020216"), className);
  }
}
