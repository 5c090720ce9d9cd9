/*
 * Keeps one broadcast receiver registered exactly while it is needed, meaning while active is set
 * or at least one StateListener is held. addListener, removeListener and setActive change that
 * state under the object lock and then call updateRegistration, which registers or unregisters the
 * receiver to match. Subclasses supply handleBroadcast and can push results to every current
 * listener through notifyListeners.
 */
package app.integrity;

import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Build;

import app.listener.StateListener;

import com.unity3d.player.UnityPlayerGameActivity;

import java.util.HashSet;
import java.util.Set;

/** Base class that registers and unregisters StateListeners. */
public abstract class BroadcastRegistrar {
    private final Context context;
    private final IntentFilter filter;
    /**
     * Changed only inside synchronized methods. Because it is a HashSet, adding the same listener
     * twice keeps a single entry.
     */
    protected final Set listeners = new HashSet();
    protected final TaggedLogger logger;
    private StateReceiver receiver = null;
    /**
     * Although the field is volatile, every write still goes through setActive under the lock.
     */
    private volatile boolean active = false;

    protected BroadcastRegistrar(TaggedLogger classNameLogger, IntentFilter intentFilter, Context context) {
        logger = classNameLogger;
        filter = intentFilter;
        this.context = ContextUtils.applicationContext(context);
    }

    /**
     * Callers hold the lock, and both checks run on every call. For example, removing the last
     * listener while active is false skips the first block and unregisters in the second. When
     * nothing needs to change, neither block acts, so the receiver is not registered twice.
     */
    private final void updateRegistration() {
        if ((active || !listeners.isEmpty()) && receiver == null) {
            StateReceiver stateReceiver = new StateReceiver(this, null);
            receiver = stateReceiver;
            // From API 33 registerReceiver takes an export flag.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                context.registerReceiver(stateReceiver, filter, Context.RECEIVER_EXPORTED);
            } else {
                context.registerReceiver(stateReceiver, filter);
            }
        }
        if (!active && listeners.isEmpty() && receiver != null) {
            context.unregisterReceiver(receiver);
            receiver = null;
        }
    }

    protected abstract void handleBroadcast(Context context, Intent intent);

    /** Registers the receiver and adds the listener. */
    public final synchronized void addListener(StateListener listener) {
        logger.info(UnityPlayerGameActivity.adjustValue("1C150A081D1502173E07031904000415"));
        Preconditions.checkNotNull(listener, UnityPlayerGameActivity.adjustValue("3C150A081D150217170A503D0D0F1847261D1C154D0D071213001C0B024D12060E1209164E1E02154E0302451C1B1C014F"));
        listeners.add(listener);
        updateRegistration();
    }

    public final synchronized void setActive(boolean active) {
        this.active = active;
        updateRegistration();
    }

    /** Removes the listener. */
    public final synchronized void removeListener(StateListener listener) {
        logger.info(UnityPlayerGameActivity.adjustValue("1B1E1F0409081411171C3C04121A04090000"));
        Preconditions.checkNotNull(listener, UnityPlayerGameActivity.adjustValue("3B1E1F0409081411171C1509413E0D061C522D1F1F044E0D0E16060B1E08134E120F0A0702144D0F01154707174E1E180D024F"));
        listeners.remove(listener);
        updateRegistration();
    }

    public final synchronized void notifyListeners(Object state) {
        // Iterates a copy, so a listener that adds or removes listeners from inside its callback
        // on this thread does not cause a ConcurrentModificationException.
        for (StateListener listener : (Set<StateListener>) new HashSet(listeners)) {
            listener.onStateUpdate(state);
        }
    }

    /**
     * Reads receiver under the lock but returns after releasing it, so the answer can already be
     * out of date when the caller uses it.
     */
    public final boolean isRegistered() {
        StateReceiver current;
        synchronized (this) {
            current = this.receiver;
        }
        return current != null;
    }
}
