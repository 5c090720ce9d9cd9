/*
 * Runs single games calls through ApiClient.run against GamesService and checks that each answer
 * comes back as the service holds it: player stats, score submission and loading, the current
 * account, player lookups and a resolve intent. It builds on GamesServiceTest's setup and result
 * helper, which idles the main looper and unwraps the task. read wraps a bare RemoteCall into a
 * TaskApiCall so that it goes through the same ApiCall path.
 */
package obnotec;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;

import android.content.Intent;

import com.google.android.gms.common.api.internal.RemoteCall;
import com.google.android.gms.common.api.internal.TaskApiCall;
import com.google.android.gms.games.Player;
import com.google.android.gms.games.PlayerStats;
import com.google.android.gms.games.leaderboard.LeaderboardScoreBuffer;

import org.junit.Test;

import playservices.GamesService;

public class GamesCallsTest extends GamesServiceTest {

  /** Runs a RemoteCall that has no request of its own, as a read. */
  static ApiCall read(RemoteCall call) {
    // The call runs only when ApiClient applies this ApiCall to its GoogleApi, and it goes through
    // doRead.
    return googleApi -> googleApi.doRead(TaskApiCall.builder().run(call).build());
  }

  @Test
  public void playerStatsAnswerFromTheService() {
    startGame("player@example.com");
    PlayerStatsClientImpl stats = new PlayerStatsClientImpl(api);
    // Before any stats are stored for p1 the load answers null; afterwards the very same object
    // comes back.
    assertNull(result(stats.loadPlayerStats(false)));
    PlayerStats held = new PlayerStats(12, 3.5f);
    games.putPlayerStats("p1", held);
    assertSame(held, result(stats.loadPlayerStats(true)));
  }

  @Test
  public void singleCallsReachTheServiceUnchanged() {
    startGame("player@example.com");
    // 1L << 40 is 1099511627776, beyond int range, so the submission must pass the full long.
    result(api.run(new SubmitScoreCall(LB, 1L << 40)));
    // Signing in p2 changes the current player, so the score 3 belongs to p2 and the earlier one
    // to p1.
    games.signIn("other@example.com", new Player("p2"));
    result(api.run(new SubmitScoreCall(LB, 3)));
    assertEquals(1, ((LeaderboardScoreBuffer) result(api.run(new LoadScoreCall(LB, 2)))).getCount());
    // With the flag false one row comes back, with it true both players' rows do.
    assertEquals(1, ((LeaderboardScoreBuffer) result(api.run(new LoadScoresCall(LB, 2, false)))).getCount());
    assertEquals(2, ((LeaderboardScoreBuffer) result(api.run(new LoadScoresCall(LB, 2, true)))).getCount());
    assertEquals("other@example.com", result(api.run(new ReadCurrentOperation())));
    assertEquals("p1", ((Player) result(api.run(new LoadPlayerCall(PLAYER)))).getPlayerId());
    assertEquals("p2", ((Player) result(api.run(read(new GetCurrentPlayerRemoteCall())))).getPlayerId());
    assertEquals("p1", ((Player) result(api.run(read(new GetPlayerRemoteCall("p1"))))).getPlayerId());
    // An unknown player id completes successfully with a null player rather than failing.
    assertNull(result(api.run(read(new GetPlayerRemoteCall("nobody")))));
    Intent resolve = result(api.run(read(new ResolveIntentRemoteCall("a", "b", "c"))));
    assertEquals(GamesService.ACTION_RESOLVE, resolve.getAction());
    assertEquals("a" + "b" + "c", resolve.getStringExtra("primary") + resolve.getStringExtra("secondary")
        + resolve.getStringExtra("tertiary"));
  }
}
