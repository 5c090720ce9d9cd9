/*
 * Binder interface through which one integer status code is delivered.
 */
package games;

import android.os.IInterface;

public interface ResultCallback extends IInterface {
    void onResult(int statusCode);
}
