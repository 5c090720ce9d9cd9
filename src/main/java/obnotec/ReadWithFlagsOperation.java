package obnotec;

import com.google.android.gms.common.api.GoogleApi;
import com.google.android.gms.common.api.internal.TaskApiCall;
import com.google.android.gms.tasks.Task;

public final class ReadWithFlagsOperation implements ApiCall {
  public final String key;
  public final int first;
  public final int second;
  public final int third;
  public final boolean flag;

  public ReadWithFlagsOperation(String key, int first, int second, int third, boolean flag) {
    this.key = key;
    this.first = first;
    this.second = second;
    this.third = third;
    this.flag = flag;
  }

  @Override
  public final Task execute(GoogleApi api) {
    // Sent as a read with method key 6705; all five fields go to ReadWithFlagsCall unchanged and
    // in constructor order.
    return api.doRead(
      TaskApiCall.builder().run(new ReadWithFlagsCall(key, first, second, third, flag)).setMethodKey(6705).build());
  }
}
