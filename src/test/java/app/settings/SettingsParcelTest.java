/*
 * Checks the Parcelable forms of SettingsFlags (ten booleans) and AccountName (one string). The
 * tests cover round trips through a Parcel, header-based reading where fields are matched by id,
 * the bounds check against the declared object size, and equals, hashCode and toString. Objects
 * are framed by SafeParcelWriter's object header, which records the object's length, so a reader
 * can skip field ids it doesn't know and detect reading past the end. Every test obtains its own
 * Parcel and recycles it.
 */
package app.settings;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;
import com.google.android.gms.common.internal.safeparcel.SafeParcelWriter;

import java.util.HashSet;
import java.util.Set;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class SettingsParcelTest {

    /**
     * Writes the value, then rewinds to position 0 so that the creator reads from the start, and
     * parses a new object. The finally block recycles the parcel even when parsing throws.
     */
    private static <T> T roundTrip(Parcelable value, Parcelable.Creator<T> creator) {
        Parcel parcel = Parcel.obtain();
        try {
            value.writeToParcel(parcel, 0);
            parcel.setDataPosition(0);
            return creator.createFromParcel(parcel);
        } finally {
            parcel.recycle();
        }
    }

    /**
     * Maps array index i to constructor argument i, so f[0] is the first flag; the array must hold
     * at least ten entries.
     */
    private static SettingsFlags flags(boolean[] f) {
        return new SettingsFlags(f[0], f[1], f[2], f[3], f[4], f[5], f[6], f[7], f[8], f[9]);
    }

    @Test
    public void settingsTravelThroughParcelAndBack() {
        SettingsFlags flags = new SettingsFlags(true, false, true, true, false, false, true, false, true, true);
        assertEquals(flags, roundTrip(flags, SettingsFlags.CREATOR));
        assertEquals(new AccountName("player@example.com"),
                roundTrip(new AccountName("player@example.com"), AccountName.CREATOR));
    }

    @Test
    public void creatorsMatchFieldsByIdSkipUnknownIdsAndKeepDefaults() {
        Parcel parcel = Parcel.obtain();
        // Builds an object by hand: field 10, an unknown id 42 carrying a string, field 3, then
        // field 1, so the write order differs from id order.
        int start = SafeParcelWriter.beginObjectHeader(parcel);
        SafeParcelWriter.writeBoolean(parcel, 10, true);
        SafeParcelWriter.writeString(parcel, 42, "unknown", false);
        SafeParcelWriter.writeBoolean(parcel, 3, true);
        SafeParcelWriter.writeBoolean(parcel, 1, true);
        SafeParcelWriter.finishObjectHeader(parcel, start);
        parcel.setDataPosition(0);
        // Only ids 1, 3 and 10 come out true, and every other flag keeps false; the string under
        // id 42 is skipped without error.
        assertEquals(new SettingsFlags(true, false, true, false, false, false, false, false, false, true),
                SettingsFlags.CREATOR.createFromParcel(parcel));
        // The reader stops exactly at the end of the data, including the bytes of the skipped
        // unknown field.
        assertEquals(parcel.dataSize(), parcel.dataPosition());

        // Rewinding and truncating lets the same parcel carry a second, independent object.
        parcel.setDataPosition(0);
        parcel.setDataSize(0);
        start = SafeParcelWriter.beginObjectHeader(parcel);
        SafeParcelWriter.writeBoolean(parcel, 2, true);
        SafeParcelWriter.finishObjectHeader(parcel, start);
        parcel.setDataPosition(0);
        // The expected result has a null name, so a lone boolean at id 2 does not fill
        // AccountName's name.
        assertEquals(new AccountName(null), AccountName.CREATOR.createFromParcel(parcel));
        parcel.recycle();
    }

    @Test
    public void overrunPastDeclaredSizeIsCaughtByEnsureAtEnd() {
        // Both types get the same treatment: all flags true and a non-null name, so each has field
        // data after the header to read past the shortened end.
        Parcelable[] values = {new SettingsFlags(true, true, true, true, true, true, true, true, true, true),
                new AccountName("someone")};
        Parcelable.Creator<?>[] creators = {SettingsFlags.CREATOR, AccountName.CREATOR};
        for (int i = 0; i < values.length; i++) {
            Parcel parcel = Parcel.obtain();
            values[i].writeToParcel(parcel, 0);
            // The object header's size (the int after its header word) now ends inside the first field.
            parcel.setDataPosition(4);
            parcel.writeInt(4);
            parcel.setDataPosition(0);
            Parcelable.Creator<?> creator = creators[i];
            // Reading runs past the shortened end. The check at the end of parsing reports this as
            // ParseException instead of returning a partial object.
            assertThrows(SafeParcelReader.ParseException.class, () -> creator.createFromParcel(parcel));
            parcel.recycle();
        }
    }

    @Test
    public void equalityAndHashCoverEveryFlagAndTheName() {
        boolean[] base = {true, false, true, false, true, false, true, false, true, false};
        SettingsFlags reference = flags(base);
        assertEquals(reference, flags(base.clone()));
        assertEquals(reference.hashCode(), flags(base.clone()).hashCode());
        // Flipping each flag alone must break equality, which shows that all ten are compared; the
        // message names the flag as flag1 to flag10.
        for (int i = 0; i < base.length; i++) {
            boolean[] changed = base.clone();
            changed[i] = !changed[i];
            assertNotEquals("flag" + (i + 1), reference, flags(changed));
        }
        // Null and an object of another Parcelable type are both reported unequal rather than
        // causing an exception.
        assertFalse(reference.equals(null));
        assertFalse(reference.equals(new AccountName("a")));

        assertEquals(new AccountName("a"), new AccountName("a"));
        assertEquals(new AccountName("a").hashCode(), new AccountName("a").hashCode());
        // Null names are equal to each other but not to a present name, so equals handles null on
        // either side.
        assertEquals(new AccountName(null), new AccountName(null));
        assertNotEquals(new AccountName("a"), new AccountName("b"));
        assertNotEquals(new AccountName("a"), new AccountName(null));
    }

    @Test
    public void toStringListsTheTenFlagsInOrder() {
        // Mixed values mean that two swapped flags would show as a wrong value at some position.
        boolean[] values = {true, false, false, true, true, false, true, true, false, true};
        String text = flags(values).toString();
        assertTrue(text, text.startsWith("SettingsFlags{") && text.endsWith("}"));
        // Strips the SettingsFlags{ prefix and the closing brace, then splits on comma-space; for
        // example "a=true, b=false" gives two entries.
        String[] entries = text.substring("SettingsFlags{".length(), text.length() - 1).split(", ");
        assertEquals(10, entries.length);
        Set<String> labels = new HashSet<>();
        for (int i = 0; i < 10; i++) {
            String[] pair = entries[i].split("=");
            labels.add(pair[0]);
            // Each value is checked by its position; the labels themselves aren't fixed, but the
            // set below must reach ten distinct names.
            assertEquals("flag" + (i + 1), String.valueOf(values[i]), pair[1]);
        }
        assertEquals(10, labels.size());
    }
}
