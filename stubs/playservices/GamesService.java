// Stand-in for the Play games service of the Google Play services app (with the game servers behind
// it), that obnotec.GamesClientImpl binds to by its start action. An in-memory store: every score
// submitted to a leaderboard (with its tag; ranked highest first), saved games by unique name
// (metadata and committed contents), the signed-in player that a caller put on it (as a device
// holds an account) and the stats held for players. Each call stores what it gets or answers from
// what is stored; the intents are built from the call's arguments.
package playservices;

import android.content.Intent;
import android.os.Bundle;
import android.os.IBinder;

import com.google.android.gms.common.api.ApiException;
import com.google.android.gms.common.api.CommonStatusCodes;
import com.google.android.gms.common.api.Status;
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
import com.unity3d.player.UnityPlayerGameActivity;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import contents.ContentsData;
import obnotec.GamesServiceStub;

public final class GamesService extends GamesServiceStub implements PlayServices.Service {

    /** The stand-in's status for a saved game that it does not hold. */
    public static final int STATUS_SNAPSHOT_NOT_FOUND = 4000;
    /** The stand-in's status for contents larger than getMaxDataSize. */
    public static final int STATUS_SNAPSHOT_TOO_LARGE = 4003;
    public static final int MAX_DATA_SIZE = 3 * 1024 * 1024;
    public static final int MAX_COVER_IMAGE_SIZE = 800 * 1024;

    public static final String ACTION_SHOW_LEADERBOARD = "playservices.SHOW_LEADERBOARD";
    public static final String ACTION_SHOW_ALL_LEADERBOARDS = "playservices.SHOW_ALL_LEADERBOARDS";
    public static final String ACTION_SELECT_SNAPSHOT = "playservices.SELECT_SNAPSHOT";
    public static final String ACTION_RESOLVE = "playservices.RESOLVE";

    private static final class Entry {
        final Player player;
        final long score;
        final String tag;

        Entry(Player player, long score, String tag) {
            this.player = player;
            this.score = score;
            this.tag = tag;
        }
    }

    private static final class SavedGame {
        SnapshotMetadata metadata;
        byte[] bytes = new byte[0];
    }

    private final Map<String, List<Entry>> leaderboards = new LinkedHashMap<>();
    private final Map<String, SavedGame> savedGames = new LinkedHashMap<>();
    private final Map<String, PlayerStats> stats = new HashMap<>();
    private int nextSnapshotId = 1;
    private String account;
    private Player player;

    /** Registers a new games service under the start action GamesClientImpl binds to. */
    public static GamesService install() {
        GamesService service = new GamesService();
        PlayServices.register(UnityPlayerGameActivity.adjustValue("0D1F004F090E08021E0B5E0C0F0A13080C164017001240060608171D5E040F1A04150B13025E1F040D000B095C1D151F170702024B213A313F35"), service);
        return service;
    }

    public synchronized void signIn(String account, Player player) {
        this.account = account;
        this.player = player;
    }

    public synchronized void putPlayerStats(String playerId, PlayerStats playerStats) {
        stats.put(playerId, playerStats);
    }

    @Override
    public IBinder onBind(Bundle extraArgs) {
        return this;
    }

    private Player signedIn() throws ApiException {
        if (player == null) {
            throw new ApiException(new Status(CommonStatusCodes.SIGN_IN_REQUIRED));
        }
        return player;
    }

    private boolean isPlayer(LeaderboardScore score) {
        return player != null && player.getPlayerId().equals(score.getScoreHolder().getPlayerId());
    }

    /** The leaderboard's entries, highest first (the earlier of two equal scores first). */
    private List<Entry> sorted(String leaderboardId) {
        List<Entry> entries = new ArrayList<>(leaderboards.getOrDefault(leaderboardId, new ArrayList<>()));
        entries.sort((a, b) -> Long.compare(b.score, a.score));
        return entries;
    }

    /** The leaderboard's scores in order, ranked from 1. */
    private List<LeaderboardScore> ranked(String leaderboardId) {
        List<LeaderboardScore> scores = new ArrayList<>();
        for (Entry entry : sorted(leaderboardId)) {
            scores.add(new LeaderboardScore(entry.player, entry.score, entry.tag, scores.size() + 1));
        }
        return scores;
    }

    private static LeaderboardScoreBuffer page(String leaderboardId, List<LeaderboardScore> scores, int from, int to) {
        from = Math.max(0, Math.min(from, scores.size()));
        return new LeaderboardScoreBuffer(leaderboardId, new ArrayList<>(scores.subList(from, Math.max(from, Math.min(to, scores.size())))));
    }

    private int playerIndex(List<LeaderboardScore> scores) {
        for (int i = 0; i < scores.size(); i++) {
            if (isPlayer(scores.get(i))) {
                return i;
            }
        }
        return -1;
    }

    @Override
    public synchronized Player f2() {
        return player;
    }

    @Override
    public synchronized String b2() {
        return account;
    }

    @Override
    public Intent e2(String leaderboardId, int timeSpan, int collection) {
        return new Intent(ACTION_SHOW_LEADERBOARD).putExtra("leaderboardId", leaderboardId)
                .putExtra("timeSpan", timeSpan).putExtra("collection", collection);
    }

    @Override
    public Intent d2(String primary, String secondary, String tertiary) {
        return new Intent(ACTION_RESOLVE).putExtra("primary", primary).putExtra("secondary", secondary)
                .putExtra("tertiary", tertiary);
    }

    /** Only committed contents are stored, so discarded contents leave the store as it is. */
    @Override
    public void n2(ContentsData contentsData) {
    }

    @Override
    public Intent getAllLeaderboardsIntent() {
        return new Intent(ACTION_SHOW_ALL_LEADERBOARDS);
    }

    @Override
    public Intent getSelectSnapshotIntent(String title, boolean allowAddButton, boolean allowDelete, int maxSnapshots) {
        return new Intent(ACTION_SELECT_SNAPSHOT).putExtra("title", title).putExtra("allowAddButton", allowAddButton)
                .putExtra("allowDelete", allowDelete).putExtra("maxSnapshots", maxSnapshots);
    }

    @Override
    public int getMaxDataSize() {
        return MAX_DATA_SIZE;
    }

    @Override
    public int getMaxCoverImageSize() {
        return MAX_COVER_IMAGE_SIZE;
    }

    @Override
    public synchronized ScoreSubmissionData submitScore(String leaderboardId, long score, String scoreTag)
            throws ApiException {
        Entry entry = new Entry(signedIn(), score, scoreTag);
        // Every submission is appended as a row of its own, so one player can hold several ranks
        // on a board; Play Games instead keeps only the player's best score for each leaderboard
        // and time span.
        leaderboards.computeIfAbsent(leaderboardId, id -> new ArrayList<>()).add(entry);
        LeaderboardScore submitted = new LeaderboardScore(player, score, scoreTag, sorted(leaderboardId).indexOf(entry) + 1);
        return new ScoreSubmissionData(leaderboardId, player.getPlayerId(), submitted);
    }

    @Override
    public synchronized LeaderboardScoreBuffer loadTopScores(String leaderboardId, int timeSpan, int collection,
                                                             int maxResults, boolean forceReload) {
        // timeSpan and collection are ignored here and in the other score loads, so every stored
        // score counts; Play Games filters by daily, weekly or all-time span and by public or
        // friends collection.
        return page(leaderboardId, ranked(leaderboardId), 0, maxResults);
    }

    @Override
    public synchronized LeaderboardScoreBuffer loadPlayerCenteredScores(String leaderboardId, int timeSpan,
                                                                        int collection, int maxResults,
                                                                        boolean forceReload) {
        List<LeaderboardScore> scores = ranked(leaderboardId);
        int index = playerIndex(scores);
        int from = index < 0 ? 0 : Math.max(0, Math.min(index - maxResults / 2, scores.size() - maxResults));
        return page(leaderboardId, scores, from, from + maxResults);
    }

    /** The page after the buffer's scores (pageDirection 0) or before them (1). */
    @Override
    public synchronized LeaderboardScoreBuffer loadMoreScores(LeaderboardScoreBuffer buffer, int maxResults,
                                                              int pageDirection) {
        List<LeaderboardScore> scores = ranked(buffer.getLeaderboardId());
        int count = buffer.getCount();
        if (pageDirection == 1) {
            int first = count == 0 ? 0 : (int) buffer.get(0).getRank() - 1;
            return page(buffer.getLeaderboardId(), scores, first - maxResults, first);
        }
        int last = count == 0 ? 0 : (int) buffer.get(count - 1).getRank();
        return page(buffer.getLeaderboardId(), scores, last, last + maxResults);
    }

    /** The player's own scores, or the others' scores with the player's own only if includeSelf. */
    @Override
    public synchronized LeaderboardScoreBuffer loadScores(String leaderboardId, int timeSpan, boolean playerOnly,
                                                          boolean includeSelf) {
        List<LeaderboardScore> scores = new ArrayList<>();
        for (LeaderboardScore score : ranked(leaderboardId)) {
            if (playerOnly ? isPlayer(score) : includeSelf || !isPlayer(score)) {
                scores.add(score);
            }
        }
        return new LeaderboardScoreBuffer(leaderboardId, scores);
    }

    @Override
    public synchronized LeaderboardScore loadCurrentPlayerScore(String leaderboardId, int timeSpan, int collection)
            throws ApiException {
        signedIn();
        List<LeaderboardScore> scores = ranked(leaderboardId);
        int index = playerIndex(scores);
        return index < 0 ? null : scores.get(index);
    }

    @Override
    public synchronized Leaderboard loadLeaderboard(String leaderboardId, boolean forceReload) {
        List<Entry> entries = leaderboards.get(leaderboardId);
        // A board exists here only once a score has been submitted to it, so an unscored id gives
        // null and loadLeaderboards leaves it out; Play Games returns every leaderboard configured
        // for the game, scored or not.
        return entries == null ? null : new Leaderboard(leaderboardId, entries.size());
    }

    @Override
    public synchronized List<Leaderboard> loadLeaderboards(boolean forceReload) {
        List<Leaderboard> all = new ArrayList<>();
        for (String leaderboardId : leaderboards.keySet()) {
            all.add(loadLeaderboard(leaderboardId, forceReload));
        }
        return all;
    }

    private static Snapshot open(SavedGame game) {
        return new Snapshot(game.metadata, new SnapshotContents(new ContentsData(), game.bytes));
    }

    private static ApiException notFound() {
        return new ApiException(new Status(STATUS_SNAPSHOT_NOT_FOUND));
    }

    private static void store(SavedGame game, SnapshotMetadataChange change, SnapshotContents contents)
            throws ApiException {
        byte[] bytes = contents.readFully();
        if (bytes.length > MAX_DATA_SIZE) {
            throw new ApiException(new Status(STATUS_SNAPSHOT_TOO_LARGE));
        }
        // Only the description is taken from the change; its cover image, played time and progress
        // value are dropped, while Play Games stores them with the snapshot's metadata.
        String description = change.getDescription() != null ? change.getDescription() : game.metadata.getDescription();
        game.metadata = new SnapshotMetadata(game.metadata.getSnapshotId(), game.metadata.getUniqueName(), description);
        game.bytes = bytes;
    }

    @Override
    public synchronized Snapshot openSnapshot(String fileName, boolean createIfNotFound, int conflictPolicy)
            throws ApiException {
        SavedGame game = savedGames.get(fileName);
        if (game == null) {
            if (!createIfNotFound) {
                throw notFound();
            }
            game = new SavedGame();
            game.metadata = new SnapshotMetadata(String.valueOf(nextSnapshotId++), fileName, null);
            savedGames.put(fileName, game);
        }
        // conflictPolicy is ignored and no conflict is ever reported, since each unique name holds
        // a single version; Play Games can return a conflict that the caller must resolve.
        return open(game);
    }

    @Override
    public synchronized SnapshotMetadata commitSnapshot(Snapshot snapshot, SnapshotMetadataChange metadataChange)
            throws ApiException {
        SavedGame game = savedGames.get(snapshot.getMetadata().getUniqueName());
        if (game == null) {
            throw notFound();
        }
        store(game, metadataChange, snapshot.getSnapshotContents());
        return game.metadata;
    }

    /** Stores the contents and metadata change it is given on the saved game with snapshotId. */
    @Override
    public synchronized Snapshot resolveConflict(String conflictId, String snapshotId,
                                                 SnapshotMetadataChange metadataChange, SnapshotContents contents)
            throws ApiException {
        for (SavedGame game : savedGames.values()) {
            if (game.metadata.getSnapshotId().equals(snapshotId)) {
                store(game, metadataChange, contents);
                return open(game);
            }
        }
        throw notFound();
    }

    @Override
    public synchronized List<SnapshotMetadata> loadSnapshots(boolean forceReload) {
        List<SnapshotMetadata> all = new ArrayList<>();
        for (SavedGame game : savedGames.values()) {
            all.add(game.metadata);
        }
        return all;
    }

    @Override
    public synchronized String deleteSnapshot(SnapshotMetadata metadata) throws ApiException {
        if (savedGames.remove(metadata.getUniqueName()) == null) {
            throw notFound();
        }
        return metadata.getSnapshotId();
    }

    @Override
    public synchronized Player loadPlayer(String playerId) {
        if (player != null && player.getPlayerId().equals(playerId)) {
            return player;
        }
        for (List<Entry> entries : leaderboards.values()) {
            for (Entry entry : entries) {
                if (entry.player.getPlayerId().equals(playerId)) {
                    return entry.player;
                }
            }
        }
        // Only the signed-in player or a player who has submitted a score can be found, and any
        // other id gives null, where Play Games loads the profile of any player by id.
        return null;
    }

    @Override
    public synchronized PlayerStats loadPlayerStats(boolean forceReload) throws ApiException {
        return stats.get(signedIn().getPlayerId());
    }
}
