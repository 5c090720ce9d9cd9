package obnotec;

import com.google.android.gms.common.api.GoogleApi;
import com.google.android.gms.common.api.internal.TaskApiCall;
import com.google.android.gms.tasks.Task;

public final class ReadFlagsOperation implements ApiCall {
  public final String key;
  public final boolean flagOne;
  public final boolean flagTwo;
  public final int value;

  public ReadFlagsOperation(String key, boolean flagOne, boolean flagTwo, int value) {
    this.key = key;
    this.flagOne = flagOne;
    this.flagTwo = flagTwo;
    this.value = value;
  }

  @Override
  public final Task execute(GoogleApi api) {
    // Read with method key 6719; arguments go to ReadFlagsCall in the same order: key, flagOne,
    // flagTwo, value.
    return api.doRead(
      TaskApiCall.builder().run(new ReadFlagsCall(key, flagOne, flagTwo, value)).setMethodKey(6719).build());
  }
}
