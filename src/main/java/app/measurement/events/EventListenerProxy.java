/*
 * Client side of EventListener2. Each onEventList call fills the parcel returned by C1 with the
 * event list and passes it to F1 under code 2. Nothing is read back in this class, so the call
 * carries no result.
 */
package app.measurement.events;

import android.os.IBinder;
import android.os.Parcel;
import android.os.RemoteException;

import com.google.android.gms.internal.measurement.O_2;
import com.unity3d.player.UnityPlayerGameActivity;

import java.util.List;

/**
 * EventListener2 的 Binder 代理实现。
 */
public final class EventListenerProxy extends O_2 implements EventListener2 {
    /**
     * This descriptor must equal EventListenerStub's so the receiving side accepts the call.
     */
    EventListenerProxy(IBinder iBinder) {
        // The binder and the descriptor go to the base class together.
        super(iBinder, UnityPlayerGameActivity.adjustValue("0D1F004F090E08021E0B5E0C0F0A13080C1640170012400C0204011B02080C0B0F134B1B0004081300000B4B3B3A020406090415300007032E00020D05041105"));
    }

    /**
     * 将事件列表发送给远端
     *
     * @param events 事件数据列表
     * @throws RemoteException 远程调用异常
     */
    @Override
    public final void onEventList(List events) throws RemoteException {
        Parcel parcel = this.C1();
        // writeTypedList writes the size and then each element, or -1 for a null list.
        parcel.writeTypedList(events);
        // Code 2 is the only code EventListenerStub.C1 handles.
        this.F1(2, parcel);
    }
}
