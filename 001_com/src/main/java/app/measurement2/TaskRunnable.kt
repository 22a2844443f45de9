/*
 * Runs one job per call to run(), picked by kind, and casts target to the type that branch
 * expects, so a target of the wrong type for a kind throws ClassCastException. Kinds 0 to 3 work
 * on the measurement runtime and upload host. Kind 1 builds each upload component in a fixed
 * order, prunes stale trigger URIs and then starts uploads. Kinds 4 and 9 keep themselves going,
 * one by resubmitting itself after a failed task and the other by reposting itself on a handler.
 * Other kinds resize a loading window, tear down a service connection or overlays, or deliver a
 * request result.
 */
package app.measurement2

import android.app.Activity
import android.util.Log
import android.view.View
import android.view.WindowManager
import androidx.fragment.app.m_2
import checks.Requirements
import com.bytedance.sdk.openadsdk.core.vu.hxw.hxw
import com.edenap.z2.R
import com.google.android.gms.common.internal.Preconditions
import com.google.android.gms.internal.measurement.l9_2
import com.google.android.gms.internal.measurement.n8_2
import hsdp.Overlay
import hsdp.HsdpClient as OverlayManager
import hsdp.ServiceConnector
import hsdp.ManagerConnection as ServiceConnectorHolder
import app.measurement2.ConnectionCallback as EventSource
import app.measurement2.ServiceTask as EventCallback
import io.bidmachine.w1_2
import media.player.DispatchingReceiver
import app.transport.MultiTypeHolder
import requests.Request
import requests.State
import tasks.TaskRunner
import util.DisplayUtils
import video.VideoTracker
import java.util.concurrent.ThreadPoolExecutor
import java.util.logging.Level

/**
 * Runnable that performs one of several unrelated jobs, selected by [kind], on [target].
 */
class TaskRunnable(@JvmField val target: Any?, @JvmField val kind: Int) : Runnable {
    /**
     * Secondary constructor selects kind 1, the upload host start-up; holder is neither stored nor
     * read.
     */
    constructor(appHost: AppHost?, holder: AppContextHolder?) : this(appHost, 1)

    public override fun run() {
        when (kind) {
            0 -> {
                // Kind 0 expects a TaskRunnable2 whose first field is the connection callback; its
                // service supplies the runtime whose worker receives the new service task.
                val eventSource = (target as TaskRunnable2).first as EventSource
                val listener = eventSource.service

                val runtime = listener.runtime as AppRuntime
                val database = runtime.worker
                AppRuntime.checkInitialized(database)
                database.a0(EventCallback(listener, 0))
            }
            1 -> {
                // Kind 1 constructs and initializes each component before assigning it to its host
                // field, so later steps that read those fields see initialized components.
                val appHost2 = target as AppHost
                val settings = appHost2.getSettings()
                settings.ensureOpen()
                appHost2.referrerChecker = InstallReferrerCompatChecker(appHost2)
                val database2 = n8_2(appHost2)
                database2.T()
                appHost2.eventDatabase = database2
                val requireConfig = appHost2.config
                // A null config throws here, before any trigger, image, network or upload
                // component is created.
                val uploadMode = Preconditions.checkNotNull(requireConfig)
                appHost2.getUploadConfig().mode = uploadMode

                val triggerManager = TriggerManager(appHost2)
                triggerManager.initialize()
                appHost2.triggerManager = triggerManager

                val imageLoaderHolder = ImageLoaderHolder(appHost2)
                imageLoaderHolder.initialize()
                appHost2.imageLoader = imageLoaderHolder

                val networkUploader = NetworkUploader(appHost2, 1)
                networkUploader.initialize()
                appHost2.networkUploader = networkUploader

                val uploadComponent = l9_2(appHost2)
                uploadComponent.T()
                appHost2.uploadComponent = uploadComponent
                appHost2.uploadScheduler = UploadScheduler(appHost2)

                // A mismatch between initialized and expected component counts is only logged;
                // start-up continues and still marks the host fully initialized.
                if (appHost2.initializedCount != appHost2.componentCount) {
                    appHost2.getLogger().error.logValues("Not all upload components initialized", appHost2.initializedCount, appHost2.componentCount)
                }

                appHost2.fullyInitialized.set(true)
                appHost2.getLogger().info.logMessage("UploadController is now fully initialized")

                val settings2 = appHost2.getSettings()
                settings2.ensureOpen()

                // The batch limit is applied to the config cache only when positive; zero or a
                // negative value leaves the cache size unchanged.
                val maxSize = appHost2.getUploadConfig().uploadBatch(null, ConfigRegistry.maxBatchSize)
                if (maxSize > 0) {
                    val requireConfig2 = appHost2.config
                    AppHost.requireConfig(requireConfig2)
                    Preconditions.checkArgument(true)
                    val store = requireConfig2
                    store.ensureOpen()
                    val store2 = store.cache
                    if (maxSize > 0) {
                        // The new size is written under the cache lock, and trim is called only
                        // after the lock is released.
                        synchronized(store2.lock) {
                            store2.maxSize = maxSize
                        }
                        store2.trim(maxSize)
                    } else {
                        Requirements.fail("maxSize <= 0")
                        return
                    }
                }

                val requireConfig3 = appHost2.eventDatabase
                AppHost.requireConfig(requireConfig3)
                requireConfig3.e0()

                val requireConfig4 = appHost2.eventDatabase
                AppHost.requireConfig(requireConfig4)
                val database4 = requireConfig4
                database4.Q()
                database4.S()
                // Remove trigger URIs older than the configured time-to-live
                if (database4.F0() && (ConfigRegistry.triggerUriTtl.resolve(null) as Long) != 0L) {
                        // A TTL of zero skips pruning entirely. The filter uses the absolute gap,
                        // so rows dated ahead of now by more than the TTL go too: with now at
                        // 10000 and a TTL of 3000, rows at 6000 and 14000 are deleted and a row at
                        // 8000 stays.
                        val sqLiteDatabase = database4.J0()
                        val strArr = arrayOfNulls<String>(2)
                        val runtime4 = database4.a_5 as AppRuntime
                        val currentTimeMillis = runtime4.clock.currentTimeMillis()
                        // Both bind arguments are strings; the cast in the WHERE clause turns the
                        // TTL back into an integer for the comparison.
                        strArr[0] = java.lang.Long.toString(currentTimeMillis)
                        val l = ConfigRegistry.triggerUriTtl.resolve(null)
                        strArr[1] = java.lang.String.valueOf(l)
                        val delete = sqLiteDatabase.delete("trigger_uris", "abs(timestamp_millis - ?) > cast(? as integer)", strArr)
                        // The info line is written only when at least one row was removed.
                        if (delete > 0) {
                            val logger = runtime4.logger
                            AppRuntime.checkInitialized(logger)
                            logger.info.logValue(Integer.valueOf(delete), "Deleted stale trigger uris. rowsDeleted")
                        }
                }

                // A zero state means no time was recorded yet, so only the first start stores the
                // current clock time.
                if (appHost2.triggerManager.state.read() == 0L) {
                    appHost2.triggerManager.state.write(appHost2.clock.currentTimeMillis())
                }
                // Uploads start only after the components, the cache limit and the database
                // cleanup above are in place.
                appHost2.startUploads()
            }
            2 -> {
                // Kind 2 records one legacy_log_event through the runtime's metrics, after
                // checking that they are initialized.
                val store3 = (target as AppRuntime)
                val injector = store3.metrics
                AppRuntime.checkInitialized(injector)
                injector.recordEvent("legacy_log_event")
            }
            // Kind 3 reads the session timeout from the config registry on every run and passes it
            // to the runtime's session tracker, reached through the receiver's target.
            3 -> {
                ((target as DispatchingReceiver).target as AppRuntime).getSessionTracker().updateTimeout(
                    ConfigRegistry.sessionTimeout.resolve(null) as Long
                )
            }
            4 -> {
                // Kind 4 loops until takeNextTask returns null; each take happens while holding
                // the runner's monitor, so it is serialized with any other code that synchronizes
                // on the runner.
                while (true) {
                    val runner = target as TaskRunner
                    val task = synchronized(runner) {
                        runner.takeNextTask()
                    }
                    if (task == null) {
                        return
                    }
                    val queue = task.queue
                    val fine = TaskRunner.logger.isLoggable(Level.FINE)
                    // Holds a System.nanoTime start only when FINE logging is on; otherwise it
                    // stays -1 and is never read.
                    var currentTimeMillis: Long = -1
                    if (fine) {
                        currentTimeMillis = System.nanoTime()
                        w1_2.k(task, queue, "starting")
                    }
                    try {
                        TaskRunner.runTask(runner, task)
                    } catch (e: Throwable) {
                        // Keep the runner going on another thread before rethrowing
                        try {
                            // On failure this same runnable is resubmitted to the backend's
                            // executor before the throwable propagates, so the remaining queue is
                            // drained on another thread while this one ends.
                            val taskRunner = runner.backend.executor as ThreadPoolExecutor
                            taskRunner.execute(this)
                            throw e
                        } finally {
                            if (fine) {
                                // The finally block logs the failed run with its elapsed time
                                // whether execute succeeds or throws.
                                w1_2.k(task, queue, "failed a run in ${w1_2.u(System.nanoTime() - currentTimeMillis)}")
                            }
                        }
                    }
                    if (fine) {
                        w1_2.k(task, queue, "finished run in ${w1_2.u(System.nanoTime() - currentTimeMillis)}")
                    }
                }
            }
            5 -> {
                // Kind 5 expects the holder's primary to be the activity, secondary the window
                // manager and tertiary the loading view; without a view it does nothing.
                val holder2 = target as MultiTypeHolder
                val activity = holder2.primary as Activity
                val view = holder2.tertiary as View?
                if (view != null) {
                    if (activity.isInPictureInPictureMode) {
                        // In picture-in-picture mode the loading UI is hidden instead of resized.
                        holder2.hideLoading()
                    } else {
                        try {
                            val layoutParams = view.layoutParams as WindowManager.LayoutParams?
                            if (layoutParams != null) {
                                // Height is the smaller of the dimension resource and 60% of the
                                // screen height: on a 2000 px screen the cap is 1200, so a 900 px
                                // resource wins.
                                layoutParams.height = Math.min(
                                    activity.resources.getDimensionPixelSize(R.dimen.sdk_hsdp_loading_ui_height),
                                    (DisplayUtils.getScreenHeight(activity) * 0.6f).toInt()
                                )
                                // Screens wider than 640 dp get a width capped by DisplayUtils;
                                // narrower ones use -1, which is MATCH_PARENT for window layout
                                // params.
                                if (activity.resources.configuration.screenWidthDp > 640) {
                                    layoutParams.width = DisplayUtils.getDimensionCapped(activity, 640)
                                } else {
                                    layoutParams.width = -1
                                }
                                val windowManager = holder2.secondary as WindowManager
                                windowManager.updateViewLayout(view, layoutParams)
                                Log.i("HsdpLoadingPanel", "updateLoadingView: updated window size.")
                            }
                        } catch (e: RuntimeException) {
                            // A RuntimeException while resizing is logged and not rethrown,
                            // leaving the window at its previous size.
                            Log.e("HsdpLoadingPanel", "updateLoadingView: error updating window size.", e)
                        }
                    }
                }
            }
            6 -> {
                // Kind 6 handles a lost service: when a service is held it is unlinked, cleared
                // and listeners are notified; binding is reset to false either way.
                val holder3 = target as ServiceConnectorHolder
                val connector = holder3.manager as ServiceConnector
                if (connector.service != null) {
                    if (Log.isLoggable("ServiceConnMgrImpl", 4)) {
                        Log.i("ServiceConnMgrImpl", "unlinkToDeath")
                    }
                    // The binder comes from service, so the death recipient must be unlinked
                    // before service is set to null.
                    connector.service.asBinder().unlinkToDeath(connector.deathRecipient, 0)
                    connector.service = null
                    Log.i("ServiceConnMgrImpl", "notifyOnDisconnected in onServiceDisconnected()")
                    connector.notifyDisconnected()
                }
                connector.binding = false
            }
            7 -> {
                // Kind 7 closes every overlay with code 4 and removes it through the iterator,
                // which keeps the iteration valid while the map shrinks; the map ends up empty.
                val overlayManager = target as OverlayManager
                val iterator = overlayManager.overlays.values.iterator()
                while (iterator.hasNext()) {
                    val overlay = iterator.next() as Overlay
                    overlay.close(4)
                    iterator.remove()
                }
                Log.d("HsdpClientImpl", "HSDP overlays: empty")
            }
            8 -> {
                (target as m_2).invoke()
            }
            9 -> {
                // Kind 9 does nothing unless VideoTracker has a timer for the ad, and in that case
                // it also stops rescheduling itself.
                val ad = target as hxw
                if (VideoTracker.getTimer(ad) != null) {
                    val duration = ad.rek()
                    // Detect playback stalls: 701 when a stall starts, 702 when it ends
                    if (duration > 0 && ad.da() && VideoTracker.getLastPosition(ad) != Long.MIN_VALUE) {
                        try {
                            // If the position matches the last tick and at least 400 has elapsed
                            // without buffering, 701 is set with 800 and the flag raised. Each
                            // unchanged tick moves the timer to elapsed plus step, for example
                            // elapsed 400 plus step 200 gives 600.
                            if (VideoTracker.getLastPosition(ad) == duration) {
                                if (!VideoTracker.isBuffering(ad) && VideoTracker.getElapsed(ad) >= 400L) {
                                    VideoTracker.setStatus(ad, 701, 800)
                                    VideoTracker.setFlag(ad, true)
                                }
                                VideoTracker.setTimer(ad, VideoTracker.getElapsed(ad) + VideoTracker.getStep(ad))
                            } else {
                                // The position moved: if a stall was in progress, its elapsed time
                                // is added to paused time and 702 ends it. The timer and flag are
                                // cleared in either case.
                                if (VideoTracker.isBuffering(ad)) {
                                    VideoTracker.setPausedTime(ad, VideoTracker.getPausedTime(ad) + VideoTracker.getElapsed(ad))
                                    VideoTracker.setStatus(ad, 702, 800)
                                    VideoTracker.getPausedTime(ad)
                                    VideoTracker.resetProgress(ad)
                                }
                                VideoTracker.setTimer(ad, 0L)
                                VideoTracker.setFlag(ad, false)
                            }
                        } catch (th: Throwable) {
                            // Any error in the stall logic is reported and swallowed, so progress
                            // reporting and rescheduling still run.
                            com.bytedance.sdk.openadsdk.uzo.hxw.ez(th, "", "", "", 160, "")
                            th.message
                        }
                    }
                    // Progress is reported only when ze() is positive and the position changed
                    // since the last tick; the current value is then passed to setBufferStart.
                    if (ad.ze() > 0) {
                        if (VideoTracker.getLastPosition(ad) != duration) {
                            VideoTracker.notifyProgress(ad, duration, ad.ze())
                        }
                        VideoTracker.setBufferStart(ad, duration)
                    }
                    // While wuh() is false the runnable reposts itself one step later on the
                    // tracker's handler, if it has one; once wuh() is true it sends a final
                    // progress of ze() over ze() and stops.
                    if (!ad.wuh()) {
                        if (VideoTracker.getHandler(ad) != null) {
                            VideoTracker.getHandler(ad).postDelayed(this, VideoTracker.getStep(ad))
                        }
                    } else {
                        VideoTracker.notifyProgress(ad, ad.ze(), ad.ze())
                    }
                }
            }
            else -> {
                // Any other kind treats target as a Request. Completion is signalled first; then,
                // if a callback is set and the request isn't canceled, it gets the result on
                // Success and the error for every other state.
                val request = target as Request
                request.notifyCompletion()
                if (request.callback != null && !request.isCanceled()) {
                    if (request.currentState == State.Success) {
                        request.callback.onSuccess(request.requestResult)
                    } else {
                        request.callback.onFailure(request.errorResult)
                    }
                }
            }
        }
    }
}
