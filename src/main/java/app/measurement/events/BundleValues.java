package app.measurement.events;

import android.os.Bundle;

import com.unity3d.player.UnityPlayerGameActivity;

public abstract class BundleValues {
    /**
     * Returns defaultValue when the key is missing or maps to null. Subclasses pass the type
     * check, so a Long is returned for type Number, but an Integer asked for as Long throws.
     */
    public static Object getValue(Bundle bundle, String key, Class type, Object defaultValue) {
        Object value = bundle.get(key);
        if (value == null) {
            return defaultValue;
        }
        if (type.isAssignableFrom(value.getClass())) {
            return value;
        }
        throw new IllegalStateException(String.format(UnityPlayerGameActivity.adjustValue("271E1B000208034511011E09081A08080B13025018120B13471500010008131A1847031B0B1C09411A1817005C4E5748124941021D020B1319040A413C400133500F141A411004014E2B481233"), new Object[]{key, type.getCanonicalName(), value.getClass().getCanonicalName()}));
    }

    /**
     * Every value goes under the same fixed key. Double and Long keep their type; anything else is
     * stored as its toString, so Integer 5 becomes "5". A null value throws.
     */
    public static void putValue(Bundle bundle, Object value) {
        String key = UnityPlayerGameActivity.adjustValue("181101140B");
        if (value instanceof Double) {
            bundle.putDouble(key, ((Double) value).doubleValue());
        } else if (value instanceof Long) {
            bundle.putLong(key, ((Long) value).longValue());
        } else {
            bundle.putString(key, value.toString());
        }
    }
}
