/*
 * Binds to the games service through GmsClient and exposes each service operation as a method that
 * completes a caller-supplied TaskCompletionSource. Every operation goes through answer, which
 * takes the connected service from getService(), runs one call on it, and sets either the result
 * or the ApiException the call threw. The GmsClient overrides supply the descriptor, start action,
 * required feature and minimum APK version used when connecting.
 */
package obnotec;

import android.content.Context;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Looper;

import com.google.android.gms.common.Feature;
import com.google.android.gms.common.api.ApiException;
import com.google.android.gms.common.api.internal.ConnectionCallbacks;
import com.google.android.gms.common.api.internal.OnConnectionFailedListener;
import com.google.android.gms.common.internal.ClientSettings;
import com.google.android.gms.common.internal.GmsClient;
import com.google.android.gms.games.internal.p_2;
import com.google.android.gms.games.leaderboard.LeaderboardScoreBuffer;
import com.google.android.gms.games.snapshot.Snapshot;
import com.google.android.gms.games.snapshot.SnapshotContents;
import com.google.android.gms.games.snapshot.SnapshotMetadata;
import com.google.android.gms.games.snapshot.SnapshotMetadataChange;
import com.google.android.gms.games.zzd;
import com.google.android.gms.tasks.TaskCompletionSource;
import com.unity3d.player.UnityPlayerGameActivity;

public final class GamesClientImpl
    extends GmsClient {
  public GamesClientImpl(
      Context context,
      Looper looper,
      ClientSettings settings,
      ConnectionCallbacks connectionCallbacks,
      OnConnectionFailedListener connectionFailedListener) {
    // 1 is passed in the service-id position of the GmsClient constructor.
    super(context, looper, 1, settings, connectionCallbacks, connectionFailedListener);
  }

  @Override
  protected final IInterface createServiceInterface(IBinder binder) {
    // Turns the bound IBinder into the interface that getService later returns and answer casts to
    // p_2.
    return GamesServiceStub.asInterface(binder);
  }

  @Override
  public final Feature[] getApiFeatures() {
    // Declares zzd.zze as the single feature the connection requires.
    return new Feature[] {zzd.zze};
  }

  @Override
  public final int getMinApkVersion() {
    // Lowest Play services APK version that GmsClient accepts for this client.
    return 223600000;
  }

  @Override
  protected final String getServiceDescriptor() {
    // Descriptor that GmsClient checks the bound service against; the start action below is the
    // one it binds with.
    return UnityPlayerGameActivity.adjustValue("0D1F004F090E08021E0B5E0C0F0A13080C164017001240060608171D5E040F1A04150B13025E1F040D000B095C272208020F0D0B36171C0604020B");
  }

  @Override
  protected final String getStartServiceAction() {
    return UnityPlayerGameActivity.adjustValue("0D1F004F090E08021E0B5E0C0F0A13080C164017001240060608171D5E040F1A04150B13025E1F040D000B095C1D151F170702024B213A313F35");
  }

  /** One call on the games service; a refused call throws ApiException with the service's status. */
  private interface ServiceCall {
    Object call(p_2 service) throws ApiException;
  }

  /** Completes source with the service's answer to call, or with the ApiException it refused with. */
  private void answer(TaskCompletionSource source, ServiceCall call) {
    try {
      source.setResult(call.call((p_2) getService()));
    } catch (ApiException e) {
      source.setException(e);
    }
  }

  public final void loadLeaderboards(TaskCompletionSource source, boolean forceReload) {
    answer(source, service -> service.loadLeaderboards(forceReload));
  }

  public final void openSnapshot(TaskCompletionSource source, String fileName, boolean createIfNotFound, int conflictPolicy) {
    answer(source, service -> service.openSnapshot(fileName, createIfNotFound, conflictPolicy));
  }

  public final void loadSnapshots(TaskCompletionSource source, boolean forceReload) {
    answer(source, service -> service.loadSnapshots(forceReload));
  }

  public final void loadLeaderboard(TaskCompletionSource source, String leaderboardId, boolean forceReload) {
    answer(source, service -> service.loadLeaderboard(leaderboardId, forceReload));
  }

  /**
   * The contents are closed after answer returns, whether the service accepted the commit or
   * refused it with ApiException.
   */
  public final void commitSnapshot(TaskCompletionSource source, Snapshot snapshot, SnapshotMetadataChange metadataChange) {
    answer(source, service -> service.commitSnapshot(snapshot, metadataChange));
    // Committed contents are closed, as discarded ones are.
    snapshot.getSnapshotContents().zzb();
  }

  public final void resolveConflict(TaskCompletionSource source, String conflictId, String snapshotId,
                      SnapshotMetadataChange metadataChange, SnapshotContents contents) {
    answer(source, service -> service.resolveConflict(conflictId, snapshotId, metadataChange, contents));
  }

  public final void loadPlayer(TaskCompletionSource source, String playerId) {
    answer(source, service -> service.loadPlayer(playerId));
  }

  public final void loadPlayerStats(TaskCompletionSource source, boolean forceReload) {
    answer(source, service -> service.loadPlayerStats(forceReload));
  }

  public final void loadScores(TaskCompletionSource source, String leaderboardId, int timeSpan, boolean playerOnly, boolean includeSelf) {
    answer(source, service -> service.loadScores(leaderboardId, timeSpan, playerOnly, includeSelf));
  }

  public final void loadCurrentPlayerScore(TaskCompletionSource source, String leaderboardId, int timeSpan, int collection) {
    answer(source, service -> service.loadCurrentPlayerScore(leaderboardId, timeSpan, collection));
  }

  /**
   * Without a tag, null is sent to the service as the score tag.
   */
  public final void submitScore(TaskCompletionSource source, String leaderboardId, long score) {
    answer(source, service -> service.submitScore(leaderboardId, score, null));
  }

  public final void submitScore(TaskCompletionSource source, String leaderboardId, long score, String scoreTag) {
    answer(source, service -> service.submitScore(leaderboardId, score, scoreTag));
  }

  public final void loadTopScores(TaskCompletionSource source, String leaderboardId, int timeSpan, int collection,
                                  int maxResults, boolean forceReload) {
    answer(source, service -> service.loadTopScores(leaderboardId, timeSpan, collection, maxResults, forceReload));
  }

  public final void loadPlayerCenteredScores(TaskCompletionSource source, String leaderboardId, int timeSpan,
                                             int collection, int maxResults, boolean forceReload) {
    answer(source, service -> service.loadPlayerCenteredScores(leaderboardId, timeSpan, collection, maxResults, forceReload));
  }

  public final void loadMoreScores(TaskCompletionSource source, LeaderboardScoreBuffer buffer, int maxResults, int pageDirection) {
    answer(source, service -> service.loadMoreScores(buffer, maxResults, pageDirection));
  }

  public final void deleteSnapshot(TaskCompletionSource source, SnapshotMetadata metadata) {
    answer(source, service -> service.deleteSnapshot(metadata));
  }
}
