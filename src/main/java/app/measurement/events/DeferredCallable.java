/*
 * A Callable that captures a U2 owner and a key at construction and builds nothing until it is
 * called. Each call() creates a new Q2 task from those two values and wraps it, under a fixed
 * name, in a new G7. Repeated calls therefore never share a task instance.
 */
package app.measurement.events;

import com.google.android.gms.internal.measurement.G7;
import com.google.android.gms.measurement.internal.Q2;
import com.google.android.gms.measurement.internal.U2;
import com.unity3d.player.UnityPlayerGameActivity;

import java.util.concurrent.Callable;

public final class DeferredCallable implements Callable {

    public final U2 owner;

    public final String key;

    public DeferredCallable(U2 owner, String key) {
        this.owner = owner;
        this.key = key;
    }

    @Override
    public final Object call() {
        Q2 task = new Q2(this.owner, this.key);
        String name = UnityPlayerGameActivity.adjustValue("071E19041C0F06095C0F001D2C0B150601131A11");
        return new G7(name, task);
    }
}
