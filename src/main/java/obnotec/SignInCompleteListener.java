/*
 * Translates a finished sign-in task into a SignInResult on the stored source. Success becomes
 * SignInResult.success with the StringResult's value. An ApiException becomes a failure result
 * carrying its Status, so the source still succeeds. Any other exception fails the source, and the
 * try-set calls leave an already completed source unchanged.
 */
package obnotec;

import com.google.android.gms.common.api.ApiException;
import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.TaskCompletionSource;

public final class SignInCompleteListener implements OnCompleteListener {
    public final TaskCompletionSource source;

    public SignInCompleteListener(TaskCompletionSource source) {
        this.source = source;
    }

    @Override
    public final void onComplete(Task task) {
        TaskCompletionSource taskSource = source;

        if (task.isSuccessful()) {
            taskSource.trySetResult(SignInResult.success(((StringResult) task.getResult()).getValue()));
        } else {
            Exception exception = task.getException();
            if (exception instanceof ApiException) {
                ApiException apiException = (ApiException) exception;
                taskSource.trySetResult(SignInResult.failure(apiException.getStatus()));
            } else {
                // If getException returns null, this throws NullCheckException and the source is
                // left incomplete.
                Checks.requireNonNull(exception);
                taskSource.trySetException(exception);
            }
        }
    }
}
