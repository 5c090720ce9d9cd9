/*
 * Validates indexes and ranges against a size: returns the index when it is valid and otherwise
 * throws IndexOutOfBoundsException with a LenientFormatter message. Element indexes must lie in
 * [0, size) and position indexes in [0, size]. formatIndexMessage builds the message for a single
 * bad index. A negative size with a non-negative bad index raises IllegalArgumentException
 * instead.
 */
package obnotec;

import com.unity3d.player.UnityPlayerGameActivity;

public abstract class IndexChecks {

    /**
     * Example with size 3: indexes 0, 1 and 2 are returned, while 3 and -1 throw. The message is
     * built from the label and the index, plus the size when the index is too large.
     */
    public static int checkElementIndex(int index, int size, String description) {
        if(index >= 0 && index < size) {
            return index;
        } else {
            String label = UnityPlayerGameActivity.adjustValue("071E090416");
            if(index < 0) {
                Object[] formatArgs = new Object[]{label, Integer.valueOf(index)};
                description = LenientFormatter.format(UnityPlayerGameActivity.adjustValue("4B034D494B124E451F1B031941000E1345100B5003040900130C040B"), formatArgs);
            } else {
                if(size < 0) {
                    throw new IllegalArgumentException(UnityPlayerGameActivity.adjustValue("00150A001A081100521D1917045441") + size);
                } else {
                    Object[] formatArgs = new Object[]{label, Integer.valueOf(index), Integer.valueOf(size)};
                    description = LenientFormatter.format(UnityPlayerGameActivity.adjustValue("4B034D494B124E451F1B0319410C044709171D034D150600094501070A08414644144C"), formatArgs);
                }
            }

            throw new IndexOutOfBoundsException(description);
        }
    }

   /**
    * Unlike checkElementIndex, an index equal to size passes: with size 3, index 3 is returned.
    */
   public static int checkPositionIndex(int index, int size, String description) {
        if(index >= 0 && index <= size) {
            return index;
        } else {
            throw new IndexOutOfBoundsException(formatIndexMessage(index, size, UnityPlayerGameActivity.adjustValue("071E090416")));
        }
    }

    /**
     * Valid when 0 <= start <= end <= size. On failure the reported bound is chosen in order:
     * start outside [0, size] first, then end outside [0, size], and only then end < start. For
     * example, start 4, end 2, size 5 gives the third message, with end and start.
     */
    public static void checkPositionIndexes(int start, int end, int size) {
        if(start < 0 || end < start || end > size) {
            if(start >= 0 && start <= size) {
                if(end >= 0 && end <= size) {
                    Object[] formatArgs = new Object[]{Integer.valueOf(end), Integer.valueOf(start)};
                    throw new IndexOutOfBoundsException(LenientFormatter.format(UnityPlayerGameActivity.adjustValue("0B1E0941070F03000A4E58481247410A10011A50030E1A4105005202151E124E150F041C4E0319001C15470C1C0A1515414644144C"), formatArgs));
                } else {
                    throw new IndexOutOfBoundsException(formatIndexMessage(end, size, UnityPlayerGameActivity.adjustValue("0B1E0941070F03000A")));
                }
            } else {
                throw new IndexOutOfBoundsException(formatIndexMessage(start, size, UnityPlayerGameActivity.adjustValue("1D040C131A410E0B160B08")));
            }
        }
    }

    private static String formatIndexMessage(int index, int size, String description) {
        // A negative index is reported before size is checked, so index -1 with size -1 still
        // gives an index message rather than IllegalArgumentException.
        if(index < 0) {
            Object[] formatArgs = new Object[]{description, Integer.valueOf(index)};
            return LenientFormatter.format(UnityPlayerGameActivity.adjustValue("4B034D494B124E451F1B031941000E1345100B5003040900130C040B"), formatArgs);
        } else if(size < 0) {
            throw new IllegalArgumentException(UnityPlayerGameActivity.adjustValue("00150A001A081100521D1917045441") + size);
        } else {
            Object[] formatArgs = new Object[]{description, Integer.valueOf(index), Integer.valueOf(size)};
            return LenientFormatter.format(UnityPlayerGameActivity.adjustValue("4B034D494B124E451F1B031941000E1345100B500A130B001300004E0405000041140C080B5045441D48"), formatArgs);
        }
    }

}
