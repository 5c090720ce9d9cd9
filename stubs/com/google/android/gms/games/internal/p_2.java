// Stand-in for Play games' obfuscated games service interface: the calls that GamesClientImpl and
// the RemoteCalls make on the games service. The games service stand-in implements it (through
// obnotec.GamesServiceStub); a call that the service refuses throws ApiException with its status.
package com.google.android.gms.games.internal;

import android.content.Intent;
import android.os.IInterface;

import com.google.android.gms.common.api.ApiException;
import com.google.android.gms.games.Player;
import com.google.android.gms.games.PlayerStats;
import com.google.android.gms.games.leaderboard.Leaderboard;
import com.google.android.gms.games.leaderboard.LeaderboardScore;
import com.google.android.gms.games.leaderboard.LeaderboardScoreBuffer;
import com.google.android.gms.games.leaderboard.ScoreSubmissionData;
import com.google.android.gms.games.snapshot.Snapshot;
import com.google.android.gms.games.snapshot.SnapshotContents;
import com.google.android.gms.games.snapshot.SnapshotMetadata;
import com.google.android.gms.games.snapshot.SnapshotMetadataChange;

import java.util.List;

import contents.ContentsData;

public interface p_2 extends IInterface {

    /** The signed-in player. */
    Player f2();

    /** The signed-in account's name. */
    String b2();

    /** The intent showing one leaderboard. */
    Intent e2(String leaderboardId, int timeSpan, int collection);

    Intent d2(String primary, String secondary, String tertiary);

    /** Drops the contents of a saved game that is closed without a commit. */
    void n2(ContentsData contentsData);

    Intent getAllLeaderboardsIntent();

    Intent getSelectSnapshotIntent(String title, boolean allowAddButton, boolean allowDelete, int maxSnapshots);

    int getMaxDataSize();

    int getMaxCoverImageSize();

    ScoreSubmissionData submitScore(String leaderboardId, long score, String scoreTag) throws ApiException;

    LeaderboardScoreBuffer loadTopScores(String leaderboardId, int timeSpan, int collection, int maxResults,
                                         boolean forceReload) throws ApiException;

    LeaderboardScoreBuffer loadPlayerCenteredScores(String leaderboardId, int timeSpan, int collection,
                                                    int maxResults, boolean forceReload) throws ApiException;

    LeaderboardScoreBuffer loadMoreScores(LeaderboardScoreBuffer buffer, int maxResults, int pageDirection)
            throws ApiException;

    /** The player's own scores, or the others' scores with the player's own only if includeSelf. */
    LeaderboardScoreBuffer loadScores(String leaderboardId, int timeSpan, boolean playerOnly, boolean includeSelf)
            throws ApiException;

    LeaderboardScore loadCurrentPlayerScore(String leaderboardId, int timeSpan, int collection) throws ApiException;

    Leaderboard loadLeaderboard(String leaderboardId, boolean forceReload) throws ApiException;

    List<Leaderboard> loadLeaderboards(boolean forceReload) throws ApiException;

    Snapshot openSnapshot(String fileName, boolean createIfNotFound, int conflictPolicy) throws ApiException;

    SnapshotMetadata commitSnapshot(Snapshot snapshot, SnapshotMetadataChange metadataChange) throws ApiException;

    Snapshot resolveConflict(String conflictId, String snapshotId, SnapshotMetadataChange metadataChange,
                             SnapshotContents contents) throws ApiException;

    List<SnapshotMetadata> loadSnapshots(boolean forceReload) throws ApiException;

    String deleteSnapshot(SnapshotMetadata metadata) throws ApiException;

    Player loadPlayer(String playerId) throws ApiException;

    PlayerStats loadPlayerStats(boolean forceReload) throws ApiException;
}
