/*
 * Swaps an AtomicReference from expect to update, retrying while it still holds expect, and
 * returns false once another thread has stored a different value.
 */
package obnotec;

import java.util.concurrent.atomic.AtomicReference;

public abstract class AtomicReferenceUtil {
  public static boolean compareAndSetRetry(
    AtomicReference ref,
    Object expect,
    Object update) {
    while (true) {
      if (ref.compareAndSet(expect, update)) return true;
      else if (ref.get() != expect) return false;
    }
  }
}
