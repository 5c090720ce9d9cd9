/*
 * Loads a player by id: accept forwards the stored Player's id and the completion source to the
 * client's loadPlayer.
 */
package obnotec;

import com.google.android.gms.common.api.internal.RemoteCall;
import com.google.android.gms.games.Player;
import com.google.android.gms.tasks.TaskCompletionSource;

public final class LoadPlayerRemoteCall implements RemoteCall {
  public final Player player;

  public LoadPlayerRemoteCall(Player player) {
    this.player = player;
  }

  @Override
  public final void accept(Object clientIface, Object callback) {
    GamesClientImpl gamesClient = (GamesClientImpl) clientIface;
    TaskCompletionSource taskCallback = (TaskCompletionSource) callback;
    // A null player throws NullPointerException here, inside accept, not at construction.
    gamesClient.loadPlayer(taskCallback, player.getPlayerId());
  }
}
