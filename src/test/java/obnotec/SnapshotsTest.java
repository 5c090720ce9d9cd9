/*
 * Exercises SnapshotsClientImpl over the signed-in api that GamesServiceTest provides. The tests
 * cover creating and writing a slot, committing, listing, reopening, discarding, deleting, the
 * size limits, the select intent and conflict resolution. saved() is the shared first step. Most
 * tests then reopen "slot" and compare its bytes with SAVED to see which writes were kept.
 */
package obnotec;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import android.content.Intent;

import com.google.android.gms.games.snapshot.Snapshot;
import com.google.android.gms.games.snapshot.SnapshotMetadata;
import com.google.android.gms.games.snapshot.SnapshotMetadataChange;

import java.util.List;

import org.junit.Test;

import playservices.GamesService;

public class SnapshotsTest extends GamesServiceTest {
  static final byte[] SAVED = {1, 2, 3};

  SnapshotsClientImpl snapshots;

  @Override
  public void setUp() throws Exception {
    super.setUp();
    startGame("player@example.com");
    snapshots = new SnapshotsClientImpl(api);
  }

  static SnapshotMetadataChange description(String text) {
    return new SnapshotMetadataChange.Builder().setDescription(text).build();
  }

  /** Opens (creating) the saved game, writes SAVED and commits it. */
  SnapshotMetadata saved() {
    // Opening with true creates the missing slot, whose contents start empty; writeBytes returns
    // true while the contents are open.
    Snapshot created = result(snapshots.open("slot", true));
    assertEquals(0, created.getSnapshotContents().readFully().length);
    assertTrue(created.getSnapshotContents().writeBytes(SAVED));
    // commitAndClose closes the contents it was given, so later writes to them return false.
    SnapshotMetadata committed = result(snapshots.commitAndClose(created, description("level 2")));
    assertTrue(created.getSnapshotContents().isClosed());
    return committed;
  }

  @Test
  public void openWriteCommitLoadAndReadBack() {
    SnapshotMetadata committed = saved();
    assertEquals("level 2", committed.getDescription());
    List<SnapshotMetadata> listed = result(snapshots.load(false));
    assertEquals("slot", listed.get(0).getUniqueName());
    assertArrayEquals(SAVED, ((Snapshot) result(snapshots.open(committed))).getSnapshotContents().readFully());
    // The overloads taking an extra int read back the same bytes as the plain forms.
    assertArrayEquals(SAVED, ((Snapshot) result(snapshots.open(committed, 3))).getSnapshotContents().readFully());
    Snapshot again = result(snapshots.open("slot", false, -1));
    assertEquals(committed.getSnapshotId(), again.getMetadata().getSnapshotId());
    // With create false, a name never saved fails with STATUS_SNAPSHOT_NOT_FOUND instead of
    // creating a slot.
    assertEquals(GamesService.STATUS_SNAPSHOT_NOT_FOUND, failure(snapshots.open("missing", false)));
  }

  @Test
  public void discardLeavesTheCommittedContentsAndRefusesClosedContents() {
    saved();
    Snapshot open = result(snapshots.open("slot", false));
    open.getSnapshotContents().writeBytes(new byte[] {9});
    // discardAndClose completes with null, closes the contents and drops the byte 9 written above.
    assertEquals(null, result(snapshots.discardAndClose(open)));
    assertTrue(open.getSnapshotContents().isClosed());
    // Writing to closed contents returns false, while a second discardAndClose throws
    // IllegalStateException from the call itself, not through a task.
    assertFalse(open.getSnapshotContents().writeBytes(new byte[] {8}));
    assertThrows(IllegalStateException.class, () -> snapshots.discardAndClose(open));
    assertArrayEquals(SAVED, ((Snapshot) result(snapshots.open("slot", false))).getSnapshotContents().readFully());
  }

  @Test
  public void deleteAndLimits() {
    SnapshotMetadata committed = saved();
    // delete completes with the deleted snapshot's id, and deleting the same metadata again fails
    // with STATUS_SNAPSHOT_NOT_FOUND.
    assertEquals(committed.getSnapshotId(), result(snapshots.delete(committed)));
    assertTrue(((List<?>) result(snapshots.load(true))).isEmpty());
    assertEquals(GamesService.STATUS_SNAPSHOT_NOT_FOUND, failure(snapshots.delete(committed)));
    assertEquals(GamesService.MAX_DATA_SIZE, (int) result(snapshots.getMaxDataSize()));
    assertEquals(GamesService.MAX_COVER_IMAGE_SIZE, (int) result(snapshots.getMaxCoverImageSize()));
    Intent select = result(snapshots.getSelectSnapshotIntent("Saves", true, false, 4));
    assertEquals("Saves", select.getStringExtra("title"));
    // Each getBooleanExtra default is the opposite of the expected value, and maxSnapshots
    // defaults to 0, so these checks pass only when the intent carries the extra.
    assertTrue(select.getBooleanExtra("allowAddButton", false));
    assertFalse(select.getBooleanExtra("allowDelete", true));
    assertEquals(4, select.getIntExtra("maxSnapshots", 0));
  }

  @Test
  public void resolvedConflictStoresWhatItIsGiven() {
    SnapshotMetadata committed = saved();
    Snapshot mine = result(snapshots.open("slot", false));
    mine.getSnapshotContents().writeBytes(new byte[] {4});
    // The one-argument form stores the snapshot as given: metadata still "level 2", contents the
    // uncommitted byte 4.
    Snapshot resolved = result(snapshots.resolveConflict("conflict", mine));
    assertEquals("level 2", resolved.getMetadata().getDescription());
    assertArrayEquals(new byte[] {4}, resolved.getSnapshotContents().readFully());
    resolved.getSnapshotContents().writeBytes(new byte[] {5});
    // The four-argument form targets the saved snapshot by id and replaces both its description
    // and its bytes; "conflict" is just a name the test passes.
    result(snapshots.resolveConflict("conflict", committed.getSnapshotId(), description("level 3"), resolved.getSnapshotContents()));
    Snapshot reopened = result(snapshots.open("slot", false));
    assertEquals("level 3", reopened.getMetadata().getDescription());
    assertArrayEquals(new byte[] {5}, reopened.getSnapshotContents().readFully());
    // An id that was never saved fails with STATUS_SNAPSHOT_NOT_FOUND.
    assertEquals(GamesService.STATUS_SNAPSHOT_NOT_FOUND,
        failure(snapshots.resolveConflict("conflict", "unknown", description(null), resolved.getSnapshotContents())));
  }
}
