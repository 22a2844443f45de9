/*
 * Runs one of several queued jobs chosen by type. Type 0 walks a format's ad unit entries,
 * creating and loading ads one at a time until one is ready. Type 1 hands an upload result to its
 * callback, and type 2 stops the measurement service for a start id and completes its wakeful
 * intent. Type 3 reports an overlay error, and any other type runs an action if the overlay
 * session accepts a code. The shared Object and int fields take a different meaning per type, so
 * each constructor fixes the casts that run() performs later.
 */
package renlatix;

import app.player.ui.SortComparator;

import android.app.Service;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.util.Log;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Map;
import java.util.UUID;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.CountDownLatch;

import com.unity3d.ads.e_2;
import hsdp.HsdpConnection;
import hsdp.Overlay;
import hsdp.HsdpClient;
import app.measurement2.AppLogger;
import app.measurement2.AppRuntime;
import measurement.ServiceHost;
import app.measurement2.UploadCallback;
import services.ServiceController;
import state.AdStates;
import upload.UploadRequest;
import utils.Logger;
import utils.ThreadExecutors;
import app.webview.ControllerHolder;

public final class LoadTask implements Runnable {
    // Selects which of the branches in run() this task executes.
    public final int type;
    /**
     * Holds the GamLoader for type 0, the error for type 1, the AppLogger for type 2, the
     * HsdpConnection for type 3 and the HsdpClient for any other type.
     */
    public final Object owner;
    public final Object payload;
    /**
     * Only type 0 uses this as a pause. Types 1 to 3 and the default branch read it as the result
     * code, the start id, the error code or the value passed to session.accept.
     */
    public final int retryDelayMs;
    public final Object extra;

    public LoadTask(GamLoader loader, FormatConfig config) {
        type = 0;
        // Gives each task its own random id, which GamLoader.requestLoad uses as the key of the
        // task's Future in the scheduler's per-format map.
        payload = UUID.randomUUID().toString();
        this.owner = loader;
        this.extra = config;
        this.retryDelayMs = 500;
    }

    /**
     * Starts the load on another thread, waits, then decides by state. Only state 3, which
     * markReady sets, counts as loaded. A loaded ad is kept in the loader's sorted list, and
     * returning true stops the caller's loop.
     */
    public boolean loadAd(GamAd ad) {
        boolean release = true;
        CountDownLatch latch = new CountDownLatch(1);
        try {
            Context context = ((GamLoader) this.owner).context;
            ControllerHolder holder = new ControllerHolder(latch, 20);
            Logger.debug(String.valueOf(ad.logger), new LogMessageSupplier(ad, 4));
            Context applicationContext = context.getApplicationContext();
            ThreadExecutors.execute(new e_2(10, ad, applicationContext, holder));
            // Blocks until the load callback releases the latch.
            latch.await();
        } catch (Throwable e) {
            // Releases the latch on any failure; the state check below still runs.
            latch.countDown();
            if (e instanceof InterruptedException) {
                Thread.currentThread().interrupt();
            }
        }
        boolean loaded = ad.state == 3;
        GamLoader loader = (GamLoader) this.owner;
        if (loaded) {
            synchronized (loader.adsLock) {
                // Keeps the same ad from being listed twice. Sorting happens only on insertion and
                // inside the lock, so readers of ads see a consistent order.
                if (!loader.ads.contains(ad)) {
                    loader.ads.add(ad);
                    Collections.sort(loader.ads, new SortComparator(8));
                }
            }
            return true;
        }
        try {
            int state = ad.state;
            // A full destroy is requested only when state is nonzero and its AdStates ordinal is
            // at least 4; otherwise destroy drops only unit mappings. In both cases removeAd below
            // takes the ad out of the list.
            ad.destroy(state == 0 || AdStates.ordinal(state) < 4 ? false : release);
        } catch (Throwable e) {}
        loader.removeAd(ad);
        return false;
    }

    @Override
    public final void run() {
        switch (this.type) {
            case 0: {
                FormatConfig config = (FormatConfig) this.extra;
                try {
                    // Iterates a copy, so changes to sortedEntries during the sleeps do not affect
                    // this pass.
                    ArrayList list = new ArrayList(config.sortedEntries);
                    int size = list.size();
                    int index = 0;
                    while (index < size) {
                        Object entry = list.get(index);
                        index++;
                        ScoredLabel unitConfig = (ScoredLabel) entry;
                        GamLoader loader = (GamLoader) this.owner;
                        GamAd ad = loader.config.createAd(loader, config.format, unitConfig);
                        // A null ad moves straight to the next entry without the delay.
                        if (ad == null) {
                            continue;
                        } else if (loadAd(ad)) {
                            return;
                        }
                        // Example with entries A, B and C, where A fails, B yields null and C
                        // loads: one 500 ms pause after A, none after B, and a return at C.
                        Thread.sleep(this.retryDelayMs);
                    }
                } catch (Throwable ignored) {
                }
                // Any exception, including an interrupt during the sleep, silently ends the pass
                // with no ad kept.
                break;
            }
            case 1: {
                UploadRequest request = (UploadRequest) this.payload;
                Exception error = (Exception) this.owner;
                byte[] body = (byte[]) this.extra;
                ((UploadCallback) request.callback).onResult(this.retryDelayMs, error, body);
                break;
            }
            case 2: {
                ServiceController controller = (ServiceController) this.payload;
                AppLogger appLogger = (AppLogger) this.owner;
                Intent intent = (Intent) this.extra;
                Service service = (Service) controller.service;
                ServiceHost host = (ServiceHost) service;
                int startId = this.retryDelayMs;
                // The log entry and completeWakefulIntent happen only when stopSelfResult accepts
                // this start id; otherwise the task does nothing.
                if (host.stopSelfResult(startId)) {
                    appLogger.verbose.logValue(startId, "Local AppMeasurementService processed last upload request. StartId");
                    AppLogger runtimeLogger = AppRuntime.getInstance(service, null, null, null).logger;
                    AppRuntime.checkInitialized(runtimeLogger);
                    runtimeLogger.verbose.log("Completed wakeful intent.");
                    host.completeWakefulIntent(intent);
                }
                break;
            }
            case 3: {
                ConcurrentHashMap overlays = ((HsdpClient) ((HsdpConnection) this.owner).client).overlays;
                String targetPackage = (String) this.payload;
                // Uses remove rather than get, so each session receives at most one error. A later
                // report for the same package only logs the warning.
                Overlay session = (Overlay) overlays.remove(targetPackage);
                if (session == null) {
                    Log.w("HsdpClientImpl",
                            "No active overlay for target package: " + targetPackage + ". Cannot report error.");
                } else {
                    String errorMessage = (String) this.extra;
                    Bundle bundle = new Bundle();
                    bundle.putString("targetPackage", targetPackage);
                    bundle.putInt("errorCode", this.retryDelayMs);
                    bundle.putString("errorMessage", errorMessage);
                    session.callback.onError(bundle);
                }
                break;
            }
            default: {
                HsdpClient client = (HsdpClient) this.owner;
                String targetPackage = (String) this.payload;
                Runnable action = (Runnable) this.extra;
                Overlay session = (Overlay) client.overlays.get(targetPackage);
                // The session stays registered. The action runs only if a session exists, it
                // accepts the code and an action was given.
                if (session != null && session.accept(this.retryDelayMs) && action != null) {
                    action.run();
                }
                break;
            }
        }
    }

    public LoadTask(UploadRequest request, int code, Exception error, byte[] body, Map headers) {
        type = 1;
        this.payload = request;
        retryDelayMs = code;
        this.owner = error;
        this.extra = body;
    }

    public LoadTask(ServiceController controller, int startId, AppLogger appLogger, Intent intent) {
        type = 2;
        this.payload = controller;
        retryDelayMs = startId;
        this.owner = appLogger;
        this.extra = intent;
    }

    /**
     * Used for type 3 and any other type; the caller picks the type, and owner must match what
     * run() casts for it.
     */
    public LoadTask(int code, int type, Object owner, Object extra, String payload) {
        this.type = type;
        this.owner = owner;
        this.payload = payload;
        retryDelayMs = code;
        this.extra = extra;
    }
}
