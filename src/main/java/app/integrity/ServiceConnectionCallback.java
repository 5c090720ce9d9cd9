/*
 * ServiceConnection for one ServiceConnector. Both system callbacks log the component and post the
 * real work to the connector's handler, so connection changes run in order with ConnectTask and
 * UnbindTask on that service's thread.
 */
package app.integrity;

import android.content.ComponentName;
import android.content.ServiceConnection;
import android.os.IBinder;

import com.unity3d.player.UnityPlayerGameActivity;

final class ServiceConnectionCallback implements ServiceConnection {
    final ServiceConnector owner;

    ServiceConnectionCallback(ServiceConnector serviceConnector, BindingListener bindingListener) {
        owner = serviceConnector;
    }

    @Override
    public final void onServiceConnected(ComponentName componentName, IBinder iBinder) {
        ServiceConnector.getLogger(owner).info(UnityPlayerGameActivity.adjustValue("3D151F17070202261D001E08021A08080B3B0300014F010F34000018190E042D0E090B170D0408054644144C"), componentName);
        // onServiceConnected arrives on the main thread; posting moves binder setup onto the
        // connector's handler thread.
        owner.getHandler().post(new ServiceConnectedTask(this, iBinder));
    }

    @Override
    public final void onServiceDisconnected(ComponentName componentName) {
        ServiceConnector.getLogger(owner).info(UnityPlayerGameActivity.adjustValue("3D151F17070202261D001E08021A08080B3B0300014F010F34000018190E042A0814061D001E08021A04034D571D59"), componentName);
        owner.getHandler().post(new UnbindRunnable(this));
    }
}
