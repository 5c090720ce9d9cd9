// Stand-in for Play games' obfuscated games client interface, implemented by obnotec.GamesClientImpl:
// each member forwards to the games service and completes the task source with its answer.
package com.google.android.gms.games.internal;

import android.os.IInterface;

import com.google.android.gms.games.leaderboard.LeaderboardScoreBuffer;
import com.google.android.gms.games.snapshot.Snapshot;
import com.google.android.gms.games.snapshot.SnapshotContents;
import com.google.android.gms.games.snapshot.SnapshotMetadata;
import com.google.android.gms.games.snapshot.SnapshotMetadataChange;
import com.google.android.gms.tasks.TaskCompletionSource;

public interface k_2 {

    IInterface getService();

    /** All leaderboards' metadata. */
    void f(TaskCompletionSource source, boolean forceReload);

    /** Opens a saved game. */
    void n(TaskCompletionSource source, String fileName, boolean createIfNotFound, int conflictPolicy);

    /** Lists the saved games. */
    void G(TaskCompletionSource source, boolean forceReload);

    /** One leaderboard's metadata. */
    void h(TaskCompletionSource source, String leaderboardId, boolean forceReload);

    /** Commits a saved game. */
    void B(TaskCompletionSource source, Snapshot snapshot, SnapshotMetadataChange metadataChange);

    /** Resolves a saved-game conflict. */
    void p(TaskCompletionSource source, String conflictId, String snapshotId, SnapshotMetadataChange metadataChange,
           SnapshotContents contents);

    /** Loads a player. */
    void v(TaskCompletionSource source, String playerId);

    /** Loads the player's stats. */
    void j(TaskCompletionSource source, boolean forceReload);

    /** A leaderboard's scores: the player's own, or the others' (with the player's own if includeSelf). */
    void k(TaskCompletionSource source, String leaderboardId, int timeSpan, boolean playerOnly, boolean includeSelf);

    /** The current player's score. */
    void H(TaskCompletionSource source, String leaderboardId, int timeSpan, int collection);

    /** Submits a score. */
    void r(TaskCompletionSource source, String leaderboardId, long score);

    void submitScore(TaskCompletionSource source, String leaderboardId, long score, String scoreTag);

    void loadTopScores(TaskCompletionSource source, String leaderboardId, int timeSpan, int collection,
                       int maxResults, boolean forceReload);

    void loadPlayerCenteredScores(TaskCompletionSource source, String leaderboardId, int timeSpan, int collection,
                                  int maxResults, boolean forceReload);

    void loadMoreScores(TaskCompletionSource source, LeaderboardScoreBuffer buffer, int maxResults, int pageDirection);

    void deleteSnapshot(TaskCompletionSource source, SnapshotMetadata metadata);
}
