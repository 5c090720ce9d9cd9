/*
 * Works out once per checker whether the app has opted in through manifest metadata, then caches
 * the answer. It reads a flag string from the application's metadata. Only if that flag starts
 * with a given prefix does it look up one activity's metadata and require a support key to equal
 * an expected value. A missing package, activity, metadata or key yields false, and false is
 * cached as well.
 */
package obnotec;

import android.app.Activity;
import android.content.ComponentName;
import android.content.pm.ActivityInfo;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.os.BaseBundle;

import com.google.android.gms.common.wrappers.Wrappers;
import com.unity3d.player.UnityPlayerGameActivity;

import java.util.Objects;

final class ManifestFlagChecker {
  static final ManifestFlagChecker INSTANCE = new ManifestFlagChecker();
  /**
   * Meaningful only after resultCached becomes true.
   */
  private boolean cachedResult;
  private boolean resultCached;

  final boolean isOptedIn(Activity activity) {
    if (!resultCached) {
      String packageName = activity.getPackageName();
      BaseBundle flagData = null;
      try {
        // Without GET_META_DATA metaData stays null and the check always returns false.
        ApplicationInfo appInfo = Wrappers.packageManager(activity).getApplicationInfo(packageName, PackageManager.GET_META_DATA);
        if (appInfo != null) {
          flagData = appInfo.metaData;
        }
      } catch (PackageManager.NameNotFoundException e) {
      }
      boolean result = false;
      if (flagData != null) {
        String key = UnityPlayerGameActivity.adjustValue("0D1F004F0B110E06150F1D081240140917170F1C43260F0C0224111A191B081A1849201C09190304380415161B011E");
        // The empty default makes a missing key fail the prefix test instead of returning null.
        String flagValue = flagData.getString(key, "");
        if (flagValue.startsWith(UnityPlayerGameActivity.adjustValue("5B5E"))) {
          // The component is resolved against this app's package, so the lookup fails unless this
          // app declares that activity.
          ComponentName component = new ComponentName(activity, UnityPlayerGameActivity.adjustValue("0D1F004F0B110E06150F1D081240140917170F1C43260F0C0224111A191B081A18"));
          ActivityInfo activityInfo = null;
          try {
            // The metadata flag is needed again here; without it activityInfo.metaData stays null
            // and the result stays false.
            activityInfo = activity.getPackageManager().getActivityInfo(component, PackageManager.GET_META_DATA);
          } catch (PackageManager.NameNotFoundException e) {
          }
          if (activityInfo != null) {
            BaseBundle activityMetaData = activityInfo.metaData;
            if (activityMetaData != null) {
              String supportKey = UnityPlayerGameActivity.adjustValue("0F1E09130108034B131E00430D0703380B130315");
              String enabled = activityMetaData.getString(supportKey, "");
              // Because the default is empty, an absent support key never matches.
              result = Objects.equals(enabled, UnityPlayerGameActivity.adjustValue("3B1E1F040F0D"));
            }
          }
        }
      }
      // Both fields are set on every path, including each failure, so the package lookups run only
      // once.
      cachedResult = result;
      resultCached = true;
      return result;
    }
    return cachedResult;
  }
}
