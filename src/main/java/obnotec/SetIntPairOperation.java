package obnotec;

import com.google.android.gms.common.api.GoogleApi;
import com.google.android.gms.common.api.internal.TaskApiCall;
import com.google.android.gms.tasks.Task;

public final class SetIntPairOperation implements ApiCall {
  public final String key;
  public final int first;
  public final int second;

  public SetIntPairOperation(String key, int first, int second) {
    this.key = key;
    this.first = first;
    this.second = second;
  }

  @Override
  public final Task execute(GoogleApi api) {
    // Sent through doRead, not doWrite, with method key 6703; the key and both ints pass through
    // unchanged.
    return api.doRead(
      TaskApiCall.builder().run(new SetIntPairCall(key, first, second)).setMethodKey(6703).build());
  }
}
