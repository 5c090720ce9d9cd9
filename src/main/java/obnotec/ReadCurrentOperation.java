package obnotec;

import com.google.android.gms.common.api.GoogleApi;
import com.google.android.gms.common.api.internal.TaskApiCall;
import com.google.android.gms.tasks.Task;

/**
 * Sent as a read through doRead with method key 6718, wrapping GetCurrentStateCall.
 */
public final class ReadCurrentOperation implements ApiCall {
  @Override
  public final Task execute(GoogleApi api) {
    return api.doRead(
      TaskApiCall.builder().run(new GetCurrentStateCall()).setMethodKey(6718).build());
  }
}
