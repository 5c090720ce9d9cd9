// Stand-in for the Google Play services app on the device: holds the services that the stand-in
// clients bind to by their start action. Tests and the example register the stand-in services.
package playservices;

import android.os.Bundle;
import android.os.IBinder;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

public final class PlayServices {

    /** A service of the stand-in Play services: gives its binder for a client's extra arguments. */
    public interface Service {
        IBinder onBind(Bundle extraArgs);
    }

    private static final Map<String, Service> services = new ConcurrentHashMap<>();

    private PlayServices() {
    }

    public static void register(String action, Service service) {
        services.put(action, service);
    }

    public static void unregister(String action) {
        services.remove(action);
    }

    /** The binder of the service registered for the action, or null when there is none. */
    public static IBinder bind(String action, Bundle extraArgs) {
        Service service = services.get(action);
        return service == null ? null : service.onBind(extraArgs);
    }
}
