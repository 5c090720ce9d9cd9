// Stand-in for the measurement service that Google Play services runs on the device: a plain
// MeasurementServiceStub that keeps what it is sent per app and answers its queries from that.
// Queries that carry no request take their first text as the app's id; the second text, where
// given, is a name prefix (null for all). Names that start with "_" are hidden.
package com.google.android.gms.measurement.internal;

import android.os.Bundle;
import android.os.Parcel;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.UUID;

import app.measurement.events.BundleHolder;
import app.measurement.events.EventListener2;
import app.measurement.events.IdList;
import app.measurement.events.MeasurementServiceStub;
import app.measurement.events.UploadListener;

public class MeasurementServiceStandIn extends MeasurementServiceStub {

    /** What one app has sent. */
    public static final class App {
        public final List<G_2> events = new ArrayList<>();
        public final List<i6> userProperties = new ArrayList<>();
        public final List<i_2> conditionalProperties = new ArrayList<>();
        public final List<g_2> eventListeners = new ArrayList<>();
        public Bundle defaultParameters;
        public String instanceId;
        public long sessionTimestamp;
        public String session;
        public String sessionSource;
        public boolean initialized;
        public boolean sessionStarted;
        public boolean adsSessionStarted;
        public boolean inBackground;
        public boolean analyticsDisabled;
        public IdList uploadFilters;
        public UploadListener uploadListener;
        public Bundle eventBatchOptions;
        public EventListener2 eventBatchListener;
    }

    private final Map<String, App> apps = new HashMap<>();

    public synchronized App app(String appId) {
        return this.apps.computeIfAbsent(appId, id -> new App());
    }

    private static boolean matches(String name, String prefix, boolean includeHidden) {
        return (prefix == null || name.startsWith(prefix)) && (includeHidden || !name.startsWith("_"));
    }

    private static List<i6> select(List<i6> properties, String prefix, boolean includeHidden) {
        List<i6> found = new ArrayList<>();
        for (i6 property : properties) {
            if (matches(property.a, prefix, includeHidden)) {
                found.add(property);
            }
        }
        return found;
    }

    private static List<i_2> selectConditional(App app, String prefix, boolean includeHidden) {
        List<i_2> found = new ArrayList<>();
        for (i_2 property : app.conditionalProperties) {
            if (matches(property.b, prefix, includeHidden)) {
                found.add(property);
            }
        }
        return found;
    }

    @Override
    public synchronized void logEventBatch(G_2 event, n6 request) {
        app(request.a).events.add(event);
    }

    @Override
    public synchronized void logEvent(G_2 event, String appId, String request) {
        app(appId).events.add(event);
    }

    @Override
    public synchronized void startSession(n6 request) {
        app(request.a).sessionStarted = true;
    }

    @Override
    public synchronized void endSession(n6 request) {
        app(request.a).sessionStarted = false;
    }

    @Override
    public synchronized List getUserProperties(n6 request, boolean includeHidden) {
        return select(app(request.a).userProperties, null, includeHidden);
    }

    @Override
    public synchronized List queryUserProperties(String source, String query, boolean includeHidden, n6 request) {
        return select(app(request != null ? request.a : source).userProperties, query, includeHidden);
    }

    /** The event as the parcel bytes it was sent in. */
    @Override
    public byte[] getEventData(G_2 event, String session) {
        Parcel parcel = Parcel.obtain();
        try {
            event.writeToParcel(parcel, 0);
            return parcel.marshall();
        } finally {
            parcel.recycle();
        }
    }

    @Override
    public synchronized void setMeasurementSession(long timestamp, String session, String source, String appId) {
        App app = app(appId);
        app.sessionTimestamp = timestamp;
        app.session = session;
        app.sessionSource = source;
    }

    /** Made once per app and kept until its data is reset. */
    @Override
    public synchronized String getAppInstanceId(n6 request) {
        App app = app(request.a);
        if (app.instanceId == null) {
            app.instanceId = UUID.randomUUID().toString();
        }
        return app.instanceId;
    }

    @Override
    public synchronized List getConditionalProperties(String source, String query, String origin, boolean includeHidden) {
        return selectConditional(app(source), query, includeHidden);
    }

    @Override
    public synchronized void setConditionalProperty(i_2 property, n6 request) {
        deleteConditionalProperty(new i_2(request.a, property.b, null));
        app(request.a).conditionalProperties.add(property);
    }

    @Override
    public synchronized List getConditionalPropertiesByOrigin(String request, String source, n6 configTypes) {
        return selectConditional(app(configTypes.a), source, true);
    }

    @Override
    public synchronized List getConditionalPropertiesForApp(String source, String name, String request) {
        return selectConditional(app(source), name, true);
    }

    @Override
    public synchronized void deleteConditionalProperty(i_2 property) {
        app(property.a).conditionalProperties.removeIf(kept -> kept.b.equals(property.b));
    }

    @Override
    public synchronized void initialize(n6 request) {
        app(request.a).initialized = true;
    }

    @Override
    public synchronized void setDefaultEventParameters(Bundle configuration, n6 request) {
        app(request.a).defaultParameters = configuration;
    }

    @Override
    public synchronized void onAppBackground(n6 request) {
        app(request.a).inBackground = true;
    }

    /** Sets a user property, replacing one of the same name. */
    @Override
    public synchronized void uploadEvent(i6 input, n6 request) {
        List<i6> properties = app(request.a).userProperties;
        properties.removeIf(kept -> kept.a.equals(input.a));
        properties.add(input);
    }

    @Override
    public synchronized void registerEventListenerOnApp(n6 request, g_2 eventListener) {
        app(request.a).eventListeners.add(eventListener);
    }

    @Override
    public synchronized void registerUploadListener(n6 request, IdList idList, UploadListener eventListener) {
        App app = app(request.a);
        app.uploadFilters = idList;
        app.uploadListener = eventListener;
    }

    /** The app's default event parameters, or null when it has set none. */
    @Override
    public synchronized BundleHolder fetchAppInstanceId(n6 request) {
        Bundle parameters = app(request.a).defaultParameters;
        return parameters == null ? null : new BundleHolder(parameters);
    }

    /** The events the app has logged. */
    @Override
    public synchronized List getSessionLog(n6 request, Bundle session) {
        return new ArrayList<>(app(request.a).events);
    }

    @Override
    public synchronized void beginAdsSession(n6 request) {
        app(request.a).adsSessionStarted = true;
    }

    @Override
    public synchronized void disableAnalytics(n6 request) {
        app(request.a).analyticsDisabled = true;
    }

    @Override
    public synchronized void setEventBatchListener(n6 request, Bundle session, EventListener2 eventBatchListener) {
        App app = app(request.a);
        app.eventBatchOptions = session;
        app.eventBatchListener = eventBatchListener;
    }

    @Override
    public synchronized void resetData(n6 request) {
        this.apps.remove(request.a);
    }
}
