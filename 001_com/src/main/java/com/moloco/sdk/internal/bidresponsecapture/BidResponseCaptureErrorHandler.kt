/*
 * Coroutine exception handlers for two background scopes, each a context element under the
 * CoroutineExceptionHandler key, so a scope built with one sends uncaught coroutine failures here
 * instead of to the default handler. Both log at error level, and the crash-reporting one also
 * records an internal error event.
 */
package com.moloco.sdk.internal.bidresponsecapture

import com.moloco.sdk.acm.EventBuffer
import com.moloco.sdk.acm.recorder.RecorderProvider
import com.moloco.sdk.internal.MolocoLogger
import kotlin.coroutines.AbstractCoroutineContextElement
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineExceptionHandler

/**
 * Exception handler for the bid response capture scope.
 *
 * Logs uncaught exceptions at error level; any failure of the logging itself
 * is swallowed.
 */
internal class BidResponseCaptureErrorHandler :
    AbstractCoroutineContextElement(CoroutineExceptionHandler), CoroutineExceptionHandler {
    override fun handleException(context: CoroutineContext, exception: Throwable) {
        try {
            MolocoLogger.error(
                tag = "BidResponseCaptureScope",
                message = "Uncaught exception in bid response capture scope",
                throwable = exception,
            )
        } catch (_: Throwable) {
            // Swallow everything so the handler itself can never throw.
        }
    }
}

/**
 * Exception handler for the crash-reporting scopes.
 *
 * Logs the uncaught exception at error level and records an internal error
 * event. Everything is wrapped and swallowed: a crash-reporting failure must
 * never itself take the process down.
 */
internal class CrashReportingErrorHandler :
    AbstractCoroutineContextElement(CoroutineExceptionHandler), CoroutineExceptionHandler {
    override fun handleException(context: CoroutineContext, exception: Throwable) {
        try {
            // Logging runs first, so the exception is logged even if the recorder lookup or the
            // record call throws afterward.
            MolocoLogger.error(
                "CrashReportingScopes",
                "Uncaught exception in crash-reporting scope",
                throwable = exception,
            )
            val recorder = RecorderProvider.recorder()
            // The step attribute marks the failure as coming from this coroutine handler.
            val buffer = EventBuffer("crash_reporting_internal_error")
            buffer.addTag("step", "coroutine_handler")
            // Any exception thrown by record is caught below, so a failed recording is dropped
            // silently.
            recorder.record(buffer)
        } catch (_: Throwable) {
            // Must never throw out of the handler.
        }
    }
}
