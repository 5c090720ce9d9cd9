package obnotec;

import com.google.android.gms.common.api.GoogleApi;
import com.google.android.gms.common.api.internal.TaskApiCall;
import com.google.android.gms.tasks.Task;

public final class ReadBoolCall implements ApiCall {
  public final boolean enabled;

  public ReadBoolCall(boolean enabled) {
    this.enabled = enabled;
  }

  /**
   * Read call with method key 6702; the flag is handed to SetBoolCall, which serves as the runner.
   */
  @Override
  public final Task execute(GoogleApi googleApi) {
    return googleApi.doRead(
        TaskApiCall
            .builder()
            .run(new SetBoolCall(enabled))
            .setMethodKey(6702)
            .build());
  }
}
