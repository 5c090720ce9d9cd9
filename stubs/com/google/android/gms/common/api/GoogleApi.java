// Stand-in for Play services' GoogleApi: builds the API's client through its builder, connects it
// to the stand-in Play services and runs each call on it in the calling thread.
package com.google.android.gms.common.api;

import android.content.Context;
import android.os.Looper;

import com.google.android.gms.common.api.internal.TaskApiCall;
import com.google.android.gms.common.internal.ClientSettings;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.TaskCompletionSource;

public abstract class GoogleApi<O> {

    private final Context context;
    private final Api<O> api;
    private final O options;
    private Api.Client client;

    /**
     * settings is ignored here; Play services' GoogleApi reads its looper and exception mapper
     * from it.
     */
    protected GoogleApi(Context context, Api<O> api, O options, Settings settings) {
        this.context = context.getApplicationContext();
        this.api = api;
        this.options = options;
    }

    public <TResult, A extends Api.AnyClient> Task<TResult> doRead(TaskApiCall<A, TResult> call) {
        return execute(call);
    }

    public <TResult, A extends Api.AnyClient> Task<TResult> doWrite(TaskApiCall<A, TResult> call) {
        return execute(call);
    }

    public <TResult, A extends Api.AnyClient> Task<TResult> doBestEffortWrite(TaskApiCall<A, TResult> call) {
        return execute(call);
    }

    @SuppressWarnings("unchecked")
    private synchronized <TResult, A extends Api.AnyClient> Task<TResult> execute(TaskApiCall<A, TResult> call) {
        TaskCompletionSource<TResult> source = new TaskCompletionSource<>();
        if (client == null) {
            client = api.getClientBuilder().buildClient(context, Looper.getMainLooper(), new ClientSettings(),
                    options, (GoogleApiClient.ConnectionCallbacks) null, null);
        }
        if (!client.isConnected()) {
            client.connect();
        }
        // A client still unconnected after connect fails the call at once; Play services would
        // hold the call until the connection finishes.
        if (!client.isConnected()) {
            source.setException(new ApiException(new Status(CommonStatusCodes.API_NOT_CONNECTED)));
        } else {
            call.doExecute((A) client, source);
        }
        return source.getTask();
    }

    /** How an API's calls are run; the stand-in has only the default. */
    public static class Settings {
        public static final Settings DEFAULT_SETTINGS = new Settings();
    }
}
