/*
 * Starts sign-in through a client built for the activity from x_2.a(), or for the configured
 * application when that returns null. signIn retries once with a fresh client when the first
 * attempt fails with CONNECTION_SUSPENDED_DURING_CALL. SignInCompleteListener then turns the
 * outcome into a SignInResult on a separate TaskCompletionSource. The source's Task is returned
 * instead of the raw chain.
 */
package obnotec;

import android.app.Activity;
import android.app.Application;

import com.google.android.gms.common.api.ApiException;
import com.google.android.gms.common.api.CommonStatusCodes;
import com.google.android.gms.games.internal.x_2;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.TaskCompletionSource;
import com.unity3d.player.UnityPlayerGameActivity;

import gamesaccount.AccountCheck;

final class SignInStarterImpl implements SignInStarter {
    private final Application application;
    private final x_2 activityTracker;
    private final ApplicationConfig options;

    SignInStarterImpl(Application application, x_2 activityTracker, ApplicationConfig options) {
        this.application = application;
        this.activityTracker = activityTracker;
        this.options = options;
    }

    /**
     * Called anew for each attempt, so the retry may use a different activity than the first
     * attempt.
     */
    private final GamesApiContract createClient() {
        Activity activity = activityTracker.a();
        if (activity != null) {
            return SignInClientFactory.create(activity, options.options);
        } else {
            ApplicationConfig options = this.options;
            return SignInClientFactory.create(options.application, options.options);
        }
    }


    @Override
    public final Task signIn(StatusCodeResult statResult) {
        Task task;
        boolean signInFlag;
        // The flag is true only when the status code is 0 and AccountCheck.check returns false.
        // For any non-zero code, such as 4, the flag is false and check is not called.
        signInFlag = statResult.getStatusCode() == 0 && !AccountCheck.check(application);
        task = this.createClient().signIn(statResult, signInFlag);
        TaskCompletionSource source = new TaskCompletionSource<>();
        // The direct executor runs the continuation on whichever thread completes the first task.
        task.continueWithTask(GamesExecutors.directExecutor(), (Task previous) -> {
                if (!previous.isSuccessful()) {
                    Exception exception = previous.getException();
                    if (exception instanceof ApiException) {
                        // Status 20: the service connection was suspended, so the attempt is repeated once
                        if (((ApiException) exception).getStatusCode() == CommonStatusCodes.CONNECTION_SUSPENDED_DURING_CALL) {
                            GamesLogger.info(UnityPlayerGameActivity.adjustValue("291100041D2012111A0B1E19080D00130A00"),
                                    "Service connection suspended during the first sign-in attempt. Trying again.");
                            // The retry's Task replaces the first one. A second suspension is not
                            // retried, because the continuation runs only once.
                            return this.createClient().signIn(statResult, signInFlag);
                        }
                    }
                }
                return previous;
        }).addOnCompleteListener(GamesExecutors.directExecutor(), new SignInCompleteListener(source));
        return source.getTask();
    }


}
