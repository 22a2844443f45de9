/*
 * Bundles many unrelated small jobs behind one Runnable so each can be posted to an executor,
 * handler or thread; kind picks the job in run, and the two Object fields carry that job's inputs,
 * cast back to the types the branch expects. Kinds 0 to 10 serve the measurement runtime: storing
 * consent, guarded execution, setting an interceptor, value changes, screen reporting, connection
 * events, queued host work, job completion, callbacks and tracked execution. Kinds 11 to 14 manage
 * a loading view and a bound remote service, and kinds from 15 on forward work to a task queue or
 * a player. Pairing a kind with the wrong argument types only shows up as a ClassCastException
 * inside run.
 */
package app.measurement2;

import android.app.Service;
import android.app.job.JobParameters;
import android.content.ComponentName;
import android.content.Context;
import android.content.SharedPreferences;
import android.graphics.SurfaceTexture;
import android.os.Bundle;
import android.os.DeadObjectException;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;
import android.util.Log;
import android.view.SurfaceHolder;
import android.view.View;
import android.view.WindowManager;

import com.bykv.vk.openvk.ez.ez.ez.hxw.b_2;
import com.google.android.gms.common.ConnectionResult;
import com.google.android.gms.common.internal.Preconditions;
import com.google.android.gms.internal.measurement.b8_2;
import com.google.android.gms.internal.measurement.f8_2;
import com.google.android.gms.internal.measurement.z6_2;
import com.google.android.gms.internal.measurement.z8_2;
import com.google.android.gms.measurement.internal.AppMeasurementDynamiteService;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.Objects;
import java.util.concurrent.Executors;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicBoolean;

import app.adapter.TaggedAdapter;
import hsdp.HsdpClient;
import hsdp.ManagerConnection;
import hsdp.ServiceConnector;
import hsdp.SessionCallback;
import hsdp.protocol.HpoaService;
import hsdp.protocol.HpoaServiceProxy;
import hsdp.protocol.HsdpService;
import hsdp.protocol.HsdpServiceProxy;
import app.media3.CompositeAdapter;
import app.player.PlayerController;
import app.scheduling.TrackedExecutor;
import app.tasks.QueuedItem;
import app.tasks.TaskQueue;
import app.transport.MultiTypeHolder;

// Runs one of several small tasks, selected by kind.
public final class TaskRunnable2 implements Runnable {

    public final int kind;
    public final Object second;
    public final Object first;

    /**
     * Fixes kind 4; the service must be non-null because the branch dereferences it, while a null
     * screen is allowed and sends empty screen data.
     */
    public TaskRunnable2(MeasurementService measurementService, z8_2 screen) {
        this.kind = 4;
        this.second = screen;
        Objects.requireNonNull(measurementService);
        this.first = measurementService;
    }

    /**
     * Mind the order: second comes before first here; the boolean is not stored.
     */
    public TaskRunnable2(Object second, Object first, int kind, boolean unused) {
        this.kind = kind;
        this.second = second;
        this.first = first;
    }

    /**
     * Fixes kind 7, which queues runnable on appHost; the adapter argument is not kept.
     */
    public TaskRunnable2(TaggedAdapter taggedAdapter, AppHost appHost, Runnable runnable) {
        this.kind = 7;
        this.second = appHost;
        this.first = runnable;
    }

    /**
     * Unlike the four-argument constructor, this one takes first before second.
     */
    public TaskRunnable2(int kind, Object first, Object second) {
        this.kind = kind;
        this.second = second;
        this.first = first;
    }

    @Override
    public final void run() {
        // noInterceptor is consulted only by kind 2, and index only by kind 13, as its loop index.
        boolean noInterceptor = true;
        int index = 0;
        switch (this.kind) {
            case 0:
                TaskOwner taskOwner = (TaskOwner) this.first;
                AppRuntime runtime = (AppRuntime) taskOwner.runtime;
                PrefsStore prefsStore = runtime.prefs;
                AppLogger logger = runtime.logger;
                AppRuntime.checkInitialized(prefsStore);
                prefsStore.checkAccess();
                prefsStore.checkAccess();
                SharedPreferences preferences = prefsStore.getPreferences();
                b8_2 stored = b8_2.b(preferences.getString("dma_consent_settings", null));
                b8_2 consent = (b8_2) this.second;
                int source = consent.a;
                // The new consent string is written only when f8_2.l accepts the proposed source
                // against the stored one; otherwise the branch ends at the debug log below and the
                // stored setting is kept.
                if (f8_2.l(source, stored.a)) {
                    SharedPreferences.Editor editor = prefsStore.getPreferences().edit();
                    editor.putString("dma_consent_settings", consent.b);
                    // apply writes asynchronously, so the new value is visible through this
                    // SharedPreferences object at once but may reach disk later.
                    editor.apply();
                    AppRuntime.checkInitialized(logger);
                    logger.info.logValue(consent, "Setting DMA consent(FE)");
                    // A service that supports updates gets a ServiceTask of kind 1; otherwise a
                    // StoreTask with freshly built app info is queued, but only if the service is
                    // available. When neither holds, the change stays in local preferences only.
                    if (runtime.getService().supportsUpdate()) {
                        MeasurementService service = runtime.getService();
                        service.checkAccess();
                        service.checkInitialized();
                        service.enqueue(new ServiceTask(service, 1));
                        return;
                    }
                    MeasurementService service = runtime.getService();
                    service.checkAccess();
                    service.checkInitialized();
                    if (service.isAvailable()) {
                        AppInfo appInfo = service.createAppInfo(false);
                        service.enqueue(new StoreTask(service, appInfo));
                        return;
                    }
                    return;
                }
                AppRuntime.checkInitialized(logger);
                logger.debug.logValue(Integer.valueOf(source), "Lower precedence consent source ignored, proposed source");
                return;
            case 1:
                TaskOwner taskOwner2 = (TaskOwner) this.first;
                Runnable runnable = (Runnable) this.second;
                AtomicBoolean atomicBoolean = taskOwner2.running;
                try {
                    // The finally clears running even when the runnable throws, so the owner can
                    // start another guarded task afterwards.
                    taskOwner2.runGuarded(runnable);
                    return;
                } finally {
                    atomicBoolean.set(false);
                }
            case 2:
                TaskOwner owner = ((AppMeasurementDynamiteService) this.first).a.tasks;
                AppRuntime.checkInitialized(owner);
                CompositeAdapter interceptor = (CompositeAdapter) this.second;
                owner.checkAccess();
                owner.checkInitialized();
                CompositeAdapter currentInterceptor = (CompositeAdapter) owner.interceptor;
                // Setting the same interceptor again passes; replacing a different one already set
                // makes checkState throw IllegalStateException. Example: current null with new A
                // sets A; current A with new A passes; current A with new B throws and A stays.
                if (interceptor != currentInterceptor) {
                    if (currentInterceptor != null) {
                        noInterceptor = false;
                    }
                    Preconditions.checkState(noInterceptor, "EventInterceptor already set.");
                }
                owner.interceptor = interceptor;
                return;
            case 3:
                AppRuntime runtime2 = (AppRuntime) ((TaskOwner) this.first).runtime;
                JobOwner jobOwner = runtime2.getJobOwner();
                String value = (String) this.second;
                // A change is reported only when a previous value exists and differs: null to "x"
                // is silent, "x" to "y" and "x" to null call onValueChanged, and "x" to "x" does
                // not. The new value is stored either way, before the callback runs.
                boolean changed = !(jobOwner.currentValue == null || jobOwner.currentValue.equals(value));
                jobOwner.currentValue = value;
                if (changed) {
                    runtime2.getJobOwner().onValueChanged();
                    return;
                }
                return;
            case 4:
                MeasurementService measurementService = (MeasurementService) this.first;
                ScreenHolder screenHolder = measurementService.remote;
                AppRuntime runtime3 = (AppRuntime) measurementService.runtime;
                // With no connected remote there is nothing to send to, so the error is logged and
                // afterCall is skipped.
                if (screenHolder == null) {
                    AppLogger logger2 = runtime3.logger;
                    AppRuntime.checkInitialized(logger2);
                    logger2.error.log("Failed to send current screen to service");
                    return;
                }
                try {
                    z8_2 screen = (z8_2) this.second;
                    if (screen == null) {
                        // A null screen is sent as 0 with two null strings, still tagged with this
                        // app's package name.
                        screenHolder.sendScreen(0L, null, null, runtime3.context.getPackageName());
                    } else {
                        screenHolder.sendScreen(screen.c, screen.a, screen.b, runtime3.context.getPackageName());
                    }
                    // afterCall runs only after a successful send; a RemoteException skips it and
                    // is only logged.
                    measurementService.afterCall();
                    return;
                } catch (RemoteException e) {
                    AppLogger logger3 = runtime3.logger;
                    AppRuntime.checkInitialized(logger3);
                    logger3.error.logValue(e, "Failed to send current screen to the service");
                    return;
                }
            case 5:
                ((ConnectionCallback) this.first).service.onDisconnected((ComponentName) this.second);
                return;
            case 6:
                MeasurementService measurementService2 = ((ConnectionCallback) this.first).service;
                // The old remote is dropped before any decision, so neither the retry nor the
                // failure path keeps using the failed connection.
                measurementService2.remote = null;
                // Only error code 7777 leads to a retry, scheduled after
                // ConfigRegistry.reconnectDelay milliseconds on a one-thread pool that is created
                // on first use and reused afterwards; every other code goes to onConnectFailed.
                if (((ConnectionResult) this.second).getErrorCode() == 7777) {
                    if (measurementService2.retryExecutor == null) {
                        measurementService2.retryExecutor = Executors.newScheduledThreadPool(1);
                    }
                    // The scheduled TaskRunnable receives this instance and kind 0.
                    measurementService2.retryExecutor.schedule(new TaskRunnable(this, 0), ((Long) ConfigRegistry.reconnectDelay.resolve(null)).longValue(), TimeUnit.MILLISECONDS);
                    return;
                }
                measurementService2.onConnectFailed();
                return;
            case 7:
                AppHost appHost = (AppHost) this.second;
                // The host is initialized and its scheduler access checked before the runnable
                // joins pendingRunnables; the list is created on first use, and drainPending runs
                // right after each add.
                appHost.prepareUpload();
                Runnable runnable2 = (Runnable) this.first;
                appHost.checkOnWorkerThread();
                if (appHost.pendingRunnables == null) {
                    appHost.pendingRunnables = new ArrayList();
                }
                appHost.pendingRunnables.add(runnable2);
                appHost.drainPending();
                return;
            case 8:
                TaggedAdapter taggedAdapter = (TaggedAdapter) this.second;
                JobParameters jobParameters = (JobParameters) this.first;
                int jobId = jobParameters.getJobId();
                // The capacity is the digit count of jobId plus 76, a size hint only; for jobId 42
                // the builder starts at 78 characters and grows if the text is longer.
                StringBuilder message = new StringBuilder(String.valueOf(jobId).length() + 76);
                message.append("[sgtm] AppMeasurementJobService processed last Scion upload request. jobId: ");
                message.append(jobId);
                // The log line comes first, then the job is reported done through the adapter's
                // delegate, which must be a Service that implements JobHandler.
                Log.v("FA", message.toString());
                ((JobHandler) ((Service) taggedAdapter.delegate)).onJobDone(jobParameters);
                return;
            case 9:
                z6_2 callback = (z6_2) this.first;
                try {
                    // A RemoteException from the callback is logged as a warning and not rethrown,
                    // so the calling thread carries on.
                    callback.zze();
                    return;
                } catch (RemoteException e) {
                    AppLogger logger4 = Preconditions.checkNotNull(((AppMeasurementDynamiteService) this.second).a).logger;
                    AppRuntime.checkInitialized(logger4);
                    logger4.warning.logValue(e, "Failed to call IDynamiteUploadBatchesCallback");
                    return;
                }
            case 10:
                TrackedExecutor executor = (TrackedExecutor) this.first;
                Runnable runnable3 = (Runnable) this.second;
                try {
                    // The runnable's entry leaves pending before it runs, so it is gone even if
                    // run throws.
                    executor.pending.remove(runnable3);
                } catch (Throwable ignored) {
                    // a failed removal does not stop the task from running
                }
                runnable3.run();
                return;
            case 11:
                MultiTypeHolder hsdpLoadingPanel = (MultiTypeHolder) this.second;
                View loadingView = (View) this.first;
                Log.i("HsdpLoadingPanel", "hideLoading");
                try {
                    // The view is removed only while it is attached; the view slot is cleared
                    // afterwards even when removal fails or the view was never attached.
                    if (loadingView.getParent() != null) {
                        ((WindowManager) hsdpLoadingPanel.secondary).removeView(loadingView);
                    }
                } catch (RuntimeException exception) {
                    Log.e("HsdpLoadingPanel", "Error removing view from WindowManager", exception);
                }
                hsdpLoadingPanel.tertiary = null;
                return;
            case 12:
                ServiceConnector manager = (ServiceConnector) this.second;
                Runnable runnable4 = (Runnable) this.first;
                // Three states: with no service and no bind in progress, the runnable is queued
                // and binding starts; during a bind it is only queued; with a bound service it
                // runs at once on this thread.
                if (manager.service == null && !manager.binding) {
                    if (Log.isLoggable("ServiceConnMgrImpl", Log.INFO)) {
                        Log.i("ServiceConnMgrImpl", "Initiate binding to the service.");
                    }
                    synchronized (manager.pendingTasks) {
                        manager.pendingTasks.add(runnable4);
                    }
                    ManagerConnection connection = new ManagerConnection(manager, 0);
                    manager.connection = connection;
                    manager.binding = true;
                    // If bindService returns false, binding is reset and every queued runnable,
                    // this one included, is discarded without running.
                    if (!manager.context.bindService(manager.serviceIntent, connection, Context.BIND_AUTO_CREATE | Context.BIND_IMPORTANT)) {
                        if (Log.isLoggable("ServiceConnMgrImpl", Log.INFO)) {
                            Log.i("ServiceConnMgrImpl", "Failed to bind to the service.");
                        }
                        manager.binding = false;
                        synchronized (manager.pendingTasks) {
                            manager.pendingTasks.clear();
                        }
                        return;
                    }
                    return;
                } else if (manager.binding) {
                    if (Log.isLoggable("ServiceConnMgrImpl", Log.INFO)) {
                        Log.i("ServiceConnMgrImpl", "Waiting to bind to the service.");
                    }
                    synchronized (manager.pendingTasks) {
                        manager.pendingTasks.add(runnable4);
                    }
                    return;
                } else {
                    runnable4.run();
                    return;
                }
            case 13:
                ManagerConnection managerConnection = (ManagerConnection) this.second;
                ServiceConnector manager2 = (ServiceConnector) managerConnection.manager;
                RewardListener rewardListener = manager2.selector;
                IBinder binder = (IBinder) this.first;
                int version = 3;
                Object boundService;
                String descriptor;
                // selector.variant picks the interface: 23 selects the Hpoa interface and anything
                // else the Hsdp one. queryLocalInterface returns the object itself when the
                // service lives in this process; otherwise a proxy built with version 3 wraps the
                // binder.
                switch (rewardListener.variant) {
                    case 23:
                        if (binder == null) {
                            boundService = null;
                        } else {
                            descriptor = "com.google.android.play.core.hsdp.protocol.IHpoaService";
                            IInterface localInterface = binder.queryLocalInterface(descriptor);
                            if (localInterface instanceof HpoaService) {
                                boundService = (HpoaService) localInterface;
                            } else {
                                boundService = new HpoaServiceProxy(binder, descriptor, version);
                            }
                        }
                        break;
                    default:
                        if (binder == null) {
                            boundService = null;
                        } else {
                            descriptor = "com.google.android.play.core.hsdp.protocol.IHsdpService";
                            IInterface localInterface = binder.queryLocalInterface(descriptor);
                            if (localInterface instanceof HsdpService) {
                                boundService = (HsdpService) localInterface;
                            } else {
                                boundService = new HsdpServiceProxy(binder, descriptor, version);
                            }
                        }
                        break;

                }

                // The service is set before binding is cleared below, so a kind 12 call that sees
                // binding false also finds a service and runs its runnable directly.
                manager2.service = (IInterface) boundService;
                Log.i("ServiceConnMgrImpl", "notifyOnConnected");
                Iterator it = manager2.listeners.iterator();
                while (it.hasNext()) {
                    it.next();
                    Log.i("HsdpClientImpl", "HSDP bound service connected");
                }
                if (Log.isLoggable("ServiceConnMgrImpl", Log.INFO)) {
                    Log.i("ServiceConnMgrImpl", "linkToDeath");
                }
                try {
                    IInterface remote = manager2.service;
                    if (remote != null) {
                        // deathRecipient is registered for the remote side's death; if linkToDeath
                        // fails, the failure is logged and the queued tasks still run.
                        remote.asBinder().linkToDeath(manager2.deathRecipient, 0);
                    } else {
                        throw null;
                    }
                } catch (RemoteException exception2) {
                    Log.e("ServiceConnMgrImpl", "linkToDeath failed", exception2);
                }
                ServiceConnector manager3 = (ServiceConnector) managerConnection.manager;
                manager3.binding = false;
                // Queued tasks run in insertion order on this thread while the pendingTasks lock
                // is held, and the list is cleared afterwards.
                synchronized (manager3.pendingTasks) {
                    ArrayList pending = manager3.pendingTasks;
                    int size = pending.size();
                    while (index < size) {
                        Object task = pending.get(index);
                        index++;
                        ((Runnable) task).run();
                    }
                    manager3.pendingTasks.clear();
                }
                return;
            case 14:
                HsdpClient client = (HsdpClient) this.second;
                Bundle bundle = (Bundle) this.first;
                try {
                    // With no bound service the call is skipped and nothing is logged.
                    HsdpService hsdpService = (HsdpService) client.manager.service;
                    if (hsdpService != null) {
                        SessionCallback sessionCallback = client.callback;
                        HsdpServiceProxy proxy = (HsdpServiceProxy) hsdpService;
                        Parcel parcel = proxy.V0();
                        // The leading 1 marks a non-null Bundle ahead of its contents, and a
                        // missing callback is written as a null binder; the parcel and 4 are then
                        // passed to w1.
                        parcel.writeInt(1);
                        bundle.writeToParcel(parcel, 0);
                        if (sessionCallback == null) {
                            parcel.writeStrongBinder(null);
                        } else {
                            parcel.writeStrongBinder(sessionCallback);
                        }
                        proxy.w1(4, parcel);
                    }
                    return;
                } catch (DeadObjectException e) {
                    Log.e("HsdpClientImpl", "hsdpService is dead", e);
                    return;
                } catch (RemoteException e) {
                    Log.e("HsdpClientImpl", "Failed to call hsdpService.endSession", e);
                    return;
                }
            // Kind 15 passes the item to the queue's process method on the current thread.
            case 15:
                ((TaskQueue) this.first).process((QueuedItem) this.second);
                return;
            case 16:
                PlayerController controller = (PlayerController) this.first;
                // Kinds 16, 17 and the default call prepare first, then post the surface or
                // payload with message code 111, 110 or 107; if no handler exists after prepare,
                // the object is dropped without error.
                PlayerController.prepare(controller);
                if (PlayerController.handler(controller) != null) {
                    PlayerController.handler(controller).obtainMessage(111, (SurfaceTexture) this.second).sendToTarget();
                    return;
                }
                return;
            case 17:
                PlayerController controller2 = (PlayerController) this.first;
                PlayerController.prepare(controller2);
                if (PlayerController.handler(controller2) != null) {
                    PlayerController.handler(controller2).obtainMessage(110, (SurfaceHolder) this.second).sendToTarget();
                    return;
                }
                return;
            default:
                // Kind 18 and any kind not listed, negatives included, land here and cast second
                // to b_2.
                PlayerController controller3 = (PlayerController) this.first;
                PlayerController.prepare(controller3);
                if (PlayerController.handler(controller3) != null) {
                    PlayerController.handler(controller3).obtainMessage(107, (b_2) this.second).sendToTarget();
                    return;
                }
                return;
        }
    }
}
