/*
 * Declares task-returning entry points: running a given ApiCall, plus three snapshot operations.
 */
package obnotec;

import com.google.android.gms.tasks.Task;

public interface GamesManager {
  Task runOperation(ApiCall apiCall);
  Task loadSnapshots();
  Task loadSnapshotMetadata();
  Task discardSnapshots();
}
