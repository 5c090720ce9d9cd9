/*
 * Null-tolerant equality. It returns true for the same reference, including two nulls, and false
 * when only the first is null. Otherwise it returns first.equals(second).
 */
package obnotec;

public abstract class ObjectEquality extends ObjectUtilsBase{
    public static boolean equal(Object first, Object second) {
        boolean result;
        result = true;
        if (first != second) {
            if (first != null) {
                if (!first.equals(second)) {
                    result = false;
                }
            } else {
                result = false;
            }
        }
        return result;
    }
}
