package obnotec;

import com.google.android.gms.common.api.internal.RemoteCall;
import com.google.android.gms.games.internal.k_2;
import com.google.android.gms.tasks.TaskCompletionSource;

public final class SetBoolCall implements RemoteCall {
  public final boolean value;

  public SetBoolCall(boolean value) {
    this.value = value;
  }

  @Override
  public final void accept(Object clientIface, Object callback) {
    k_2 gamesClient = (k_2) clientIface;
    TaskCompletionSource taskCallback = (TaskCompletionSource) callback;
    // Completion of the task is left to gamesClient; accept returns without setting a result.
    gamesClient.f(taskCallback, value);
  }
}
