/*
 * Checks LeaderboardsClientImpl against GamesService after the game has started with p1 signed in.
 * Submitted scores keep their full long value and tag and load in rank order, player-centered and
 * paging loads return the right window, metadata covers one board or all boards, and the intent
 * builders carry their arguments as extras. Loaded buffers are flattened by scores into
 * rank:player:raw:tag strings, so whole lists can be compared at once.
 */
package obnotec;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import android.content.Intent;

import com.google.android.gms.games.Player;
import com.google.android.gms.games.leaderboard.Leaderboard;
import com.google.android.gms.games.leaderboard.LeaderboardScore;
import com.google.android.gms.games.leaderboard.LeaderboardScoreBuffer;
import com.google.android.gms.games.leaderboard.ScoreSubmissionData;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;

import playservices.GamesService;

public class LeaderboardsTest extends GamesServiceTest {
  /**
   * 2^31 + 5 = 2147483653, just past Integer.MAX_VALUE, so a score cut to int would show.
   */
  static final long BIG = (1L << 31) + 5;

  LeaderboardsClientImpl leaderboards;

  @Override
  public void setUp() throws Exception {
    // Base setup runs first, then the game starts, so every test here begins signed in as p1.
    super.setUp();
    startGame("player@example.com");
    leaderboards = new LeaderboardsClientImpl(api);
  }

  /**
   * Each entry reads, for example, 2:p1:7:null, with null for a score without a tag.
   */
  static List<String> scores(LeaderboardScoreBuffer buffer) {
    List<String> all = new ArrayList<>();
    for (int i = 0; i < buffer.getCount(); i++) {
      LeaderboardScore score = buffer.get(i);
      all.add(score.getRank() + ":" + score.getScoreHolder().getPlayerId() + ":" + score.getRawScore() + ":" + score.getScoreTag());
    }
    return all;
  }

  @Test
  public void submittedScoresAreKeptWholeAndLoadedInOrder() {
    // These two submissions aren't awaited; the idle inside the next result call lets them land
    // before the immediate submission is ranked.
    leaderboards.submitScore(LB, 5);
    leaderboards.submitScore(LB, BIG, "tagged");
    ScoreSubmissionData immediate = result(leaderboards.submitScoreImmediate(LB, 7));
    // With 5, BIG and 7 stored, 7 ranks second below BIG.
    assertEquals("2:p1:7:null", scores(new LeaderboardScoreBuffer(LB, List.of(immediate.getScore()))).get(0));
    ScoreSubmissionData tagged = result(leaderboards.submitScoreImmediate(LB, BIG + 1, "top"));
    assertEquals(BIG + 1, tagged.getScore().getRawScore());
    assertEquals("p1", tagged.getPlayerId());
    // Asking for 3 rows drops the score 5, which is now fourth.
    assertEquals(List.of("1:p1:" + (BIG + 1) + ":top", "2:p1:" + BIG + ":tagged", "3:p1:7:null"),
        scores(result(leaderboards.loadTopScores(LB, 2, 0, 3))));
    assertEquals(2, ((LeaderboardScoreBuffer) result(leaderboards.loadTopScores(LB, 2, 0, 2, true))).getCount());
  }

  @Test
  public void playerCenteredCurrentAndMoreScores() {
    games.signIn("other@example.com", new Player("p2"));
    // p2 holds 10, 20, 30, 40 and 50, and p1 then adds 25, giving the order 50, 40, 30, 25, 20, 10
    // with p1 fourth.
    for (long score = 10; score <= 50; score += 10) {
      leaderboards.submitScore(LB, score);
    }
    games.signIn("player@example.com", PLAYER);
    leaderboards.submitScore(LB, 25);
    // A three-row window centered on rank 4 spans ranks 3 to 5.
    assertEquals(List.of("3:p2:30:null", "4:p1:25:null", "5:p2:20:null"),
        scores(result(leaderboards.loadPlayerCenteredScores(LB, 2, 0, 3))));
    LeaderboardScoreBuffer centered = result(leaderboards.loadPlayerCenteredScores(LB, 2, 0, 2, true));
    assertEquals(List.of("3:p2:30:null", "4:p1:25:null"), scores(centered));
    assertEquals(4, ((LeaderboardScore) result(leaderboards.loadCurrentPlayerLeaderboardScore(LB, 2, 0))).getRank());
    // From the window ending at rank 4, direction 0 pages forward and returns only the two
    // remaining rows though 5 were asked; direction 1 pages back from rank 3 and gives rank 2.
    assertEquals(List.of("5:p2:20:null", "6:p2:10:null"), scores(result(leaderboards.loadMoreScores(centered, 5, 0))));
    assertEquals(List.of("2:p2:40:null"), scores(result(leaderboards.loadMoreScores(centered, 1, 1))));
  }

  @Test
  public void metadataForOneAndAll() {
    leaderboards.submitScore(LB, 1);
    leaderboards.submitScore(LB, 2);
    leaderboards.submitScore("second", 3);
    // LB holds two scores and "second" one, so the list of all boards has two entries with
    // "second" at index 1.
    Leaderboard board = result(leaderboards.loadLeaderboardMetadata(LB, false));
    assertEquals(2, board.getScoreCount());
    // An unknown board answers null instead of failing, both for metadata and for the current
    // player's score.
    assertNull(result(leaderboards.loadLeaderboardMetadata("unknown", true)));
    List<Leaderboard> all = result(leaderboards.loadLeaderboardMetadata(false));
    assertEquals("second", all.get(1).getLeaderboardId());
    assertEquals(2, all.size());
    assertNull(result(leaderboards.loadCurrentPlayerLeaderboardScore("unknown", 2, 0)));
  }

  @Test
  public void intentsCarryTheirArguments() {
    // -1 is what the intent carries for timeSpan and collection when the overload leaves them out.
    assertIntent(result(leaderboards.getLeaderboardIntent(LB)), -1, -1);
    assertIntent(result(leaderboards.getLeaderboardIntent(LB, 1)), 1, -1);
    assertIntent(result(leaderboards.getLeaderboardIntent(LB, 1, 3)), 1, 3);
    assertEquals(GamesService.ACTION_SHOW_ALL_LEADERBOARDS,
        ((Intent) result(leaderboards.getAllLeaderboardsIntent())).getAction());
  }

  /**
   * getIntExtra's default of 0 can't match the expected -1 or 1, so a missing extra fails the
   * check.
   */
  static void assertIntent(Intent intent, int timeSpan, int collection) {
    assertEquals(GamesService.ACTION_SHOW_LEADERBOARD, intent.getAction());
    assertEquals(LB, intent.getStringExtra("leaderboardId"));
    assertEquals(timeSpan, intent.getIntExtra("timeSpan", 0));
    assertEquals(collection, intent.getIntExtra("collection", 0));
  }
}
