/*
 * Runs one of many suspend bodies, chosen by an integer task id. Each body casts the two captured
 * values and the invocation receiver to concrete types and does a single job: awaiting a
 * composition and clearing a view tag, forwarding shared flows into collectors, starting client
 * metrics, recording metric events, saving a session as JSON, emitting events, bridging lifecycle
 * callbacks into producer scopes, reacting to ad activity events, or reloading a WebView after a
 * delay. The class holds no mutable state of its own; every case changes only the objects it is
 * handed or static fields. Case 17 creates a case-16 instance and calls it for each newest value,
 * so those two cases form one path.
 */
package androidx.compose.ui.platform

import android.view.View
import android.webkit.WebView
import com.edenap.z2.R
import com.google.android.gms.internal.ads.fm1
import com.google.android.gms.internal.ads.gs1
import com.google.android.gms.internal.ads.r31
import com.google.android.gms.internal.measurement.xg_2
import com.ironsource.yh_2
import com.moloco.sdk.acm.db.MetricsDb
import com.moloco.sdk.acm.services.ApplicationLifecycleObserver
import com.moloco.sdk.internal.MolocoLogger
import com.moloco.sdk.internal.ilrd.IlrdEventsRepository
import com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.mraid.MraidActivity
import com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.vast.VastActivity
import java.io.File
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.channels.ProducerScope
import kotlinx.coroutines.channels.awaitClose
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch
import kotlinx.coroutines.suspendCancellableCoroutine
import kotlinx.coroutines.sync.withLock
import kotlinx.serialization.json.Json

/**
 * Several suspend lambdas grouped in one class: [taskId] selects the body, [firstArg] and [secondArg]
 * are the captured values and the invocation argument is the lambda's receiver.
 */
class s2_2(val taskId: Int, val firstArg: Any?, val secondArg: Any?) : suspend (Any?) -> Any? {
    /**
     * Only cases 2, 14, 16 to 21 and the else branch read the receiver; the other cases use just
     * firstArg and secondArg. A value of the wrong type fails at its cast with ClassCastException,
     * though generic casts such as SharedFlow<Any?> check only the raw type. The result is Unit or
     * whatever the last call of the chosen case returns.
     */
    override suspend fun invoke(receiver: Any?): Any? {
        // Any id outside 0 to 28 lands in the else branch, which expects a VastActivity event as
        // the receiver.
        return when (taskId) {
            0 -> {
                val underlyingComposition = firstArg as c0.s1_2
                val view: View = secondArg as View
                try {
                    // Suspends until first returns from o. The finally block below runs even if
                    // this throws or the coroutine is cancelled, so the tag check always happens.
                    underlyingComposition.o.first(ai.e_2(2, null, 1))
                } finally {
                    // Clear the tag only if the view still points at this instance
                    val taggedComposition = z2_2.b(view)
                    // Identity comparison means that if a different composition was installed on
                    // the view in the meantime, its tag is left untouched.
                    if (taggedComposition === underlyingComposition) {
                        view.setTag(R.id.androidx_compose_ui_view_composition_context, null)
                    }
                }
                Unit
            }
            1 -> {
                val upstream = firstArg as SharedFlow<Any?>
                val flow: q1_2 = secondArg as q1_2
                // Collecting a SharedFlow never completes normally, so this case suspends until
                // its coroutine is cancelled.
                upstream.collect(w2_2(flow, 0))
            }
            2 -> {
                val activity = receiver as CoroutineScope
                val block = secondArg as suspend CoroutineScope.() -> Any?
                block.invoke(activity)
                Unit
            }
            3 -> {
                val transformResult = (firstArg as b0.s_2).c as p.c_2
                // A fixed velocity of zero is passed to c together with the transform result and
                // p.g.
                val velocityCoerced = 0.0f
                val velocity: p.g = secondArg as p.g
                p.c_2.c(transformResult, velocityCoerced, velocity)
                Unit
            }
            4 -> {
                val task = secondArg as bg.a_2
                try {
                    // Suspends until the callback handed to task.a resumes the continuation. Any
                    // Throwable thrown while waiting is caught, and the case then returns null
                    // instead of Unit.
                    suspendCancellableCoroutine<Unit> { continuation ->
                        val invocation = bg.d_2(continuation, 0)
                        task.a(invocation)
                    }
                } catch (e: Throwable) {
                    null
                }
            }
            5 -> {
                val renderedContent: r31 = this.firstArg as r31
                val targetUrl: String = this.secondArg as String
                r31.e(renderedContent, targetUrl)
                Unit
            }
            6 -> {
                val context = (secondArg as com.moloco.sdk.acm.g).c

                try {
                    // Building the database can throw IllegalStateException, which the first catch
                    // logs under the MetricsDb tag. Any other Exception gets the generic
                    // initialization log. Both catches reset the state to UNINITIALIZED.
                    val database = MetricsDb.a.a(context).b()
                    val backendService = com.explorestack.protobuf.openrtb.a_2()
                    val eventProcessor = com.moloco.sdk.acm.eventprocessing.c_2(com.moloco.sdk.acm.c_2.d, context)
                    val scope = com.moloco.sdk.acm.c_2.g_2

                    // k and c must be assigned before b, because b is built from both of them.
                    com.moloco.sdk.acm.c_2.k = com.google.android.gms.internal.consent_sdk.y_2(
                        eventProcessor,
                        com.moloco.sdk.acm.c_2.d,
                        scope
                    )

                    com.moloco.sdk.acm.c_2.c = bi.c_2(
                        androidx.lifecycle.j0_2.i.f,
                        ApplicationLifecycleObserver(eventProcessor, scope, gs1(context))
                    )

                    com.moloco.sdk.acm.c_2.b = bi.c_2(
                        database,
                        backendService,
                        com.moloco.sdk.acm.c_2.k,
                        com.moloco.sdk.acm.c_2.c
                    )

                    // The state becomes INITIALIZED only after b is assigned, so code that checks
                    // h never sees a half-built repository.
                    com.moloco.sdk.acm.c_2.h.set(com.moloco.sdk.acm.l_2.INITIALIZED)

                    // Under the lock f, the pending config is cleared before it is applied. A
                    // config stored concurrently under the same lock is therefore either applied
                    // here or left for a later pass, and never applied twice.
                    com.moloco.sdk.acm.c_2.f.withLock {
                        val pendingConfig = com.moloco.sdk.acm.c_2.e
                        if (pendingConfig != null) {
                            com.moloco.sdk.acm.c_2.e = null
                            com.moloco.sdk.acm.services.b_2.b("AndroidClientMetrics", "Updating config with pending config")
                            com.moloco.sdk.acm.c_2.d(pendingConfig)
                        }
                    }

                    // The follow-up work starts only after the pending config has been applied.
                    scope.launch(block = com.moloco.sdk.acm.a_2(2, null, 0))
                } catch (e: IllegalStateException) {
                    com.moloco.sdk.acm.services.b_2.c("MetricsDb", "Unable to create metrics db", e)
                    com.moloco.sdk.acm.c_2.h.set(com.moloco.sdk.acm.l_2.UNINITIALIZED)
                } catch (e: Exception) {
                    com.moloco.sdk.acm.services.b_2.c("AndroidClientMetrics", "Initialization error", e)
                    com.moloco.sdk.acm.c_2.h.set(com.moloco.sdk.acm.l_2.UNINITIALIZED)
                }
                Unit
            }
            7 -> {
                val metricsRepository = firstArg as bi.c_2
                val metricsEvent = secondArg as com.moloco.sdk.acm.EventBuffer
                // Records the event with kind 2, passing label, version and each entry mapped through
                // mj.a_2.b.
                bi.c_2.h(
                    metricsRepository,
                    metricsEvent.label,
                    2,
                    metricsEvent.version,
                    metricsEvent.entries.map { mj.a_2.b(it) }
                )
                Unit
            }
            8 -> {
                val activityLifecycleMetricEvent = firstArg as com.moloco.sdk.acm.i_2
                val metricsRepository = secondArg as bi.c_2

                // Only a strictly positive duration keeps the plain name. For example, b = 150
                // records under d, while b = 0 or b = -20 records under "negative_time_" + d. Both
                // paths use kind 1.
                if (activityLifecycleMetricEvent.b > 0L) {
                    bi.c_2.h(
                        metricsRepository, activityLifecycleMetricEvent.d, 1,
                        activityLifecycleMetricEvent.b, activityLifecycleMetricEvent.c.map { mj.a_2.b(it) }
                    )
                } else {
                    bi.c_2.h(
                        metricsRepository, "negative_time_${activityLifecycleMetricEvent.d}", 1,
                        activityLifecycleMetricEvent.b, activityLifecycleMetricEvent.c.map { mj.a_2.b(it) }
                    )
                }
                Unit
            }
            9 -> {
                val ilrdSession = firstArg as com.moloco.sdk.internal.ilrd.i_2
                // Copies four session values into the serializable form so the companion
                // serializer can encode them to JSON.
                val serializableIlrdSession = com.moloco.sdk.internal.ilrd.h_2(
                    ilrdSession.d(), ilrdSession.c(), ilrdSession.f, ilrdSession.d
                )
                val jsonForPersist = Json.encodeToString(
                    com.moloco.sdk.internal.ilrd.h_2.Companion.serializer(), serializableIlrdSession
                )
                MolocoLogger.info(
                    "IlrdEventsRepository",
                    "Storing current session: $jsonForPersist"
                )
                val repository: IlrdEventsRepository = secondArg as IlrdEventsRepository
                // The JSON string is written under the key "ilrd_session_store" after it has been
                // logged.
                repository.l.b("ilrd_session_store", jsonForPersist)
                Unit
            }
            10 -> {
                val xg: xg_2 = firstArg as xg_2
                // d is cast to String only for the log line, and that cast throws if d holds
                // another type.
                MolocoLogger.info("IlrdScheduler", "Task ${xg.d as String} invoked")
                val action = secondArg as suspend () -> Any?
                action.invoke()
                Unit
            }
            11 -> {
                val provider = firstArg as com.moloco.sdk.internal.ilrd.provider.c_2
                val event = secondArg as com.moloco.sdk.internal.ilrd.n_2
                // Forwards the event to the provider's g flow; the call suspends for as long as
                // emit does.
                provider.g.emit(event)
                Unit
            }
            12 -> {
                val eventProducer = firstArg as com.moloco.sdk.internal.ilrd.provider.f_2
                // Forwards secondArg to the producer's f flow; the cast fails if it is not an m_2.
                eventProducer.f.emit(secondArg as com.moloco.sdk.internal.ilrd.m_2)
                Unit
            }
            13 -> {
                val mediatorState = firstArg as MutableSharedFlow<Any?>
                // Like case 1, collecting a shared flow here does not return until the coroutine
                // is cancelled.
                mediatorState.collect(w2_2(secondArg as com.moloco.sdk.internal.publisher.w0_2, 1))
            }
            14 -> {
                val handler = receiver as suspend () -> Any?
                val jsiManager = secondArg as com.moloco.sdk.internal.publisher.q1_2
                // The receiver is the handler itself; the case returns whatever d gives back.
                jsiManager.d(handler)
            }
            15 -> {
                // The thread name is logged before and after the fetch, so the finish line appears
                // only if a returns without throwing.
                com.moloco.sdk.internal.services.bidtoken.b0_2.d(
                    "[Thread: ${Thread.currentThread().name}] Fetching token from server"
                )
                val abcServiceBidToken = firstArg as com.moloco.sdk.internal.services.bidtoken.b0_2
                val storageMetricStats = secondArg as com.moloco.sdk.acm.recorder.c_2
                val availableAdapterName = com.moloco.sdk.internal.services.bidtoken.e_2.b
                // Passes the fixed adapter name e_2.b and two true flags to the token fetch.
                abcServiceBidToken.a(storageMetricStats, availableAdapterName, true, true)
                com.moloco.sdk.internal.services.bidtoken.b0_2.d(
                    "[Thread: ${Thread.currentThread().name}] Finished fetching token from server"
                )
                Unit
            }
            16 -> {
                val stateFlow = receiver as SharedFlow<Any?>
                val activityEvent = secondArg as ProducerScope<Any?>
                val flowWrapper = com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.d_2(activityEvent, 0)
                // Forwards every value of the receiver flow into the producer scope through the
                // d_2 wrapper. It never completes on its own.
                stateFlow.collect(flowWrapper)
            }
            17 -> {
                val controller = receiver as ProducerScope<Any?>
                val activityEventFlowManager = (secondArg as bi.c_2).c as MutableStateFlow<Any?>
                val collector = s2_2(16, null, controller)
                // collectLatest cancels the previous inner collection whenever the state flow
                // changes, so only the newest flow is forwarded. Each state value must be a
                // SharedFlow, because case 16 casts its receiver to one.
                activityEventFlowManager.collectLatest { collector.invoke(it) }
                Unit
            }
            18 -> {
                val activityLifecycleObserverHandler = secondArg as androidx.lifecycle.o_2
                val activity = receiver as ProducerScope<Any?>
                val observer = com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.w_2(activity, 0)
                // The observer is registered before suspending, so lifecycle events that arrive
                // while the producer is open reach it.
                activityLifecycleObserverHandler.a(observer)

                // awaitClose suspends until the channel closes or the producer is cancelled, then
                // runs b_2 with the handler and the observer.
                activity.awaitClose(
                    com.moloco.sdk.internal.b_2(3, activityLifecycleObserverHandler, observer)
                )
                Unit
            }
            19 -> {
                val mediaStreamEvent = receiver as FlowCollector<Any?>
                val media: File = secondArg as File
                val mediaStreamMimeTypeEvent =
                    com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.media.stream.c_2(media)
                mediaStreamEvent.emit(mediaStreamMimeTypeEvent)
                Unit
            }
            20 -> {
                val mediaStreamEventFlowManager =
                    secondArg as com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.media.stream.MediaStreamController
                val activity = receiver as ProducerScope<Any?>
                // All three callbacks of the manager capture the same producer scope and stay in
                // place until the awaitClose callback runs.
                mediaStreamEventFlowManager.session = ai.w0_2(activity, 2)
                mediaStreamEventFlowManager.prefetchHandler =
                    com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.media.stream.StreamHandler(activity, 0)
                mediaStreamEventFlowManager.chunkHandler =
                    com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.media.stream.StreamHandler(activity, 1)
                // Suspends the producer until it is closed, then hands the manager to yh_2.
                activity.awaitClose(yh_2(mediaStreamEventFlowManager, 17))
                Unit
            }
            21 -> {
                val activityEvent =
                    receiver as com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.vast.render.ad.d_2
                val activity: MraidActivity = secondArg as MraidActivity

                // The event is emitted on the shared flow before the activity reacts, so observers
                // see it even when the activity then finishes.
                MraidActivity.h.emit(activityEvent)

                when (activityEvent) {
                    is com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.vast.render.ad.a_2 -> {
                        com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.mraid.f_2.j.invoke()
                    }
                    is com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.vast.render.ad.c_2 -> {
                        activity.finish()
                    }
                    com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.vast.render.ad.b_2.d -> {
                        // f is set before finish, so code that runs during finishing can read the
                        // flag for this event.
                        activity.f = true
                        activity.finish()
                    }
                    else -> {
                        // Do nothing
                    }
                }
                Unit
            }
            22 -> {
                val mraidMessageProcessor =
                    firstArg as com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.mraid.o_2
                val event = secondArg as com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.mraid.p_2
                mraidMessageProcessor.f.emit(event)
                Unit
            }
            23 -> {
                val webviewAd =
                    firstArg as com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.templates.ad.a_2
                // g is set before waiting for errors, so the log line that follows reports true.
                webviewAd.g.value = true
                MolocoLogger.info(
                    "WebviewAd",
                    "Ad show called, isAdDisplaying: ${webviewAd.g.value}"
                )
                // Waits for the first value of unrecoverableError that passes the predicate. A
                // null result means there is no error and nothing is reported; the listener cast
                // happens only when an error exists.
                val adError = webviewAd.d.unrecoverableError.first(ai.e_2(2, null, 8))
                    as com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.templates.renderer.errors.f0_2?
                if (adError != null) {
                    val adShowListener: fm1 = secondArg as fm1
                    MolocoLogger.error("WebviewAd", "Ad show error: $adError")
                    adShowListener.b(adError)
                }
                Unit
            }
            24 -> {
                val templateRenderer =
                    firstArg as com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.templates.renderer.a_2
                // Waits d milliseconds before passing the renderer to f_2.a.
                delay(templateRenderer.d)

                val eventHandler =
                    secondArg as com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.templates.renderer.f_2
                com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.templates.renderer.f_2.a(
                    eventHandler, templateRenderer
                )
                Unit
            }
            25 -> {
                val templateWebViewClientImpl =
                    firstArg as com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.templates.renderer.j_2
                val baseDelayMs = 1000L
                // The delay grows linearly with the attempt count k: k = 0 waits 1000 ms and k = 2
                // waits 3000 ms. k is only read here.
                val backoffMs = templateWebViewClientImpl.k * baseDelayMs + baseDelayMs
                delay(backoffMs)
                // The loaded flag is read after the delay, so a page that finished loading while
                // this case waited is not reloaded.
                val isLoaded = templateWebViewClientImpl.e.value
                if (isLoaded) {
                    MolocoLogger.info(
                        "TemplateWebViewClientImpl",
                        "Skip reload; content already loaded after backoff"
                    )
                } else {
                    // Both o and m are cancelled, where set, before the reload, so work from the
                    // previous attempt does not act on the reloaded page.
                    templateWebViewClientImpl.o?.cancel(null)
                    templateWebViewClientImpl.m?.cancel(null)
                    val contentView: WebView = secondArg as WebView
                    contentView.reload()
                    MolocoLogger.info(
                        "TemplateWebViewClientImpl",
                        "Reload attempt: ${templateWebViewClientImpl.k}"
                    )
                }
                Unit
            }
            26 -> {
                val eventHandler =
                    firstArg as com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.templates.renderer.events.handlers.b_2
                val url: String = secondArg as String
                val eventHandlerString = eventHandler.a
                val eventFlow = eventHandler.c

                // Emits only when the matcher accepts the URL and the flow exists. A null c skips
                // the emit even for a matching URL.
                if (eventHandlerString.a.a(url) && eventFlow != null) {
                    eventFlow.emit(Unit)
                }
                Unit
            }
            27 -> {
                val handler =
                    firstArg as com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.templates.renderer.events.handlers.g
                // Passes the f_2 event from secondArg straight into the handler's c flow.
                handler.c.emit(
                    secondArg as com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.templates.renderer.events.handlers.f_2
                )
                Unit
            }
            28 -> {
                val templateEventsForwarder = firstArg as yj.w0_2
                // The d_2 value is wrapped by w2_2 with id 4 and then by m_2 with id 2 before it
                // collects from the forwarder's flow a.
                val activityEvent = w2_2(
                    secondArg as com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.webview.d_2,
                    4
                )
                val collector = com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.mraid.m_2(activityEvent, 2)
                templateEventsForwarder.a.collect(collector)
                Unit
            }
            else -> {
                val activityEvent =
                    receiver as com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.vast.render.ad.d_2
                MolocoLogger.info("VastActivity", "VastActivity received event: $activityEvent")

                // As in case 21, the event is emitted before any finish. Here the activity is cast
                // only in the finishing branch, so other events do not need secondArg to be a
                // VastActivity.
                VastActivity.e.emit(activityEvent)

                when (activityEvent) {
                    is com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.vast.render.ad.c_2,
                    com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.vast.render.ad.b_2.d -> {
                        val activity: VastActivity = secondArg as VastActivity
                        activity.finish()
                    }
                    else -> {}
                }
                Unit
            }
        }
    }
}
