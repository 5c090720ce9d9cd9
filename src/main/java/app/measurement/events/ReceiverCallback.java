package app.measurement.events;

import android.content.Context;
import android.content.Intent;

/**
 * Receives the explicit intent that ReceiverHelper builds.
 */
public interface ReceiverCallback {
    /**
     * @param context 应用上下文
     * @param intent 要处理的 Intent
     */
    void onReceived(Context context, Intent intent);
}
