/*
 * Opens a snapshot by file name as a GoogleApi write, not a read, passing the create flag and
 * conflict policy to an OpenSnapshotRemoteCall.
 */
package obnotec;

import com.google.android.gms.common.api.GoogleApi;
import com.google.android.gms.common.api.internal.TaskApiCall;
import com.google.android.gms.tasks.Task;

public final class OpenRequest implements ApiCall {
  public final String fileName;
  public final boolean createIfNotFound;
  /**
   * An int handed to the client unchanged; its value is not checked here.
   */
  public final int conflictPolicy;

  public OpenRequest(String fileName, boolean createIfNotFound, int conflictPolicy) {
    this.fileName = fileName;
    this.createIfNotFound = createIfNotFound;
    this.conflictPolicy = conflictPolicy;
  }

  @Override
  public final Task execute(GoogleApi api) {
    return api.doWrite(TaskApiCall.builder().run(new OpenSnapshotRemoteCall(fileName, createIfNotFound, conflictPolicy)).build());
  }
}
