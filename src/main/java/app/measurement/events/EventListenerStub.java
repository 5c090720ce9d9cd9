/*
 * Receiving side of the EventListener2 binder interface. Subclasses implement onEventList, and C1
 * unpacks incoming transactions into that call. The descriptor passed to the superclass is the
 * same string that MeasurementServiceStub case 31 uses with queryLocalInterface, so a listener in
 * the same process is recognised there and called directly instead of through a proxy.
 */
package app.measurement.events;

import android.os.Parcel;
import android.os.RemoteException;

import com.google.android.gms.internal.measurement.P_2;
import com.google.android.gms.internal.measurement.Q_2;
import com.google.android.gms.measurement.internal.E5;
import com.unity3d.player.UnityPlayerGameActivity;

import java.util.ArrayList;

public abstract class EventListenerStub extends P_2 implements EventListener2 {
    public EventListenerStub() {
        super(UnityPlayerGameActivity.adjustValue("0D1F004F090E08021E0B5E0C0F0A13080C1640170012400C0204011B02080C0B0F134B1B0004081300000B4B3B3A020406090415300007032E00020D05041105"));
    }

    /**
     * 处理事件列表的回调方法
     *
     * @param opCode 操作码，用于标识请求类型
     * @param data 接收到的数据
     * @param reply 回复的数据
     * @param flags 标志
     * @return 是否处理了该请求
     * @throws RemoteException 远程调用异常
     */
    @Override
    protected final boolean C1(int opCode, Parcel data, Parcel reply, int flags) throws RemoteException {
        // Only code 2 is handled, and nothing is written to reply. Every other code returns false
        // so that the base class can deal with it.
        if (opCode == 2) {
            // Parcel.createTypedArrayList returns null when the sender wrote a null list, so
            // onEventList must accept null.
            ArrayList eventList = data.createTypedArrayList(E5.CREATOR);
            Q_2.c(data);
            onEventList(eventList);
            return true;
        }
        return false;
    }
}
