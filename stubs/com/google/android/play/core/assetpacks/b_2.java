// Stand-in for Play Core asset delivery's pack-state type, which AssetPackManager.getPackState names
// as its result. No member of it is called.
package com.google.android.play.core.assetpacks;

public class b_2 {
}
