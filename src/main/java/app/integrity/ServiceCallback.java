/*
 * Binder interface of result callbacks. Its methods take one or two Bundles, an int status code
 * plus a Bundle, or a List, and unlike ConnectionCallback none of them declares RemoteException.
 */
package app.integrity;

import android.os.Bundle;
import android.os.IInterface;

import java.util.List;

public interface ServiceCallback extends IInterface {
    void onResultA(Bundle bundle, Bundle bundle2);

    void onResultC(Bundle bundle);

    void onResultG(Bundle bundle, Bundle bundle2);

    void onStatusQ(int i, Bundle bundle);

    void onResultQ(Bundle bundle, Bundle bundle2);

    void onResultZ(Bundle bundle);

    void onResultE(Bundle bundle, Bundle bundle2);

    void onStatusF(int i, Bundle bundle);

    void onResultG0(Bundle bundle, Bundle bundle2);

    void onStatusN(int i, Bundle bundle);

    void onListResult(List list);

    void onResultO(Bundle bundle, Bundle bundle2);

    void onResultX(Bundle bundle, Bundle bundle2);
}
