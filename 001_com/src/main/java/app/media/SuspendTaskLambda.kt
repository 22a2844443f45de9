/*
 * Bundles many unrelated suspend tasks behind one function type. Each instance stores an integer
 * selector and up to four captured values, and invoke dispatches on the selector to a private
 * method that casts those slots back to the types it needs. The tasks include mutex-guarded
 * blocks, Room transaction contexts, byte-channel reader and writer jobs, shared-flow start
 * policies, ad display and touch handling, crash-report upload and media loading. Instances hold
 * no mutable state of their own; shared state lives in captured objects such as state flows, Ref
 * holders and mutexes. Every cast is unchecked, so a constructor's slot order must match what the
 * selected task reads, or invoke fails with ClassCastException.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app.media

import android.content.Context
import android.graphics.Bitmap
import android.net.Uri
import android.view.MotionEvent
import android.view.View
import android.webkit.WebView
import androidx.compose.ui.input.pointer.AwaitPointerEventScope
import androidx.compose.ui.input.pointer.PointerInputScope
import androidx.compose.ui.platform.s2_2
import androidx.lifecycle.k0_2
import androidx.lifecycle.o_2
import com.google.android.gms.internal.ads.v40
import com.google.android.gms.internal.ads.vp0
import com.google.android.gms.internal.ads.z91
import com.moloco.sdk.acm.db.MetricsDb_Impl
import com.moloco.sdk.internal.MolocoLogger
import com.moloco.sdk.internal.v0_2
import com.moloco.sdk.publisher.MediationInfo
import com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.p0_2
import com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.staticrenderer.StaticAdActivity
import com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.vast.model.i0_2
import crash.CrashReportClient
import creative.StaticCreative
import errors.LoadError
import gestures.GestureListener
import gestures.GestureState
import gestures.PointerTaskLambda
import image.BitmapCallback
import input.InputHandler
import io.ktor.client.request.HttpRequestBuilder
import io.ktor.client.request.setBody
import io.ktor.client.statement.HttpStatement
import io.ktor.http.ContentType
import io.ktor.http.HttpMethod
import io.ktor.http.contentType
import io.ktor.http.takeFrom
import io.ktor.utils.io.ByteChannel
import io.ktor.utils.io.ReaderScope
import io.ktor.utils.io.WriterScope
import java.io.ByteArrayOutputStream
import java.util.concurrent.CancellationException
import java.util.zip.GZIPOutputStream
import kotlin.coroutines.ContinuationInterceptor
import kotlin.coroutines.coroutineContext
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.intrinsics.intercepted
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlin.coroutines.resume
import kotlin.jvm.internal.Ref
import kotlin.time.DurationUnit
import kotlin.time.toDuration
import kotlinx.coroutines.CancellableContinuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.InternalCoroutinesApi
import kotlinx.coroutines.Job
import kotlinx.coroutines.asContextElement
import kotlinx.coroutines.cancel
import kotlinx.coroutines.channels.ProducerScope
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.ensureActive
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingCommand
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.NO_VALUE
import kotlinx.coroutines.job
import kotlinx.coroutines.launch
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import kotlinx.coroutines.withContext
import loader.MediaLoader
import player.PlayerTaskLambda
import source.MediaSource
import state.InputState
import touch.TouchConfig
import touch.TouchTaskLambda
import video.UriCallback

/**
 * A group of suspend tasks selected by [kind]; [first] to [fourth] hold the values each task captured.
 */
@Suppress("UNCHECKED_CAST")
class SuspendTaskLambda private constructor(
    private val kind: Int,
    private val first: Any?,
    private val second: Any?,
    private val third: Any?,
    private val fourth: Any?
) : suspend (Any?) -> Any? {

    /**
     * Selector 22 has no case of its own in invoke, so it falls into the else branch and runs
     * launchSharing with the start policy in the first slot.
     */
    constructor(
        started: SharingStarted,
        upstream: Flow<Any?>,
        shared: MutableSharedFlow<Any?>,
        initialValue: Any?
    ) : this(22, started, upstream, shared, initialValue)

    /**
     * Leaves the first two slots null, so it fits only tasks that read nothing but third and
     * fourth, such as runWithLock or runExclusive.
     */
    constructor(third: Any?, fourth: Any?, kind: Int) : this(kind, null, null, third, fourth)

    constructor(second: Any?, third: Any?, fourth: Any?, kind: Int) : this(kind, null, second, third, fourth)

    constructor(first: Any?, second: Any?, third: Any?, fourth: Any?, kind: Int) :
        this(kind, first, second, third, fourth)

    /**
     * Selector 18 runs runWriter, which calls the block with a writer wrapper around this channel.
     */
    constructor(block: suspend (Any?) -> Any?, channel: ByteChannel) : this(18, null, null, block, channel)

    /**
     * Selector 8 runs runWithLock: the mutex goes in the third slot and the block in the fourth.
     */
    constructor(mutex: Mutex, block: suspend () -> Any?) : this(8, null, null, mutex, block)

    /**
     * Selector 21 is the per-command step used by launchSharing; the initial value in the fourth
     * slot decides how STOP_AND_RESET_REPLAY_CACHE restores the shared flow.
     */
    constructor(upstream: Flow<Any?>, shared: MutableSharedFlow<Any?>, initialValue: Any?) :
        this(21, null, upstream, shared, initialValue)

    /**
     * Selector 4 runs runExclusive, which reads the mutex from the holder's b field.
     */
    constructor(holder: vp0, block: suspend (Any?) -> Any?) : this(4, null, null, holder, block)

    /**
     * The argument means something different for each selector: a CoroutineScope for 2, 3, 4, 9,
     * 17 and 18, a PointerInputScope for 19 and 20, a visibility flag for 10 and a SharingCommand
     * for 21. Tasks that ignore it may receive anything. Any selector outside 0 to 21 reaches
     * launchSharing.
     */
    override suspend fun invoke(argument: Any?): Any? = when (kind) {
        0 -> refreshSnapshotDifference()
        1 -> runInScopeLocked()
        2 -> repeatOnLifecycleState(argument)
        3 -> runInTransaction(argument)
        4 -> runExclusive(argument)
        5 -> postCrashReport()
        6 -> handleTouch()
        7 -> fetchInitResponse()
        8 -> runWithLock()
        9 -> showStaticAd(argument)
        10 -> forwardVisibility(argument)
        11 -> collectIntoProducer()
        12 -> runOnPlayerDispatcher()
        13 -> loadVastAd()
        14 -> deliverBitmap()
        15 -> deliverUri()
        16 -> resolveCachedFile()
        17 -> runReader(argument)
        18 -> runWriter(argument)
        19 -> awaitPointerEvents(argument)
        20 -> detectTouches(argument)
        21 -> applySharingCommand(argument)
        else -> launchSharing()
    }

    /**
     * Waits 50 ms before capturing the WebView, then stores how the new capture differs from the
     * reference bitmap in the fourth slot.
     */
    private suspend fun refreshSnapshotDifference(): Any? {
        val tracker = second as WebViewSnapshotTracker
        val helper = tracker.snapshotHelper
        delay(50L.toDuration(DurationUnit.MILLISECONDS))
        // A capture that yields null returns early and leaves the tracker's previous difference
        // untouched.
        val snapshot = helper.capture(third as WebView) ?: return Unit
        tracker.difference = helper.compare(fourth as Bitmap, snapshot)
        return Unit
    }

    /**
     * The lock is held for the whole coroutineScope, so every child the block launches must finish
     * before another caller can acquire the mutex.
     */
    private suspend fun runInScopeLocked(): Any? {
        val mutex = third as Mutex
        mutex.withLock {
            coroutineScope(
                s2_2(2, null, fourth as suspend CoroutineScope.() -> Unit) as suspend CoroutineScope.() -> Any?
            )
        }
        return Unit
    }

    /**
     * The block runs on Dispatchers.Main.immediate, which skips a redispatch when the caller is
     * already on the main thread.
     */
    private suspend fun repeatOnLifecycleState(scope: Any?): Any? {
        withContext(
            Dispatchers.Main.immediate,
            k0_2(
                second as o_2,
                third as androidx.lifecycle.n_2,
                scope as CoroutineScope,
                fourth as suspend CoroutineScope.() -> Unit,
                null
            ) as suspend CoroutineScope.() -> Any?
        )
        return Unit
    }

    /**
     * Builds a transaction context on the caller's own dispatcher and resumes an outside
     * continuation with the block's result.
     */
    private suspend fun runInTransaction(scope: Any?): Any? {
        // The scope must carry a ContinuationInterceptor; the non-null assertion throws
        // NullPointerException when it does not.
        val dispatcher = (scope as CoroutineScope).coroutineContext[ContinuationInterceptor]!!
        val db = second as MetricsDb_Impl
        val transactionElement = androidx.room.c0_2(dispatcher)
        // asContextElement sets the thread-local to the element's identity hash whenever this
        // coroutine runs on a thread and restores it afterwards, so code inside the block can tell
        // that it is inside this particular transaction.
        val transactionContext = dispatcher + transactionElement +
            db.suspendingTransactionId.asContextElement(System.identityHashCode(transactionElement))
        val continuation = third as CancellableContinuation<Any?>
        // If the block throws, the exception leaves this lambda before resume is called, so the
        // outside continuation is not resumed from here.
        continuation.resume(withContext(transactionContext, fourth as suspend CoroutineScope.() -> Any?))
        return Unit
    }

    /**
     * ensureActive makes an already-cancelled scope throw CancellationException before any lock is
     * taken.
     */
    private suspend fun runExclusive(scope: Any?): Any? {
        (scope as CoroutineScope).ensureActive()
        val mutex = (third as vp0).b as Mutex
        // Acquire the lock through the shared lock function, always resuming through the dispatcher.
        suspendCoroutineUninterceptedOrReturn<Any?> { continuation ->
            if ((z91.b as suspend Mutex.() -> Any?).startCoroutineUninterceptedOrReturn(mutex, continuation) !== COROUTINE_SUSPENDED) {
                continuation.intercepted().resumeWith(Result.success(Unit))
            }
            COROUTINE_SUSPENDED
        }
        // The lock is held from this point on; the finally releases it whether the block returns,
        // throws or is cancelled.
        try {
            return coroutineScope(fourth as suspend CoroutineScope.() -> Any?)
        } finally {
            mutex.unlock()
        }
    }

    /**
     * Gzips the envelope when it can, posts it with the auth header if the client has one, and
     * maps the response through the client; any failure except cancellation is logged and turned
     * into a fixed failure value instead of being thrown.
     */
    private suspend fun postCrashReport(): Any? {
        val url = second as String
        val body = third as ByteArray
        val client = fourth as CrashReportClient
        try {
            // Compression errors are swallowed, and the uncompressed body is sent instead.
            val compressed = runCatching {
                // The buffer starts at half the body size as a guess and grows if needed; for a
                // 1000-byte body it starts at 500 bytes.
                val output = ByteArrayOutputStream(body.size / 2)
                // use closes the gzip stream before toByteArray is called, and closing writes the
                // gzip trailer, so the bytes are complete.
                GZIPOutputStream(output).use { it.write(body) }
                output.toByteArray()
            }.getOrNull()
            MolocoLogger.info(
                "CrashReportNetworkDataSource",
                "POST crash envelope \u2192 $url (${body.size} bytes" +
                    (if (compressed != null) ", gzip ${compressed.size} bytes" else "") +
                    ", auth=${client.authHeader != null})"
            )
            val payload = compressed ?: body
            val request = HttpRequestBuilder()
            request.method = HttpMethod.Post
            request.url.takeFrom(url)
            request.setBody(payload)
            // The Content-Encoding header is added only when the gzip bytes are the ones being
            // sent, so the header always matches the payload.
            if (compressed != null) {
                request.headers.append("Content-Encoding", "gzip")
            }
            request.contentType(ContentType.parse("application/x-sentry-envelope"))
            val authHeader = client.authHeader
            if (authHeader != null) {
                request.headers.append("X-Sentry-Auth", authHeader)
            }
            com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.vast.render.compose.x_2.j(request, 10000L)
            // POST is set again just before the statement is built, so the request goes out as
            // POST whatever state the preceding call left in the builder.
            request.method = HttpMethod.Post
            val response = HttpStatement(request, client.httpClient).execute()
            MolocoLogger.info(
                "CrashReportNetworkDataSource",
                "Crash envelope response: ${response.status.value} from $url"
            )
            return CrashReportClient.toResult(client, response)
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            MolocoLogger.error("CrashReportNetworkDataSource", "Crash report POST failed", e)
            return com.moloco.sdk.internal.error.crash.data.network.d_2.a
        }
    }

    /**
     * Handles only ACTION_DOWN. It records an event ping and a click with both the view's bounds
     * and the touch point in screen coordinates.
     */
    private suspend fun handleTouch(): Any? {
        // A null event makes the task return at once without doing anything.
        val event = first as MotionEvent? ?: return Unit
        val view = second as com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.ui.u_2
        val ad = third as com.moloco.sdk.internal.publisher.w0_2
        val state = fourth as StateFlow<*>
        val clickTracker = ad.l
        val trackingInfo = ad.t
        val eventUrl = trackingInfo.i as String?
        val clickUrl = trackingInfo.h as String?
        val renderer = ad.u
        val eventTracker = com.moloco.sdk.internal.a_2.a.value as v0_2
        if (event.action == MotionEvent.ACTION_DOWN) {
            val location = IntArray(2)
            view.getLocationOnScreen(location)
            // Event coordinates are relative to the view, so the view's screen offset is added. A
            // view at (100, 200) touched at (10.6, 20.2) gives a click at (110, 220), because
            // toInt truncates the fractions.
            val click = com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.staticrenderer.model.AdTouch(
                location.first(),
                location.last(),
                view.height,
                view.width,
                (event.x + location.first()).toInt(),
                (event.y + location.last()).toInt()
            )
            // The event ping and the click are independent: either URL may be missing, and the
            // other is still sent.
            if (eventUrl != null) {
                eventTracker.a(eventUrl, System.currentTimeMillis(), null)
            }
            if (clickUrl != null) {
                clickTracker.a(clickUrl, click, renderer, state)
            }
        }
        return Unit
    }

    /**
     * Passes true as the last argument to the init service's fetch, along with the app key,
     * mediation info and recorder.
     */
    private suspend fun fetchInitResponse(): Any? {
        MolocoLogger.info("InitService", "Async fetching init response")
        val initService = first as com.moloco.sdk.internal.services.init.n_2
        val appKey = second as String
        val mediationInfo = third as MediationInfo
        val recorder = fourth as com.moloco.sdk.acm.recorder.b_2
        initService.b(appKey, mediationInfo, recorder, true)
        return Unit
    }

    private suspend fun runWithLock(): Any? =
        (third as Mutex).withLock { (fourth as suspend () -> Any?)() }

    /**
     * Shows the static ad while two helper jobs run in the caller's scope. It clears those jobs
     * and the showing flag whether the display finishes, throws or is cancelled.
     */
    private suspend fun showStaticAd(scope: Any?): Any? {
        val listener = fourth as com.moloco.sdk.internal.publisher.g1_2
        val controller = second as com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.i_2
        val isShowing = controller.g
        val launchScope = scope as CoroutineScope
        // The helper jobs start before the flag flips and before the activity is shown, so they
        // are already running while the ad is on screen.
        val jobs = listOf(
            launchScope.launch(
                block = com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.h_2(controller, listener, null, 0)
                    as suspend CoroutineScope.() -> Unit
            ),
            launchScope.launch(
                block = com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.h_2(controller, listener, null, 1)
                    as suspend CoroutineScope.() -> Unit
            )
        )
        try {
            isShowing.value = true
            StaticAdActivity.b.a(
                controller.a,
                controller.e,
                controller::onClose,
                com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.a_2(listener, 2),
                third as StaticCreative,
                controller.b,
                controller.c,
                com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.b_2(listener, 1)
            )
        } finally {
            // Cancelling here stops the helpers from outliving the display, because they were
            // launched in the caller's scope and would otherwise keep running there.
            for (job in jobs) {
                job.cancel()
            }
            isShowing.value = false
        }
        return Unit
    }

    /**
     * Forwards visibility into the producer. A null or true flag means the view is tracked, and
     * each update goes to the producer through collectLatest; false sends false once and tracks
     * nothing.
     */
    private suspend fun forwardVisibility(visible: Any?): Any? {
        val producer = fourth as ProducerScope<Boolean>
        // The comparison with false treats a null flag like true.
        if (visible as Boolean? != false) {
            (second as com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.u_2).b(third as View)
                .collectLatest(
                    com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.s_2(producer, null)
                        as suspend (Any?) -> Unit
                )
        } else {
            producer.send(false)
        }
        return Unit
    }

    /**
     * Collects the counter-driven flow into the producer. The counter's current value is read
     * once, when the flow is built.
     */
    private suspend fun collectIntoProducer(): Any? {
        val pending = second as Ref.ObjectRef<Any?>
        val counter = first as Ref.IntRef
        try {
            flow(
                com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.n0_2(counter.element, null)
                    as suspend FlowCollector<Any?>.() -> Unit
            ).collect(p0_2(0, counter, third as Ref.IntRef, fourth as ProducerScope<*>))
        } finally {
            // The pending reference is cleared in finally, so it is null after the task ends
            // normally, throws or is cancelled.
            pending.element = null
        }
        return Unit
    }

    /**
     * Runs the player task on the dispatcher held in a shared static field and returns only after
     * that task completes.
     */
    private suspend fun runOnPlayerDispatcher(): Any? {
        val dispatcher = com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.vast.render.compose.j_2.m
        val player = first as com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.videoplayer.j_2
        val url = second as String
        val primary = third as com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.vast.render.u_2
        val secondary = fourth as com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.vast.render.u_2
        withContext(
            dispatcher,
            PlayerTaskLambda(player, url, primary, secondary, null, 2) as suspend CoroutineScope.() -> Any?
        )
        return Unit
    }

    /**
     * Builds a renderable ad from the holder's parsed VAST model and publishes it, or null, to the
     * holder's state flow.
     */
    private suspend fun loadVastAd(): Any? {
        val holder = first as v40
        var ad: com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.vast.render.s_2? = null
        try {
            val vastAd = holder.a as i0_2?
            if (vastAd != null) {
                // A missing width or height becomes 0 before it is passed to the builder.
                val width = (third as Int?) ?: 0
                val height = (fourth as Int?) ?: 0
                ad = android.support.v4.media.session.b_2.d(
                    vastAd,
                    second as Context,
                    holder.b as com.moloco.sdk.internal.services.events.c_2,
                    holder.c as com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.y0_2,
                    width,
                    height,
                    com.moloco.sdk.service_locator.j_2(16),
                    com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.templates.renderer.fullscreen.a_2(11),
                    false,
                    null
                ) as com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.vast.render.s_2
            }
            (holder.f as MutableStateFlow<Any?>).value = ad
        } catch (e: Exception) {
            ad?.destroy()
            holder.destroy()
        }
        return Unit
    }

    /**
     * Turns the loader's Result into exactly one callback, either success or failure.
     */
    private suspend fun deliverBitmap(): Any? {
        val callback = fourth as BitmapCallback
        val loader = first as MediaLoader
        val result = loader.loadBitmap(second as MediaSource, third)
        val bitmap = result.getOrNull()
        if (bitmap != null) {
            MediaLoader.deliverSuccess(loader, callback, bitmap)
        } else {
            // A successful result with a null value has no exception, so the failure carries a
            // generic "Unknown error" cause.
            MediaLoader.deliverFailure(loader, callback, LoadError(result.exceptionOrNull() ?: Exception("Unknown error")))
        }
        return Unit
    }

    /**
     * Works the same way as deliverBitmap, but for URIs: exactly one of the two callbacks fires.
     */
    private suspend fun deliverUri(): Any? {
        val callback = fourth as UriCallback
        val loader = first as MediaLoader
        val result = loader.loadUri(second as MediaSource, third)
        val uri = result.getOrNull()
        if (uri != null) {
            MediaLoader.deliverSuccess(loader, callback, uri)
        } else {
            MediaLoader.deliverFailure(loader, callback, LoadError(result.exceptionOrNull() ?: Exception("Unknown error")))
        }
        return Unit
    }

    /**
     * Reports every outcome as a Result value instead of throwing, starting with a failure when
     * the cache manager has not been set up.
     */
    private suspend fun resolveCachedFile(): Any? {
        val loader = second as MediaLoader
        val cacheManager = loader.cacheManager.value
            ?: return Result.failure<Uri>(Exception("`MediaFileCacheManager` not found, check initialization"))
        val result = cacheManager.resolve(third as List<*>)
        val file = result.getOrNull()
        // If converting the file to a URI throws, the resolve result itself succeeded and has no
        // exception, so the failure falls back to "Unknown error".
        val uri = if (file != null) runCatching { Uri.fromFile(file) }.getOrNull() else null
        return if (uri != null) {
            // The file is retained with the fourth-slot value only when a URI is actually
            // returned.
            cacheManager.registerUser(file!!, fourth as Any)
            Result.success(uri)
        } else {
            Result.failure<Uri>(result.exceptionOrNull() ?: Exception("Unknown error"))
        }
    }

    @OptIn(InternalCoroutinesApi::class)
    private suspend fun runReader(scope: Any?): Any? {
        val channel = fourth as ByteChannel
        val parentScope = scope as CoroutineScope
        // Passing the parent's job makes this a child job, so cancelling the caller also cancels
        // the block's context.
        val job = Job(parentScope.coroutineContext.job)
        try {
            (third as suspend (Any?) -> Any?)(ReaderScope(channel, parentScope.coroutineContext + job))
            // complete lets the child job finish once its own children finish. If the parent was
            // cancelled in the meantime, the channel is still closed with the parent's
            // cancellation cause.
            job.complete()
            if (parentScope.coroutineContext.job.isCancelled) {
                channel.cancel(parentScope.coroutineContext.job.getCancellationException())
            }
        } catch (cause: Throwable) {
            job.cancel("Exception thrown while reading from channel", cause)
            channel.cancel(cause)
        } finally {
            // join waits for everything launched in the child job before this task returns,
            // whatever the outcome.
            job.join()
        }
        return Unit
    }

    @OptIn(InternalCoroutinesApi::class)
    private suspend fun runWriter(scope: Any?): Any? {
        val channel = fourth as ByteChannel
        val parentScope = scope as CoroutineScope
        val job = Job(parentScope.coroutineContext.job)
        try {
            (third as suspend (Any?) -> Any?)(WriterScope(channel, parentScope.coroutineContext + job))
            job.complete()
            if (parentScope.coroutineContext.job.isCancelled) {
                channel.cancel(parentScope.coroutineContext.job.getCancellationException())
            }
        } catch (cause: Throwable) {
            job.cancel("Exception thrown while writing to channel", cause)
            // The error closes the channel with the same cause, so the reader sees the writer's
            // failure instead of a normal end of data.
            channel.cancel(cause)
        } finally {
            job.join()
            // Failures while flushing the channel are ignored.
            runCatching { channel.flushAndClose() }
        }
        return Unit
    }

    /**
     * Passes the caller's coroutineContext into the pointer task, so the task can see the caller's
     * job from inside the pointer scope.
     */
    private suspend fun awaitPointerEvents(scope: Any?): Any? {
        (scope as PointerInputScope).awaitPointerEventScope(
            PointerTaskLambda(
                coroutineContext,
                second as InputHandler,
                third as InputState,
                fourth as TouchConfig,
                null,
                0
            ) as suspend AwaitPointerEventScope.() -> Any?
        )
        return Unit
    }

    /**
     * coroutineScope keeps this call suspended until every coroutine the touch task launches has
     * finished.
     */
    private suspend fun detectTouches(scope: Any?): Any? {
        coroutineScope(
            TouchTaskLambda(
                second as com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.vast.render.compose.touch.b_2,
                scope as PointerInputScope,
                third as GestureState,
                fourth as GestureListener,
                null,
                5
            ) as suspend CoroutineScope.() -> Any?
        )
        return Unit
    }

    /**
     * Runs once for each distinct command that launchSharing receives; collectLatest cancels the
     * previous run when a new command arrives.
     */
    private suspend fun applySharingCommand(command: Any?): Any? {
        val shared = third as MutableSharedFlow<Any?>
        when (command as SharingCommand) {
            // START keeps collecting upstream into the shared flow until the next command cancels
            // it.
            SharingCommand.START -> (second as Flow<Any?>).collect(shared)
            // STOP needs no work here, because collectLatest has already cancelled the START
            // collection that was running.
            SharingCommand.STOP -> {}
            SharingCommand.STOP_AND_RESET_REPLAY_CACHE ->
                if (fourth === NO_VALUE) {
                    shared.resetReplayCache()
                } else {
                    shared.tryEmit(fourth)
                }
        }
        return Unit
    }

    /**
     * Starts upstream collection according to the policy in the first slot. Policies are compared
     * by identity, so only the built-in Eagerly and Lazily objects get the fast paths.
     */
    private suspend fun launchSharing(): Any? {
        val upstream = second as Flow<Any?>
        val shared = third as MutableSharedFlow<Any?>
        val started = first as SharingStarted
        when {
            // Eagerly collects at once and never stops.
            started === SharingStarted.Eagerly -> upstream.collect(shared)
            started === SharingStarted.Lazily -> {
                // Wait for the first subscriber before collecting upstream.
                shared.subscriptionCount.first(
                    com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.vast.b_2(2, null, 1)
                        as suspend (Int) -> Boolean
                )
                // Once started under Lazily, collection is never stopped, even after the
                // subscriber count drops back to zero.
                upstream.collect(shared)
            }
            else -> started.command(shared.subscriptionCount)
                .distinctUntilChanged()
                .collectLatest(SuspendTaskLambda(upstream, shared, fourth) as suspend (SharingCommand) -> Unit)
        }
        return Unit
    }
}
