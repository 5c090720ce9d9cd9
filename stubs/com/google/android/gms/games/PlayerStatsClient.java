// Stand-in for Play games' player-stats client interface: the member PlayerStatsClientImpl implements.
package com.google.android.gms.games;

import com.google.android.gms.tasks.Task;

/**
 * The Task is raw here, unlike Play games, which types its result.
 */
public interface PlayerStatsClient {

    Task loadPlayerStats(boolean forceReload);
}
