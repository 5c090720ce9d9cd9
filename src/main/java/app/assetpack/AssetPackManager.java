/*
 * Declares asset pack operations. Fetching update info, requesting packs and removing packs return
 * Task objects that complete later, while listener registration and the pack state and location
 * queries return directly.
 */
package app.assetpack;

import android.app.Activity;

import com.google.android.gms.tasks.Task;

import java.util.List;

/** Manages asset packs. */
public interface AssetPackManager {
    Task requestUpdateInfo(Activity activity);

    Task requestPacks(List packIds);

    void registerListener(PackState listener);

    com.google.android.play.core.assetpacks.d_2 getPackLocations(List directive);

    Task removePacks(List packIds);

    void unregisterListener(PackState listener);

    com.google.android.play.core.assetpacks.b_2 getPackState(String packId);

    Task requestRemoval(String packId);
}
