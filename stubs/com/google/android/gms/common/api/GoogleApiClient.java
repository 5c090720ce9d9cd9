// Stand-in for Play services' GoogleApiClient: made with its Builder for a set of APIs, it builds
// an API's client through the Api's builder, connects it to the stand-in Play services and runs
// each call on it in the calling thread.
package com.google.android.gms.common.api;

import android.content.Context;
import android.os.Looper;

import com.google.android.gms.common.api.internal.BaseImplementation;
import com.google.android.gms.common.internal.ClientSettings;
import com.google.android.gms.common.internal.Preconditions;

import java.util.HashMap;
import java.util.HashSet;
import java.util.Map;
import java.util.Set;

public abstract class GoogleApiClient {

    private Context context;
    private final Set<Api<?>> apis = new HashSet<>();
    private final Map<Api.ClientKey<?>, Api.Client> clients = new HashMap<>();

    /**
     * Runs the call on its API's client, built and connected at the first call; when the client
     * can't connect, the call fails with API_NOT_CONNECTED.
     */
    public synchronized <A extends Api.AnyClient, T extends BaseImplementation.ApiMethodImpl<? extends Result, A>> T execute(T method) {
        Api<?> api = method.getApi();
        Preconditions.checkArgument(apis.contains(api), "The GoogleApiClient was not built with the call's API");
        Api.Client client = clients.get(api.getClientKey());
        if (client == null) {
            client = api.getClientBuilder().buildClient(context, Looper.getMainLooper(), new ClientSettings(),
                    null, (ConnectionCallbacks) null, null);
            clients.put(api.getClientKey(), client);
        }
        if (!client.isConnected()) {
            client.connect();
        }
        if (client.isConnected()) {
            method.run((A) client);
        } else {
            method.setFailedResult(new Status(CommonStatusCodes.API_NOT_CONNECTED));
        }
        return method;
    }

    public interface ConnectionCallbacks extends com.google.android.gms.common.api.internal.ConnectionCallbacks {
    }

    public interface OnConnectionFailedListener extends com.google.android.gms.common.api.internal.OnConnectionFailedListener {
    }

    /** Makes a GoogleApiClient for the APIs added to it. */
    public static final class Builder {
        private final Context context;
        private final Set<Api<?>> apis = new HashSet<>();

        public Builder(Context context) {
            this.context = context.getApplicationContext();
        }

        public Builder addApi(Api<?> api) {
            apis.add(api);
            return this;
        }

        /**
         * An empty API set is accepted here, unlike Play services, whose build() rejects a builder
         * to which no API was added.
         */
        public GoogleApiClient build() {
            GoogleApiClient client = new GoogleApiClient() {
            };
            client.context = context;
            client.apis.addAll(apis);
            return client;
        }
    }
}
