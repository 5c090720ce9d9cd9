/*
 * Binds to a remote service on demand and runs queued work against it, with one thread per service
 * name. enqueue posts a ConnectTask, which records the caller's completion source, increments
 * pendingCount and calls bindOrEnqueue. bindOrEnqueue then runs the work immediately, queues it
 * while a bind is in flight, or starts a bind. ServiceConnectedTask later stores the binder, links
 * the death recipient and drains pendingTasks. cancel posts an UnbindTask that unbinds once
 * pendingCount reaches zero. A failed bind fails the queued tasks, while binder death fails both
 * queued tasks and outstanding completion sources.
 */
package app.integrity;

import android.content.Context;
import android.content.Intent;
import android.content.ServiceConnection;
import android.os.Handler;
import android.os.HandlerThread;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Process;
import android.os.RemoteException;

import app.assetpack.PackConfig;

import com.google.android.gms.tasks.TaskCompletionSource;
import com.unity3d.player.UnityPlayerGameActivity;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.atomic.AtomicInteger;

/** Wraps service binding logic. */
public final class ServiceConnector {
    /**
     * Shared by all connectors and keyed by service name, so connectors with the same name get the
     * same Handler. Guarded by synchronizing on the map itself.
     */
    private static final Map handlerCache = new HashMap();
    /**
     * True from the bindService call until ServiceConnectedTask runs. While it is set,
     * bindOrEnqueue queues work instead of running it or binding again.
     */
    private boolean binding;
    private final Context context;
    private ServiceConnection connection;
    /**
     * Caller completion sources that are still waiting. Each one removes itself when its task
     * completes, and any left over are failed on binder death or unbind.
     */
    private final Set completionSources = new HashSet();
    private final IBinder.DeathRecipient deathRecipient;
    private final Intent intent;
    /**
     * This lock guards completionSources, pendingTasks and the pending-request count.
     */
    private final Object lock = new Object();
    private final TaggedLogger logger;
    /**
     * Incremented once per ConnectTask; UnbindTask decrements it and unbinds only when it drops to
     * zero or below.
     */
    private final AtomicInteger pendingCount = new AtomicInteger(0);
    /**
     * Holds work waiting for the service. bindOrEnqueue fills it, and ServiceConnectedTask drains
     * it, unless a bind failure or binder death fails the tasks first.
     */
    private final List pendingTasks = new ArrayList();
    private final PackConfig config;
    private IInterface service;
    private final String serviceName;
    private final WeakReference ownerRef;

    public ServiceConnector(Context context, TaggedLogger taggedLogger, String serviceName, Intent intent, PackConfig packConfig, ServiceCallback2 serviceCallback2) {
        ServiceConnector connector = this;
        // On binder death, fail every queued task and every outstanding completion source.
        deathRecipient = () -> {
            connector.logger.info(UnityPlayerGameActivity.adjustValue("1C151D0E1C15250C1C0A151F250B00130D"));
            androidx.appcompat.app.w_2.a(connector.ownerRef.get());
            connector.logger.info(UnityPlayerGameActivity.adjustValue("4B034D5B4E230E0B160B024D090F1247011B0B1443"), connector.serviceName);
            // Death notifications arrive on a binder thread rather than the handler thread, so the
            // lock is needed before touching pendingTasks and completionSources.
            synchronized (connector.lock) {
                for (TaskRunnable task : (List<TaskRunnable>) connector.pendingTasks) {
                    task.setError(connector.createDisconnectedException());
                }
                connector.pendingTasks.clear();
                connector.failCompletionSources();
            }
        };
        this.context = context;
        logger = taggedLogger;
        this.serviceName = serviceName;
        this.intent = intent;
        config = packConfig;
        ownerRef = new WeakReference(null);
    }

    /**
     * These static accessors let ConnectTask, UnbindTask, ServiceConnectedTask and
     * ServiceConnectionCallback reach private state. Those callers read the lock-guarded
     * collections inside getLock.
     */
    static Context getContext(ServiceConnector serviceConnector) {
        return serviceConnector.context;
    }

    static ServiceConnection getConnection(ServiceConnector serviceConnector) {
        return serviceConnector.connection;
    }

    static IInterface getServiceOf(ServiceConnector serviceConnector) {
        return serviceConnector.service;
    }

    static TaggedLogger getLogger(ServiceConnector serviceConnector) {
        return serviceConnector.logger;
    }

    static Object getLock(ServiceConnector serviceConnector) {
        return serviceConnector.lock;
    }

    static List getPendingTasks(ServiceConnector serviceConnector) {
        return serviceConnector.pendingTasks;
    }

    static AtomicInteger getPendingCount(ServiceConnector serviceConnector) {
        return serviceConnector.pendingCount;
    }

    static void clearConnection(ServiceConnector serviceConnector, ServiceConnection serviceConnection) {
        serviceConnector.connection = null;
    }

    static void setBinding(ServiceConnector serviceConnector, boolean z) {
        serviceConnector.binding = false;
    }

    static void setService(ServiceConnector serviceConnector, IInterface iInterface) {
        serviceConnector.service = iInterface;
    }

    /**
     * Expects the caller to hold the lock, as ConnectTask does. The removal listener takes the
     * lock itself because it runs later, outside that block.
     */
    static void addCompletionSource(final ServiceConnector serviceConnector, final TaskCompletionSource taskCompletionSource) {
        serviceConnector.completionSources.add(taskCompletionSource);
        taskCompletionSource.getTask().addOnCompleteListener(task -> {
            synchronized (serviceConnector.lock) {
                serviceConnector.completionSources.remove(taskCompletionSource);
            }
        });
    }

    /**
     * Runs on the handler thread inside ConnectTask's lock. For example, with two requests before
     * the connection arrives, the first queues itself and binds, and the second sees binding set
     * and queues too. Both then run when ServiceConnectedTask drains the queue.
     */
    static void bindOrEnqueue(ServiceConnector serviceConnector, TaskRunnable taskRunnable) {
        if (serviceConnector.service != null || serviceConnector.binding) {
            if (serviceConnector.binding) {
                serviceConnector.logger.info(UnityPlayerGameActivity.adjustValue("39110415070F00450601500F08000547111D4E0405044E120217040713084F"), new Object[0]);
                serviceConnector.pendingTasks.add(taskRunnable);
                return;
            }
            // The task runs on this thread, and TaskRunnable.run turns any exception into
            // setError.
            taskRunnable.run();
            return;
        }
        serviceConnector.logger.info(UnityPlayerGameActivity.adjustValue("271E041507001300520C190305070F004506015019090B4114000018190E0440"), new Object[0]);
        serviceConnector.pendingTasks.add(taskRunnable);
        ServiceConnectionCallback serviceConnectionCallback = new ServiceConnectionCallback(serviceConnector, null);
        // The connection and the binding flag are set before bindService so that a later request
        // sees the bind in progress.
        serviceConnector.connection = serviceConnectionCallback;
        serviceConnector.binding = true;
        // If bindService returns false, every queued task fails with ServiceBindException and the
        // queue is emptied.
        if (!serviceConnector.context.bindService(serviceConnector.intent, serviceConnectionCallback, Context.BIND_AUTO_CREATE)) {
            serviceConnector.logger.info(UnityPlayerGameActivity.adjustValue("2811040D0B0547111D4E12040F0A41130A521A1808411D0415131B0D1543"), new Object[0]);
            serviceConnector.binding = false;
            for (TaskRunnable error : (List<TaskRunnable>) serviceConnector.pendingTasks) {
                error.setError(new ServiceBindException());
            }
            // With the queue cleared and binding false, the next request starts a fresh bind
            // attempt.
            serviceConnector.pendingTasks.clear();
        }
    }

    static void failCompletionSources(ServiceConnector serviceConnector) {
        serviceConnector.failCompletionSources();
    }

    static void linkToDeath(ServiceConnector serviceConnector) {
        serviceConnector.logger.info(UnityPlayerGameActivity.adjustValue("0219030A3A0E2300131A18"), new Object[0]);
        try {
            // If the binder has already died, this throws RemoteException, which is only logged.
            serviceConnector.service.asBinder().linkToDeath(serviceConnector.deathRecipient, 0);
        } catch (RemoteException e) {
            serviceConnector.logger.errorWithThrowable(e, UnityPlayerGameActivity.adjustValue("0219030A3A0E2300131A184D070F080B0016"), new Object[0]);
        }
    }

    static void unlinkFromDeath(ServiceConnector serviceConnector) {
        serviceConnector.logger.info(UnityPlayerGameActivity.adjustValue("1B1E0108000A330A360B111909"), new Object[0]);
        serviceConnector.service.asBinder().unlinkToDeath(serviceConnector.deathRecipient, 0);
    }

    private final RemoteException createDisconnectedException() {
        return new RemoteException(String.valueOf(serviceName).concat(UnityPlayerGameActivity.adjustValue("4E4A4D23070F0300004E180C124E050E001640")));
    }

    /**
     * Callers hold the lock. trySetException leaves sources that have already finished untouched,
     * and each remaining source gets a fresh exception.
     */
    private final void failCompletionSources() {
        for (TaskCompletionSource taskCompletionSource : (Set<TaskCompletionSource>) completionSources) {
            taskCompletionSource.trySetException(createDisconnectedException());
        }
        completionSources.clear();
    }

    /**
     * Connectors with the same service name share one thread and so run their tasks in order.
     */
    public final Handler getHandler() {
        Map map = handlerCache;
        Handler handler;
        synchronized (map) {
            if (!map.containsKey(serviceName)) {
                // The thread is started before getLooper, which waits for a running looper; it is
                // created once per name and then reused from the cache.
                HandlerThread handlerThread = new HandlerThread(serviceName, Process.THREAD_PRIORITY_BACKGROUND);
                handlerThread.start();
                map.put(serviceName, new Handler(handlerThread.getLooper()));
            }
            handler = (Handler) map.get(serviceName);
        }
        return handler;
    }

    public final IInterface getService() {
        return service;
    }

    public final void enqueue(TaskRunnable taskRunnable, TaskCompletionSource taskCompletionSource) {
        // The task's own completion source goes to ConnectTask's base class, so a failure inside
        // ConnectTask fails that task. The caller's source is tracked for the disconnect and
        // unbind paths.
        getHandler().post(new ConnectTask(this, taskRunnable.getCompletionSource(), taskCompletionSource, taskRunnable));
    }

    public final void cancel(TaskCompletionSource taskCompletionSource) {
        synchronized (lock) {
            completionSources.remove(taskCompletionSource);
        }
        // Removing the source first means this unbind cannot fail the caller's own source.
        // UnbindTask then decrements pendingCount on the handler thread.
        getHandler().post(new UnbindTask(this));
    }
}
