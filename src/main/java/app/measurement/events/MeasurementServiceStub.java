/*
 * Server side of MeasurementService. C1 turns each incoming transaction code into one interface
 * method call. Every handled case reads its arguments in a fixed order that must match the order
 * the sender wrote them, and then calls Q_2.c(data) before dispatching. Every handled case writes
 * the no-exception marker before any result and returns true. Codes with no case, such as 3, 8,
 * 22, 23 and 28, return false.
 */
package app.measurement.events;

import android.os.Bundle;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.Parcelable;
import android.os.RemoteException;

import com.google.android.gms.internal.measurement.Q_2;
import com.google.android.gms.measurement.internal.G_2;
import com.google.android.gms.measurement.internal.g_2;
import com.google.android.gms.measurement.internal.i6;
import com.google.android.gms.measurement.internal.i_2;
import com.google.android.gms.measurement.internal.n6;
import com.unity3d.player.UnityPlayerGameActivity;

import java.util.List;

public abstract class MeasurementServiceStub extends com.google.android.gms.internal.measurement.P_2 implements MeasurementService {

    /**
     * 构造方法，初始化描述符
     */
    public MeasurementServiceStub() {
        // Descriptor under which this service binder is registered. It differs from the two
        // listener descriptors used in cases 29 and 31.
        super(UnityPlayerGameActivity.adjustValue(
        "0D1F004F090E08021E0B5E0C0F0A13080C1640170012400C0204011B02080C0B0F134B1B0004081300000B4B3B23150C121B1302081700043E041C170E0617"
        ));
    }

    @Override
    protected final boolean C1(int opCode, Parcel data, Parcel reply, int flags) throws RemoteException {
        switch (opCode) { // 根据操作码分发请求，处理不同类型的远程调用
            case 1:
                // Reads the G_2 and then the n6, both through their CREATORs. Swapping the order
                // would hand each CREATOR the other value's bytes.
                G_2 eventParcel = (G_2) Q_2.a(data, G_2.CREATOR);
                n6 appInfo1 = (n6) Q_2.a(data, n6.CREATOR);
                // Q_2.c(data) comes after the last argument read and before the call in every
                // case. Moving it earlier would run it before all arguments had been consumed.
                Q_2.c(data);
                logEventBatch(eventParcel, appInfo1);
                reply.writeNoException(); // 写入无异常标记
                return true;
            case 2:
                i6 eventData = (i6) Q_2.a(data, i6.CREATOR);
                n6 appInfo2 = (n6) Q_2.a(data, n6.CREATOR);
                Q_2.c(data);
                uploadEvent(eventData, appInfo2);
                reply.writeNoException(); // 写入无异常标记
                return true;
            case 4:
                n6 appInfo3 = (n6) Q_2.a(data, n6.CREATOR);
                Q_2.c(data);
                beginAdsSession(appInfo3);
                reply.writeNoException(); // 写入无异常标记
                return true;
            case 5:
                G_2 event = (G_2) Q_2.a(data, G_2.CREATOR);
                // The two strings come after the parcelable and map positionally onto logEvent's
                // appId and request parameters.
                String param1 = data.readString(); // 读取第一个字符串参数
                String param2 = data.readString(); // 读取第二个字符串参数
                Q_2.c(data);
                logEvent(event, param1, param2);
                reply.writeNoException(); // 写入无异常标记
                return true;
            case 6:
                n6 appInfo4 = (n6) Q_2.a(data, n6.CREATOR);
                Q_2.c(data);
                startSession(appInfo4);
                reply.writeNoException(); // 写入无异常标记
                return true;
            case 7:
                n6 appInfo5 = (n6) Q_2.a(data, n6.CREATOR);
                // Here the boolean follows the n6. In case 14 the n6 comes last, after the
                // boolean, so each case's order has to be kept exactly as written.
                boolean includeHidden = Q_2.f(data); // 从 Parcel 中读取布尔值
                Q_2.c(data);
                List properties = getUserProperties(appInfo5, includeHidden);
                reply.writeNoException(); // 写入无异常标记
                // The result list is written only after writeNoException, which lets the caller
                // check the marker before it reads the list.
                reply.writeTypedList(properties); // 将结果列表写入 Parcel
                return true;
            case 9:
                G_2 event2 = (G_2) Q_2.a(data, G_2.CREATOR);
                String param3 = data.readString(); // 读取字符串参数
                Q_2.c(data);
                byte[] eventData2 = getEventData(event2, param3);
                reply.writeNoException(); // 写入无异常标记
                reply.writeByteArray(eventData2); // 将字节数组写入 Parcel
                return true;
            case 10:
                // Case 10 has no parcelable argument: a long followed by three strings, passed
                // through in the same order.
                long timestamp = data.readLong();
                String session = data.readString();
                String source = data.readString();
                String appId = data.readString();
                Q_2.c(data);
                setMeasurementSession(timestamp, session, source, appId);
                reply.writeNoException(); // 写入无异常标记
                return true;
            case 11:
                n6 appInfo6 = (n6) Q_2.a(data, n6.CREATOR);
                Q_2.c(data);
                String appInstanceId = getAppInstanceId(appInfo6);
                reply.writeNoException(); // 写入无异常标记
                // writeString accepts null, so a null app instance id reaches the caller as null.
                reply.writeString(appInstanceId); // 将结果字符串写入 Parcel
                return true;
            // Setting and deleting a conditional property, codes 12 and 13, both read the i_2
            // through its CREATOR. Only the set call also reads an n6.
            case 12:
                i_2 conditionalProperty = (i_2) Q_2.a(data, i_2.CREATOR);
                n6 appInfo7 = (n6) Q_2.a(data, n6.CREATOR);
                Q_2.c(data);
                setConditionalProperty(conditionalProperty, appInfo7);
                reply.writeNoException(); // 写入无异常标记
                return true;
            case 13:
                i_2 conditionalPropertyToDelete = (i_2) Q_2.a(data, i_2.CREATOR);
                Q_2.c(data);
                deleteConditionalProperty(conditionalPropertyToDelete);
                reply.writeNoException(); // 写入无异常标记
                return true;
            case 14:
                // Two strings, then a boolean, then the n6, matching the parameter order of
                // queryUserProperties.
                String param4 = data.readString(); // 读取第一个字符串参数
                String param5 = data.readString(); // 读取第二个字符串参数
                boolean includeHiddenProperties = Q_2.f(data); // 从 Parcel 中读取布尔值
                n6 appInfo8 = (n6) Q_2.a(data, n6.CREATOR);
                Q_2.c(data);
                List userProperties = queryUserProperties(param4, param5, includeHiddenProperties, appInfo8);
                reply.writeNoException(); // 写入无异常标记
                reply.writeTypedList(userProperties); // 将结果列表写入 Parcel
                return true;
            case 15:
                // Three strings followed by the boolean. No n6 is read for this call.
                String param6 = data.readString(); // 读取第一个字符串参数
                String param7 = data.readString(); // 读取第二个字符串参数
                String param8 = data.readString(); // 读取第三个字符串参数
                boolean includeHiddenConditional = Q_2.f(data); // 从 Parcel 中读取布尔值
                Q_2.c(data);
                List conditionalProperties = getConditionalProperties(param6, param7, param8, includeHiddenConditional);
                reply.writeNoException(); // 写入无异常标记
                reply.writeTypedList(conditionalProperties); // 将结果列表写入 Parcel
                return true;
            case 16:
                // The two strings are passed as the first two arguments and the n6 as the third,
                // the parameter the interface names configTypes.
                String param9 = data.readString(); // 读取第一个字符串参数
                String param10 = data.readString(); // 读取第二个字符串参数
                n6 appInfo9 = (n6) Q_2.a(data, n6.CREATOR);
                Q_2.c(data);
                List conditionalPropertiesByOrigin = getConditionalPropertiesByOrigin(param9, param10, appInfo9);
                reply.writeNoException(); // 写入无异常标记
                reply.writeTypedList(conditionalPropertiesByOrigin); // 将结果列表写入 Parcel
                return true;
            case 17:
                // Three strings only, passed to getConditionalPropertiesForApp in the order they
                // were read.
                String param11 = data.readString(); // 读取第一个字符串参数
                String param12 = data.readString(); // 读取第二个字符串参数
                String param13 = data.readString(); // 读取第三个字符串参数
                Q_2.c(data);
                List conditionalPropertiesForApp = getConditionalPropertiesForApp(param11, param12, param13);
                reply.writeNoException(); // 写入无异常标记
                reply.writeTypedList(conditionalPropertiesForApp); // 将结果列表写入 Parcel
                return true;
            case 18:
                n6 appInfo10 = (n6) Q_2.a(data, n6.CREATOR);
                Q_2.c(data);
                initialize(appInfo10);
                reply.writeNoException(); // 写入无异常标记
                return true;
            case 19:
                // Case 19 reads the Bundle before the n6, while case 24 reads the n6 first and
                // then the Bundle.
                Bundle defaultParams = (Bundle) Q_2.a(data, Bundle.CREATOR); // 从 Parcel 中读取 Bundle
                n6 appInfo11 = (n6) Q_2.a(data, n6.CREATOR);
                Q_2.c(data);
                setDefaultEventParameters(defaultParams, appInfo11);
                reply.writeNoException(); // 写入无异常标记
                return true;
            case 20:
                n6 appInfo12 = (n6) Q_2.a(data, n6.CREATOR);
                Q_2.c(data);
                endSession(appInfo12);
                reply.writeNoException(); // 写入无异常标记
                return true;
            case 21: {
                n6 appInfo = (n6) Q_2.a(data, n6.CREATOR);
                Q_2.c(data);
                // The BundleHolder result is treated as a Parcelable so it can be written inline
                // after the presence flag.
                Parcelable fetchedData = fetchAppInstanceId(appInfo);
                reply.writeNoException(); // 写入无异常标记
                // Writes 0 for a null result, or 1 followed by the object's fields, so the reader
                // knows whether a value follows.
                if (fetchedData == null) {
                    reply.writeInt(0); // 如果没有数据，写入 0
                } else {
                    reply.writeInt(1); // 如果有数据，写入 1
                    // PARCELABLE_WRITE_RETURN_VALUE is the standard flag for a parcelable that is
                    // written as a method's return value.
                    fetchedData.writeToParcel(reply, Parcelable.PARCELABLE_WRITE_RETURN_VALUE); // 将数据写入 Parcel
                }
                return true;
            }
            case 24: {
                n6 appInfo = (n6) Q_2.a(data, n6.CREATOR);
                Bundle bundle = (Bundle) Q_2.a(data, Bundle.CREATOR); // 从 Parcel 中读取 Bundle
                Q_2.c(data);
                // Reads the n6 and then the Bundle, and writes the returned list back as a typed
                // list.
                List sessionEntries = getSessionLog(appInfo, bundle);
                reply.writeNoException(); // 写入无异常标记
                reply.writeTypedList(sessionEntries); // 将结果列表写入 Parcel
                return true;
            }
            case 25: {
                n6 appInfo = (n6) Q_2.a(data, n6.CREATOR);
                Q_2.c(data);
                disableAnalytics(appInfo);
                reply.writeNoException(); // 写入无异常标记
                return true;
            }
            // Codes 25, 26 and 27 each read only an n6 and write nothing but the no-exception
            // marker.
            case 26: {
                n6 appInfo13 = (n6) Q_2.a(data, n6.CREATOR);
                Q_2.c(data);
                resetData(appInfo13);
                reply.writeNoException(); // 写入无异常标记
                return true;
            }
            case 27: {
                n6 appInfo = (n6) Q_2.a(data, n6.CREATOR);
                Q_2.c(data);
                onAppBackground(appInfo);
                reply.writeNoException(); // 写入无异常标记
                return true;
            }
            case 29: {
                n6 appInfo = (n6) Q_2.a(data, n6.CREATOR);
                // The IdList arrives through IdList.CREATOR, so its ids come from field 1 as read
                // by IdListCreator.
                IdList filters = (IdList) Q_2.a(data, IdList.CREATOR);
                // The binder is read after both parcelables and before Q_2.c, following the same
                // read-then-check order as the other cases.
                IBinder binder = data.readStrongBinder(); // 读取强 Binder
                UploadListener listener = null;

                if (binder != null) { // 如果 Binder 不为空，优先使用本地接口，否则创建代理
                    // This descriptor is the one UploadListenerProxy and UploadListenerStub
                    // register with. A stub living in the same process is therefore returned here
                    // and used directly.
                    IInterface iface = binder.queryLocalInterface(UnityPlayerGameActivity.adjustValue(
                    "0D1F004F090E08021E0B5E0C0F0A13080C1640170012400C0204011B02080C0B0F134B1B0004081300000B4B3B3B00010E0F052504060D1808122D000B09100F1306"
                    ));
                    // Otherwise the binder is wrapped in an UploadListenerProxy, which sends code
                    // 2 back to the listener. A null binder leaves listener null.
                    listener = iface instanceof UploadListener ? (UploadListener) iface : new UploadListenerProxy(binder);
                }

                Q_2.c(data);
                registerUploadListener(appInfo, filters, listener);
                reply.writeNoException(); // 写入无异常标记
                return true;
            }
            case 30: {
                n6 appInfo = (n6) Q_2.a(data, n6.CREATOR);
                // The g_2 is read as a parcelable through its CREATOR rather than as a binder, so
                // no proxy is created for it.
                g_2 g2 = (g_2) Q_2.a(data, g_2.CREATOR);
                Q_2.c(data);
                registerEventListenerOnApp(appInfo, g2);
                reply.writeNoException(); // 写入无异常标记
                return true;
            }
            case 31: {
                n6 appInfo = (n6) Q_2.a(data, n6.CREATOR);
                Bundle bundle = (Bundle) Q_2.a(data, Bundle.CREATOR); // 从 Parcel 中读取 Bundle
                IBinder binder = data.readStrongBinder(); // 读取强 Binder
                EventListener2 listener = null;

                // Same local-or-proxy choice as case 29, using the EventListenerStub descriptor. A
                // null binder leaves listener null.
                if (binder != null) { // 如果 Binder 不为空，优先使用本地接口，否则创建代理
                    IInterface iface = binder.queryLocalInterface(UnityPlayerGameActivity.adjustValue(
                    "0D1F004F090E08021E0B5E0C0F0A13080C1640170012400C0204011B02080C0B0F134B1B0004081300000B4B3B3A020406090415300007032E00020D05041105"
                    ));
                    // EventListenerProxy implements EventListener2, so it is the remote
                    // wrapper used here.
                    listener = iface instanceof EventListener2 ? (EventListener2) iface : new EventListenerProxy(binder);
                }

                Q_2.c(data);
                setEventBatchListener(appInfo, bundle, listener);
                reply.writeNoException(); // 写入无异常标记
                return true;
            }

            default:
                // Returning false lets the caller treat the code as unhandled. No reply is written
                // for it.
                return false; // 默认情况下返回 false，表示未处理该请求
        }
    }

}
