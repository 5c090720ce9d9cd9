/*
 * Starts a snapshot list load as a GoogleApi read with no method key, running a
 * LoadSnapshotsRemoteCall built with the stored forceReload flag.
 */
package obnotec;

import com.google.android.gms.common.api.GoogleApi;
import com.google.android.gms.common.api.internal.TaskApiCall;
import com.google.android.gms.tasks.Task;

public final class LoadRequest implements ApiCall {
  public final boolean forceReload;

  public LoadRequest(boolean forceReload) {
    this.forceReload = forceReload;
  }

  @Override
  public final Task execute(GoogleApi api) {
    return api.doRead(TaskApiCall.builder().run(new LoadSnapshotsRemoteCall(forceReload)).build());
  }
}
