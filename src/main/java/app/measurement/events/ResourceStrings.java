/*
 * Provides string lookups: a search over parallel key and value arrays, and a read of one fixed
 * string resource from a given or default resource package.
 */
package app.measurement.events;

import android.content.Context;
import android.content.res.Resources;
import android.text.TextUtils;

import com.google.android.gms.common.internal.Preconditions;
import com.unity3d.player.UnityPlayerGameActivity;

public abstract class ResourceStrings {
    public static String findMappedValue(String key, String[] keys, String[] values) {
        Preconditions.checkNotNull(keys);
        Preconditions.checkNotNull(values);
        // Only indices present in both arrays are searched, so with 3 keys and 2 values the third
        // key can never match.
        int min = Math.min(keys.length, values.length);
        for (int i = 0; i < min; i++) {
            String candidate = keys[i];
            // A null key matches a null entry. The first match wins, and no match returns null.
            if ((key == null && candidate == null) || (key != null && key.equals(candidate))) {
                return values[i];
            }
        }
        return null;
    }

    public static String getAppName(Context context, String str, String resourcePackage) {
        Preconditions.checkNotNull(context);
        Resources resources = context.getResources();
        // Falls back to the context's own resource package when none is given
        if (TextUtils.isEmpty(resourcePackage)) {
            resourcePackage = ResourceNames.getResourcePackage(context);
        }
        return ResourceNames.getStringResource(UnityPlayerGameActivity.adjustValue("091F020602043804021E2F0405"), resources, resourcePackage);
    }
}
