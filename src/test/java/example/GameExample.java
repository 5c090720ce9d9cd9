/*
 * Runs the game's whole flow once and prints each step rather than asserting. It installs
 * SignInService and GamesService with one account and player, initializes GamesClientManager and
 * sets up UnityPlayerGameActivity so the automatic sign-in runs. It then submits leaderboard
 * scores, saves and reloads a snapshot, and reads player stats. Every client is built on one
 * ApiClient wrapping the GamesManager, and each Task is resolved through await. The services are
 * installed before the SDK starts so that sign-in finds the account.
 */
package example;

import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.os.Looper;

import com.google.android.gms.games.AuthenticationResult;
import com.google.android.gms.games.Player;
import com.google.android.gms.games.PlayerStats;
import com.google.android.gms.games.leaderboard.LeaderboardScore;
import com.google.android.gms.games.leaderboard.LeaderboardScoreBuffer;
import com.google.android.gms.games.leaderboard.ScoreSubmissionData;
import com.google.android.gms.games.snapshot.Snapshot;
import com.google.android.gms.games.snapshot.SnapshotMetadata;
import com.google.android.gms.games.snapshot.SnapshotMetadataChange;
import com.google.android.gms.tasks.Task;
import com.unity3d.player.UnityPlayerGameActivity;

import java.nio.charset.StandardCharsets;

import obnotec.ApiClient;
import obnotec.GamesClientManager;
import obnotec.GamesManager;
import obnotec.GamesManagerFactory;
import obnotec.LeaderboardsClientImpl;
import obnotec.PlayerStatsClientImpl;
import obnotec.SnapshotsClientImpl;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import playservices.GamesService;
import playservices.SignInService;

/**
 * Plays the game's part against the stand-in Play services: mvn -B -q test -Dtest=GameExample
 * (a name outside the test suite's patterns, so that it runs alone with a fresh SDK).
 */
@RunWith(RobolectricTestRunner.class)
public class GameExample {

  @Test
  public void play() {
    Application app = RuntimeEnvironment.getApplication();
    // The device: Play services holding one account, and the games servers' record of its player.
    SignInService.install(app).setAccount("player@example.com");
    GamesService games = GamesService.install();
    games.signIn("player@example.com", new Player("p1"));
    games.putPlayerStats("p1", new PlayerStats(12, 3.5f));

    // The game starts the SDK, then its activity starts: the automatic sign-in runs.
    GamesClientManager.initialize(app);
    Robolectric.buildActivity(UnityPlayerGameActivity.class).setup();
    GamesManager manager = GamesManagerFactory.create(app);
    // Prints only whether the result of manager.discardSnapshots() equals
    // AuthenticationResult.zza, as true or false.
    print("signed in", await(manager.discardSnapshots()) == AuthenticationResult.zza);

    ApiClient api = new ApiClient(manager);
    LeaderboardsClientImpl leaderboards = new LeaderboardsClientImpl(api);
    // Three billion exceeds Integer.MAX_VALUE (2147483647), so its printed raw score shows whether
    // a long score comes back whole.
    for (long score : new long[] {1200, 3_000_000_000L}) {
      ScoreSubmissionData submitted = await(leaderboards.submitScoreImmediate("high_scores", score));
      print("submitted", submitted.getScore().getRawScore() + " rank " + submitted.getScore().getRank());
    }
    // The buffer's count, not the requested 10, bounds the loop; here the two scores just
    // submitted, both held by p1.
    LeaderboardScoreBuffer top = await(leaderboards.loadTopScores("high_scores", 2, 0, 10));
    for (int i = 0; i < top.getCount(); i++) {
      LeaderboardScore score = top.get(i);
      print("top score", score.getRank() + ". " + score.getScoreHolder().getPlayerId() + " " + score.getRawScore());
    }

    SnapshotsClientImpl snapshots = new SnapshotsClientImpl(api);
    // The true argument lets open create slot1 when it doesn't exist yet.
    Snapshot snapshot = await(snapshots.open("slot1", true));
    print("opened", snapshot.getMetadata().getUniqueName());
    snapshot.getSnapshotContents().writeBytes("level=3".getBytes(StandardCharsets.UTF_8));
    // Written contents are stored by commitAndClose, which also applies the new description.
    // Reopening with creation disabled then reads the stored bytes back.
    SnapshotMetadata committed = await(snapshots.commitAndClose(snapshot,
        new SnapshotMetadataChange.Builder().setDescription("Level 3").build()));
    print("committed", committed.getUniqueName() + " (" + committed.getDescription() + ")");
    Snapshot reopened = await(snapshots.open("slot1", false));
    print("read back", new String(reopened.getSnapshotContents().readFully(), StandardCharsets.UTF_8));

    PlayerStats stats = await(new PlayerStatsClientImpl(api).loadPlayerStats(false));
    print("player stats", stats.getNumberOfSessions() + " sessions, " + stats.getAverageSessionLength() + " min each");
  }

  /** The task's result once the main looper has run (the test thread is the main thread). */
  static <T> T await(Task task) {
    shadowOf(Looper.getMainLooper()).idle();
    // A failed task becomes an AssertionError carrying its exception as the cause, so the run
    // stops at the first failing call.
    if (!task.isSuccessful()) {
      throw new AssertionError("failed", task.getException());
    }
    // Unchecked cast; the caller's assignment decides T, and a mismatched type fails there with
    // ClassCastException.
    return (T) task.getResult();
  }

  static void print(String what, Object result) {
    System.out.println(what + ": " + result);
  }
}
