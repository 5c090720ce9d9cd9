package obnotec;

import com.google.android.gms.common.api.internal.RemoteCall;
import com.google.android.gms.tasks.TaskCompletionSource;

public final class SetFlagCall implements RemoteCall {
  public final String key;
  public final boolean flag;
  public final int value;

  public SetFlagCall(String key, boolean flag, int value) {
    this.key = key;
    this.flag = flag;
    this.value = value;
  }

  @Override
  public final void accept(Object clientIface, Object callback) {
    GamesClientImpl gamesClient = (GamesClientImpl) clientIface;
    TaskCompletionSource taskCallback = (TaskCompletionSource) callback;
    // The task callback is passed on rather than completed here, so this call finishes only when
    // gamesClient completes it.
    gamesClient.openSnapshot(taskCallback, key, flag, value);
  }
}
