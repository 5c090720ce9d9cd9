/*
 * Runs a PendingIntent resolution for a result and returns a Task that completes when the answer
 * arrives. launch adds a new ResultFragment to the activity and starts the intent sender from that
 * fragment under a fixed request code. The fragment completes its TaskCompletionSource in
 * onActivityResult, or with the exception when the send fails, and then removes itself.
 */
package consent;

import android.app.Activity;
import android.app.Fragment;
import android.app.PendingIntent;
import android.content.Intent;
import android.content.IntentSender;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.TaskCompletionSource;

/**
 * Starts a sign-in consent resolution for a result from an activity, through a headless fragment
 * that receives the result and completes the launch's task with a ConsentResult.
 */
public final class ConsentLauncher {
  private static final ConsentLauncher INSTANCE = new ConsentLauncher();
  /**
   * The request code for the single resolution that each fragment starts.
   */
  private static final int REQUEST_CODE = 9001;

  private ConsentLauncher() {
  }

  public static ConsentLauncher getInstance() {
    return INSTANCE;
  }

  public static Task<ConsentResult> launch(Activity activity, PendingIntent resolution) {
    ResultFragment fragment = new ResultFragment();
    // commitNow attaches the fragment at once, because startIntentSenderForResult needs the
    // fragment to be added to the activity already.
    activity.getFragmentManager().beginTransaction().add(fragment, null).commitNow();
    try {
      fragment.startIntentSenderForResult(resolution.getIntentSender(), REQUEST_CODE, null, 0, 0, 0, null);
    } catch (IntentSender.SendIntentException e) {
      // A failed send completes the task with the exception instead of leaving it pending.
      fragment.finish(e);
    }
    return fragment.source.getTask();
  }

  /** Receives the result of its one request, the resolution's, then removes itself. */
  public static final class ResultFragment extends Fragment {
    final TaskCompletionSource<ConsentResult> source = new TaskCompletionSource<>();

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
      // Any result code, including a cancel, completes the task with a result; trySetResult
      // ignores a second completion instead of throwing.
      source.trySetResult(new ConsentResult(resultCode, data));
      finish(null);
    }

    void finish(Exception exception) {
      if (exception != null) {
        source.trySetException(exception);
      }
      if (isAdded()) {
        // commitAllowingStateLoss lets the removal go ahead even after the activity has saved its
        // state.
        getFragmentManager().beginTransaction().remove(this).commitAllowingStateLoss();
      }
    }
  }
}
