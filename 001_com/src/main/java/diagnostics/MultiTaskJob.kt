/*
 * Runs one of five unrelated suspendable tasks chosen by case, each casting receiver, arg, payload
 * and extra to the types that case expects. Case 0 sends a permission request for a stored entry
 * or completes the flow directly. Case 1 writes an encoded init response to shared preferences and
 * records the outcome as metrics. Case 2 restores a video player's position and play state. Case 3
 * and the default case look an object up by id in AdManager and queue a command task on it.
 */
package diagnostics

import android.util.Base64

import app.icons.Hideable
import ads.Startable

import clicks.ClickOffset

import com.google.android.gms.internal.ads.af0
import com.moloco.sdk.internal.MolocoLogger
import com.moloco.sdk.s2_2
import com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.vast.render.u_2

import ad.control.AdManager
import commands.CommandTask

import errors.ErrorReporter

import permissions.PermissionEntry
import permissions.PermissionKey

import requests.PermissionRequestSender

import threading.TaskRunner

/**
 * payload is the only mutable field: case 0 passes its string form as the request result, case 1
 * encodes it and case 2 reads it as the position.
 */
class MultiTaskJob(private val case: Int, private val receiver: Any?, private val arg: Any?, var payload: Any?, private val extra: Any?) {

    suspend operator fun invoke() {

        when (case) {
            0 -> {

                    val items = extra as List<*>
                    val key = arg as PermissionKey
                    val target = receiver as PermissionFlow
                    // A null entries map or a missing key ends the task without any further call.
                    val entry = target.entries?.get(key) as PermissionEntry?
                    if (entry != null) {
                        val content = entry.items
                        val text = entry.url
                        // Only a non-blank url leads to a request; a null or blank one skips to
                        // PermissionFlow.complete with the same content, items and key.
                        if (text != null && !text.isBlank()) {
                            val handler: af0 = target.client
                            val result = this.payload?.toString()
                            // The same callback object goes to the sender and serves as the
                            // fallback, so every path that gets this far is answered through it.
                            val callback = PermissionCallback(target, content, items, key)
                            try {
                                if (text.isBlank()) {
                                    af0.f(21, key, "request permission url")
                                    callback.invoke(null)
                                } else {
                                    val thirdParam = MessageSupplier(text, 11)

                                    handler.o(21, key, thirdParam)

                                    (handler.b as PermissionRequestSender).send((handler.c as String), key, result, content, text, (callback))
                                }
                            } catch (throwable: Throwable) {
                                // A failure while sending is reported, and then the callback is
                                // invoked with null so the flow still gets an answer; a failure
                                // inside that call is swallowed.
                                ErrorReporter.report(throwable)
                                try {
                                    callback.invoke(null)
                                } catch (_: Throwable) {

                                }
                            }
                            return
                        }
                        PermissionFlow.complete(target, content, items, key)

                        return
                    }
                    return
            }
            1 -> {
                // arg supplies the cache key through a(). receiver is cast twice, once to each
                // recorder type, and the second view handles every metric call.
                val initData = arg as com.moloco.sdk.internal.services.init.a_2
                val initService = receiver as com.moloco.sdk.acm.recorder.b_2
                val acmRecorder = initService as com.moloco.sdk.acm.recorder.c_2
                // The event is opened before the try, so every outcome, including exceptions, can
                // tag and record it.
                val mEvent = acmRecorder.c("SDKInitCacheWrite")

                try {
                    MolocoLogger.info("InitCacheImpl",
                            "Updating cache for cacheKey: ${initData.a()}")
                    val encodedValue: String? =
                            android.util.Base64.encodeToString((payload as s2_2).toByteArray(), Base64.DEFAULT)

                    val encodingFailed: Boolean
                    // A null or empty encoding counts as an encoding failure and skips the write
                    // entirely.
                    if (encodedValue == null || encodedValue.isEmpty()) {


                        MolocoLogger.warn("InitCacheImpl",
                                "Failed to encode SDKInitResponse for cacheKey: ${initData.a()}")
                        encodingFailed = true
                    } else {
                        encodingFailed = false
                    }
                    val commitResult: Boolean = if (!encodingFailed) {
                        val sharedPrefs = extra as com.moloco.sdk.internal.services.init.g
                        // commit writes synchronously and returns whether it succeeded, which
                        // chooses the success branch or commit_failure.
                        sharedPrefs.a.edit().putString(initData.a(), encodedValue)
                                .commit()
                    } else {
                        false
                    }
                    if (commitResult) {
                        // Write succeeded.
                        MolocoLogger.info("InitCacheImpl",
                                "Successfully updated cache for cacheKey: ${initData.a()}")
                        // Each outcome is recorded twice: as tags on the opened event passed to b,
                        // and as a fresh event with the same name and tags passed to a.
                        mEvent.a("Result", "success")
                        acmRecorder.b(mEvent)

                        val midEvent = com.moloco.sdk.acm.e_2(
                                "SDKInitCacheWrite"
                        )
                        midEvent.a("Result", "success")
                        acmRecorder.a(midEvent)

                    } else {
                        // Write failed.
                        val errorMessage = if (encodingFailed) "encoding_failure" else "commit_failure"

                        MolocoLogger.warn("InitCacheImpl",
                                "Failed to update cache for cacheKey: ${initData.a()} with error: $errorMessage")
                        mEvent.a("Result", "failure")
                        mEvent.a("Reason", errorMessage)
                        acmRecorder.b(mEvent)

                        val midEvent = com.moloco.sdk.acm.e_2(
                                "SDKInitCacheWrite"
                        )
                        midEvent.a("Result", "failure")
                        midEvent.a("Reason", errorMessage)
                        acmRecorder.a(midEvent)
                    }
                } catch (exception: Exception) {
                    // Exceptions from the payload cast, the encoding or the commit end up here,
                    // and the exception's simple class name becomes the Reason.
                    MolocoLogger.warn("InitCacheImpl",
                            "Failed to update cache for cacheKey: ${initData.a()} with exception", exception)
                    mEvent.a("Result", "failure")
                    mEvent.a("Reason", exception.javaClass.simpleName)
                    acmRecorder.b(mEvent)

                    val midEvent = com.moloco.sdk.acm.e_2(
                            "SDKInitCacheWrite"
                    )
                    midEvent.a("Result", "failure")
                    midEvent.a("Reason", exception.javaClass.simpleName)
                    acmRecorder.a(midEvent)
                    return
                }
                return

            }
            2 -> {
                val view = receiver as com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.videoplayer.j_2
                val nonce = arg as String
                val position = payload as u_2
                val status = extra as u_2

                // position.a is read as any Number and widened to Long for the seek. status.a must
                // be a Boolean, or the cast throws; true plays and false pauses.
                view.a(nonce)
                view.seekTo((position.a as Number).toLong())
                if (status.a as Boolean) view.play() else view.pause()
                return
            }
            3 -> {

                val theAdManager = receiver  as AdManager
                val nonce = arg as String

                val memory = theAdManager.findElement(nonce)

                // A null lookup is reported as missing under the action name simulateClick, and
                // nothing else runs.
                if (memory == null) {
                    AdManager.reportMissing(theAdManager,"simulateClick", nonce)
                } else {
                    val object3: Hideable? =
                        try {
                            (Hideable::class.java).cast(memory)
                        } catch (_: Throwable) {
                            null
                        }
                    if(object3 == null){
                        AdManager.reportWrongType(theAdManager,"simulateClick", nonce,
                        (Hideable::class.java).simpleName)
                    } else {
                        // The click runs as CommandTask case 0 through TaskRunner, with extra as
                        // the click offset.
                        TaskRunner.run(CommandTask(0, object3, extra as ClickOffset))
                    }
                }


            }

            else -> {
                // Same lookup and type check as case 3, but for the start action: it requires a
                // Startable and passes extra as a String to CommandTask case 1.
                val theAdManager = receiver  as AdManager
                val nonce = arg as String

                val memory = theAdManager.findElement(nonce)

                if (memory == null) {
                    AdManager.reportMissing(theAdManager, "start", nonce)
                } else {
                    val object3: Startable? =
                        try {
                            (Startable::class.java).cast(memory)
                        } catch (_: Throwable) {
                            null
                        }
                    if(object3 == null){
                        AdManager.reportWrongType(theAdManager,"start", nonce,
                                (Startable::class.java).simpleName)
                    } else {
                        TaskRunner.run(CommandTask(1, object3, extra as String))
                    }
                }

            }
        }
    }


}
