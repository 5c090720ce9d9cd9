package obnotec;

import com.google.android.gms.common.api.internal.RemoteCall;
import com.google.android.gms.tasks.TaskCompletionSource;

public final class SetIntPairCall implements RemoteCall {
  public final String key;
  public final int first;
  public final int second;

  public SetIntPairCall(String key, int first, int second) {
    this.key = key;
    this.first = first;
    this.second = second;
  }

  @Override
  public final void accept(Object clientIface, Object callback) {
    GamesClientImpl gamesClient = (GamesClientImpl) clientIface;
    TaskCompletionSource taskCallback = (TaskCompletionSource) callback;
    // The task is passed on uncompleted; gamesClient finishes it, receiving the key and both ints
    // unchanged.
    gamesClient.loadCurrentPlayerScore(taskCallback, key, first, second);
  }
}
