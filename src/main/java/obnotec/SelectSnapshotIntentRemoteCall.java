/*
 * Unlike the runners that hand source to the client, this one answers synchronously: accept calls
 * getSelectSnapshotIntent on the client's service and sets the result itself.
 */
package obnotec;

import com.google.android.gms.common.api.internal.RemoteCall;
import com.google.android.gms.games.internal.p_2;
import com.google.android.gms.tasks.TaskCompletionSource;

public final class SelectSnapshotIntentRemoteCall implements RemoteCall {
  public final String title;
  public final boolean allowAddButton;
  public final boolean allowDelete;
  public final int maxSnapshots;

  public SelectSnapshotIntentRemoteCall(String title, boolean allowAddButton, boolean allowDelete, int maxSnapshots) {
    this.title = title;
    this.allowAddButton = allowAddButton;
    this.allowDelete = allowDelete;
    this.maxSnapshots = maxSnapshots;
  }

  @Override
  public final void accept(Object clientIface, Object callback) {
    GamesClientImpl gamesClient = (GamesClientImpl) clientIface;
    TaskCompletionSource taskCallback = (TaskCompletionSource) callback;
    // setResult, unlike trySetResult, throws an IllegalStateException if the task is already
    // complete.
    taskCallback.setResult(((p_2) gamesClient.getService()).getSelectSnapshotIntent(title, allowAddButton, allowDelete, maxSnapshots));
  }
}
