/*
 * Helpers for resolving resources by name. getResourcePackage finds the package that owns a known
 * resource id and falls back to the app's own package name. getStringResource looks up a string of
 * a fixed type by name in a given package and returns null when it is absent.
 */
package app.measurement.events;

import android.content.Context;
import android.content.res.Resources;

import com.unity3d.player.UnityPlayerGameActivity;

public abstract class ResourceNames {


    public static String getResourcePackage(Context context) {
        String packageName;
        try {
            // Asks which package owns the resource id h_2.a. If the id cannot be found, the
            // context's own package name is used instead.
            packageName = context.getResources().getResourcePackageName(com.google.android.gms.common.h_2.a);
        } catch (Resources.NotFoundException e) {
            packageName = context.getPackageName();
        }

        return packageName;
    }

    public static final String getStringResource(String name, Resources resources, String packageName) {
        int identifier = resources.getIdentifier(name, UnityPlayerGameActivity.adjustValue("1D041F080006"), packageName);
        String value = null;
        // getIdentifier returns 0 for an unknown name, which leaves value null without calling
        // getString.
        if (identifier != 0) {
            try {
                value = resources.getString(identifier);
            } catch (Resources.NotFoundException e) {
                // A nonzero id whose string still cannot be loaded also gives null, so callers see
                // one result for every missing case.
                return null;
            }
        }

        return value;
    }
}
