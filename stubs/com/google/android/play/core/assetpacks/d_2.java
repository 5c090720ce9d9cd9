// Stand-in for Play Core asset delivery's pack-locations type, which AssetPackManager.getPackLocations
// names as its result. No member of it is called.
package com.google.android.play.core.assetpacks;

public class d_2 {
}
