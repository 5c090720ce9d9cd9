/*
 * Binder contract of the measurement service. MeasurementServiceStub decodes one transaction code
 * for each method here and calls it, and it writes any return value into the reply after the
 * no-exception marker. Most methods receive an n6 value. The listener methods receive
 * UploadListener or EventListener2 objects that may be local or remote proxies, and those objects
 * may be null.
 */
package app.measurement.events;

import android.os.Bundle;
import android.os.IInterface;
import android.os.RemoteException;

import com.google.android.gms.measurement.internal.G_2;
import com.google.android.gms.measurement.internal.g_2;
import com.google.android.gms.measurement.internal.i6;
import com.google.android.gms.measurement.internal.i_2;
import com.google.android.gms.measurement.internal.n6;

import java.util.List;

public interface MeasurementService extends IInterface {
    void logEventBatch(G_2 event, n6 request) throws RemoteException;

    /**
     * Dispatched from code 5 with two strings read in order after the event. Unlike logEventBatch,
     * it declares no RemoteException.
     */
    void logEvent(G_2 event, String appId, String request);

    void startSession(n6 request) throws RemoteException;

    void endSession(n6 request) throws RemoteException;

    List getUserProperties(n6 request, boolean includeHidden);

    List queryUserProperties(String source, String query, boolean includeHidden, n6 request) throws RemoteException;

    /**
     * Dispatched from code 9. The returned array goes back to the caller through
     * reply.writeByteArray, which also accepts null.
     */
    byte[] getEventData(G_2 event, String session) throws RemoteException;

    void setMeasurementSession(long timestamp, String session, String source, String appId) throws RemoteException;

    String getAppInstanceId(n6 request) throws RemoteException;

    List getConditionalProperties(String source, String query, String origin, boolean includeHidden) throws RemoteException;

    void setConditionalProperty(i_2 property, n6 request) throws RemoteException;

    /**
     * Code 16 passes its arguments in the order they are read: two strings, then the n6 value.
     */
    List getConditionalPropertiesByOrigin(String request, String source, n6 configTypes) throws RemoteException;

    List getConditionalPropertiesForApp(String source, String name, String request) throws RemoteException;

    void deleteConditionalProperty(i_2 property);

    void initialize(n6 request) throws RemoteException;

    void setDefaultEventParameters(Bundle configuration, n6 request) throws RemoteException;

    void onAppBackground(n6 request) throws RemoteException;

    void uploadEvent(i6 input, n6 request) throws RemoteException;

    void registerEventListenerOnApp(n6 request, g_2 eventListener) throws RemoteException;

    /**
     * The listener is null when the caller sent no binder.
     */
    void registerUploadListener(n6 request, IdList idList, UploadListener eventListener) throws RemoteException;

    /**
     * Code 21 writes a presence flag of 0 or 1 before the result, so returning null is allowed.
     */
    BundleHolder fetchAppInstanceId(n6 request) throws RemoteException;

    List getSessionLog(n6 request, Bundle session);

    void beginAdsSession(n6 request) throws RemoteException;

    void disableAnalytics(n6 request) throws RemoteException;

    void setEventBatchListener(n6 request, Bundle session, EventListener2 eventBatchListener) throws RemoteException;

    void resetData(n6 request) throws RemoteException;
}
