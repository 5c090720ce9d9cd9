package app.measurement.events;

import android.os.IInterface;
import android.os.RemoteException;

import com.google.android.gms.measurement.internal.M5;

/**
 * Callback interface behind UploadListenerStub and UploadListenerProxy.
 */
public interface UploadListener extends IInterface {

    /**
     * 接收到数据后的处理方法
     * @param uploadEvent 收到的数据
     * @throws RemoteException 当远程调用失败时抛出异常
     */
    void onUploadResult(M5 uploadEvent) throws RemoteException;
}
