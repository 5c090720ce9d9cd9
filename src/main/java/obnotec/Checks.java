/*
 * Returns a value unchanged when it is non-null, and otherwise throws NullCheckException. The
 * message is formatted with no arguments, so nothing is appended to it.
 */
package obnotec;

import com.unity3d.player.UnityPlayerGameActivity;

public abstract class Checks {

    public static Object requireNonNull(Object value) {
        Object[] formatArgs = new Object[0];
        if(value == null) {
            String message = LenientFormatter.format(UnityPlayerGameActivity.adjustValue("0B081D040D150201520F50030E004C09101E02501F04080415001C0D15"), formatArgs);
            throw new NullCheckException(message);
        } else {
            return value;
        }
    }

}
