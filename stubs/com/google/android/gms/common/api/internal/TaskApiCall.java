// Stand-in for Play services' TaskApiCall: an API call that completes a Task from the connected client.
// The stand-in Play services offers every feature and keeps no call statistics, so the features,
// the auto-resolve flag and the method key are taken and not checked.
package com.google.android.gms.common.api.internal;

import com.google.android.gms.common.Feature;
import com.google.android.gms.common.api.Api;
import com.google.android.gms.tasks.TaskCompletionSource;

public abstract class TaskApiCall<A extends Api.AnyClient, ResultT> {

    public static <A extends Api.AnyClient, ResultT> Builder<A, ResultT> builder() {
        return new Builder<>();
    }

    public abstract void doExecute(A client, TaskCompletionSource<ResultT> source);

    public static class Builder<A extends Api.AnyClient, ResultT> {
        private RemoteCall<A, TaskCompletionSource<ResultT>> execute;

        public Builder<A, ResultT> run(RemoteCall<A, TaskCompletionSource<ResultT>> execute) {
            this.execute = execute;
            return this;
        }

        public Builder<A, ResultT> setFeatures(Feature... features) {
            return this;
        }

        public Builder<A, ResultT> setAutoResolveMissingFeatures(boolean autoResolveMissingFeatures) {
            return this;
        }

        public Builder<A, ResultT> setMethodKey(int methodKey) {
            return this;
        }

        public TaskApiCall<A, ResultT> build() {
            RemoteCall<A, TaskCompletionSource<ResultT>> call = execute;
            if (call == null) {
                throw new IllegalArgumentException("execute parameter required");
            }
            return new TaskApiCall<A, ResultT>() {
                @Override
                public void doExecute(A client, TaskCompletionSource<ResultT> source) {
                    call.accept(client, source);
                }
            };
        }
    }
}
