// Stand-in for Play services' BaseImplementation: the API method that a GoogleApiClient runs on its
// connected client, and the holder that its service answer completes.
package com.google.android.gms.common.api.internal;

import com.google.android.gms.common.api.Api;
import com.google.android.gms.common.api.GoogleApiClient;
import com.google.android.gms.common.api.PendingResult;
import com.google.android.gms.common.api.Result;
import com.google.android.gms.common.api.Status;

import java.util.concurrent.CountDownLatch;

public final class BaseImplementation {

    private BaseImplementation() {
    }

    /** Takes the result of a call. */
    public interface ResultHolder<R> {
        void setResult(R result);
    }

    /** A call of one API: run on that API's client, it completes its own pending result. */
    public abstract static class ApiMethodImpl<R extends Result, A extends Api.AnyClient>
            extends PendingResult<R> implements ResultHolder<R> {

        private final Api<?> api;
        private final CountDownLatch done = new CountDownLatch(1);
        private volatile R result;

        /**
         * The GoogleApiClient argument is ignored and neither argument is checked, unlike Play
         * services, which rejects a null api or client.
         */
        protected ApiMethodImpl(Api<?> api, GoogleApiClient googleApiClient) {
            this.api = api;
        }

        public final Api<?> getApi() {
            return api;
        }

        protected abstract void doExecute(A client);

        protected abstract R createFailedResult(Status status);

        /** Runs the call on the connected client of its API. */
        public final void run(A client) {
            doExecute(client);
        }

        /** Completes the call with the result that createFailedResult makes for the status. */
        public final void setFailedResult(Status status) {
            setResult(createFailedResult(status));
        }

        /**
         * A second result silently replaces the first here; Play services throws when a result is
         * set twice.
         */
        @Override
        public final void setResult(R result) {
            this.result = result;
            done.countDown();
        }

        @Override
        public final R await() {
            try {
                done.await();
            } catch (InterruptedException e) {
                Thread.currentThread().interrupt();
                return createFailedResult(Status.RESULT_INTERRUPTED);
            }
            return result;
        }
    }
}
