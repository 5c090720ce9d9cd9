package obnotec;

import com.google.android.gms.common.api.internal.RemoteCall;
import com.google.android.gms.tasks.TaskCompletionSource;

public final class SetBoolCall implements RemoteCall {
  public final boolean value;

  public SetBoolCall(boolean value) {
    this.value = value;
  }

  @Override
  public final void accept(Object clientIface, Object callback) {
    GamesClientImpl gamesClient = (GamesClientImpl) clientIface;
    TaskCompletionSource taskCallback = (TaskCompletionSource) callback;
    // Completion of the task is left to gamesClient; accept returns without setting a result.
    gamesClient.loadLeaderboards(taskCallback, value);
  }
}
