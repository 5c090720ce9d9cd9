package app.measurement.events;

import android.os.IInterface;
import android.os.RemoteException;

import java.util.List;

/**
 * Sent as code 2 by EventListenerProxy and received by EventListenerStub.
 */
public interface EventListener2 extends IInterface {
    /**
     * 接收事件列表
     *
     * @param eventList 事件数据列表
     * @throws RemoteException 远程调用异常
     */
    void onEventList(List eventList) throws RemoteException;
}
