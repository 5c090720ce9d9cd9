/*
 * Remote step of DiscardSnapshotCall. accept refuses contents that are already closed, takes the
 * contents' data with zza, runs zzb on the contents, passes the data to n2 on the client's p_2
 * service, and completes the task with null. Every step runs on the caller's thread, in this
 * order.
 */
package obnotec;

import com.google.android.gms.common.api.internal.RemoteCall;
import com.google.android.gms.common.internal.Preconditions;
import com.google.android.gms.games.internal.p_2;
import com.google.android.gms.games.snapshot.Snapshot;
import com.google.android.gms.games.snapshot.SnapshotContents;
import com.google.android.gms.tasks.TaskCompletionSource;
import com.unity3d.player.UnityPlayerGameActivity;

import contents.ContentsData;

public final class DiscardSnapshotRemoteCall implements RemoteCall {
  public final Snapshot snapshot;

  public DiscardSnapshotRemoteCall(Snapshot snapshot) {
    this.snapshot = snapshot;
  }

  @Override
  public final void accept(Object clientIface, Object callback) {
    Snapshot snap = snapshot;
    GamesClientImpl gamesClient = (GamesClientImpl) clientIface;
    TaskCompletionSource taskCallback = (TaskCompletionSource) callback;
    // The contents are fetched once and then reused for the check, the zza call and zzb.
    SnapshotContents contents = snap.getSnapshotContents();
    // Rejects a snapshot whose contents are already closed, before anything is sent to the
    // service.
    Preconditions.checkState(!contents.isClosed(), UnityPlayerGameActivity.adjustValue("3D1E0C111D090811520F1C1F040F051E4511021F1E040A"));

    // contentsData is captured before contents.zzb() runs, and only the captured data is sent;
    // keep this order.
    ContentsData contentsData = contents.zza();
    // If n2 then throws, setResult is skipped, but zzb has already run on the contents.
    contents.zzb();

    ((p_2) gamesClient.getService()).n2(contentsData);
    // Completes with null, so callers get only success or failure, never a value.
    taskCallback.setResult(null);
  }
}
