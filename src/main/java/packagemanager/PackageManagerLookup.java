package packagemanager;

import android.content.Context;

import com.google.android.gms.common.wrappers.PackageManagerWrapper;
import com.google.android.gms.common.wrappers.Wrappers;

/**
 * Gives the package manager of a context through the served Wrappers.
 */
public final class PackageManagerLookup {
  private PackageManagerLookup() {
  }

  public static PackageManagerWrapper forContext(Context context) {
    return Wrappers.packageManager(context);
  }
}
