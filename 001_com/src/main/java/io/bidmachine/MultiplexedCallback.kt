/*
 * Implements many unrelated callback and task interfaces in one class: the type chosen at
 * construction selects which branch a call runs, and target is cast to whatever that branch needs.
 * Init results drive retry scheduling on the UI handler. Google API remote calls send a request
 * and complete a TaskCompletionSource. Ad lifecycle callbacks update the dispatcher's state and
 * post tasks to the main thread. The status methods run a compare-and-set loop on a shared state
 * holder, while binaryElement and integerElement parse Matroska element payloads into the
 * extractor's fields, with block parsing carried across calls in blockState.
 */
package io.bidmachine

import callback.EventCallback
import color.ColorInfo
import com.google.android.gms.common.api.GoogleApi
import com.google.android.gms.common.api.internal.RemoteCall
import com.google.android.gms.common.internal.BaseGmsClient
import com.google.android.gms.internal.ads.fm1
import com.google.android.gms.internal.ads.l12
import com.google.android.gms.internal.measurement.h6_2
import com.google.android.gms.nearby.exposurenotification.DailySummariesConfig
import com.google.android.gms.nearby.exposurenotification.DiagnosisKeysDataMapping
import com.google.android.gms.tasks.OnCompleteListener
import com.google.android.gms.tasks.Task
import com.google.android.gms.tasks.TaskCompletionSource
import app.loading.AdError2 as AdError
import common.ImpressionInfo
import common.MainThreadExecutor
import completion.CompletionListener
import util.Logger
import core.ResultCallback
import util.ThreadExecutors
import dispatch.AdEventDispatcher
import dispatch.EventTask
import dispatch.FailureTask
import dispatch.ImpressionTask
import dispatch.LifecycleTask
import dispatch.StateChangeTask
import app.loading.AdError2 as InitError
import event.AdEvent
import tracking.ClickInfo
import event.ImpressionData
import event.PlaybackEvent
import extractor.CryptoData
import extractor.ExtractorInput
import files.FileUtils
import app.engine.ApiCall
import app.engine.ParcelHelper
import app.engine.RecallGoogleClient
import identity.SignInClientImpl
import identity.SignInService
import identity.SignInServiceProxy
import app.engine.CallbackStub as SignOutCallback
import app.engine.TaskDispatcher
import identity.TaskForwarder
import io.bidmachine.protobuf.InitResponse
import listener.AdListener
import loader.LoadCallback
import media.ParserException
import mkv.MatroskaExtractor
import mkv.Track
import app.webview.MraidAdController
import nearby.ClientAction
import nearby.DailySummariesCallback
import nearby.DailySummariesParams
import nearby.DiagnosisKeysMappingParams
import nearby.ExposureNotificationApi
import nearby.ExposureNotificationClientImpl
import nearby.ExposureService
import nearby.ExposureServiceProxy
import nearby.NearbyApi
import nearby.NearbyClient
import nearby.NearbyRequest
import nearby.ParcelCodec
import nearby.StatusCallback
import nearby.TaskResultCallback
import player.PlayerController
import reward.Reward
import status.FinishedStatus
import status.IdleStatus
import status.LockedStatus
import status.ProgressStatus
import status.Status
import java.io.File
import java.util.Arrays
import java.util.concurrent.ConcurrentHashMap
import java.util.concurrent.Executors
import java.util.concurrent.atomic.AtomicInteger
import kotlinx.coroutines.flow.MutableStateFlow

/**
 * Every method casts target to the type its branch expects, so pairing a type with a target of a
 * different kind ends in a ClassCastException at the first cast.
 */
class MultiplexedCallback private constructor(
    @JvmField val type: Int,
    @JvmField val target: Any?,
) : ResultCallback,
    AdListener,
    LoadCallback,
    ApiCall,
    OnCompleteListener<Any?>,
    RemoteCall<Any, TaskCompletionSource<Any?>>,
    CompletionListener,
    EventCallback {

    /**
     * Builds the target from the type alone: 15 gets a single-thread executor, 25 a counter
     * starting at 0, 26 a state holder starting at IdleStatus, 29 an empty concurrent map, and
     * every other type a TaskDispatcher(27).
     */
    constructor(type: Int) : this(
        type,
        when (type) {
            15 -> Executors.newSingleThreadExecutor()
            25 -> AtomicInteger(0)
            26 -> MutableStateFlow<Any?>(IdleStatus.INSTANCE)
            29 -> ConcurrentHashMap<Any, Any>(16)
            else -> TaskDispatcher(27)
        },
    )

    /**
     * The value a holder of type 0 keeps for its target: the IAB preferences the privacy manager
     * reads consent from.
     */
    @JvmField
    var payload: Any? = null

    /**
     * Takes the same two values as the primary constructor in swapped order.
     */
    constructor(target: Any?, type: Int) : this(type, target)

    /**
     * The api argument is not stored; only type and target are kept.
     */
    constructor(api: GoogleApi<*>?, target: Any?, type: Int) : this(type, target)

    /**
     * Type 1 reads the target as InitStartTask and the value as InitResponse; every other type
     * hands the value, cast to String, to an fm1 target.
     */
    override fun onSuccess(result: Any?) {
        when (type) {
            1 -> {
                val response = result as InitResponse
                val session = (target as InitStartTask).initSession
                // Resetting startTime to 0 makes the next failure in onFail start the backoff from
                // its first step instead of continuing from the last delay.
                session.startTime = 0
                // Removing the callbacks cancels any retry that onFail already posted, so a
                // success is not followed by another init attempt.
                ThreadExecutors.mainHandler.removeCallbacks(session.callbacks)
                if (session.session != null) {
                    session.session!!.onSuccess(response)
                }
                session.tracker.eventFinish(TrackEventType.InitLoading, null, null, null)
                try {
                    // The directory is created before its contents are cleared, and any failure
                    // here is swallowed so it cannot disturb the success already reported above.
                    val diagnosticFile = File(session.networkDetector.context.getFilesDir(), "bm/quality/startup")
                    diagnosticFile.mkdirs()
                    FileUtils.deleteContents(diagnosticFile)
                } catch (ignore: Throwable) {
                    // empty block
                }
            }
            else -> (target as fm1).onSuccess(result as String)
        }
    }

    /**
     * Schedules the next init attempt after every failure and records the failed loading event
     * with the error. Backoff and the session listener's onFail happen only when initQueue is
     * empty; otherwise the delay stays 0, the retry is posted at once and startTime is untouched.
     */
    override fun onFail(failure: Any?) {
        val error = failure as InitError
        val session = (target as InitStartTask).initSession
        var nextInitTimeout: Long = 0
        if (session.initQueue.isEmpty()) {
            // Exponential backoff, starting at 2 s and capped at 128 s.
            if (session.startTime <= 0) {
                session.startTime = 2000
            } else {
                // Worked sequence from a reset state: 2000, 4000, 8000, 16000, 32000, 64000, then
                // 128000 on that failure and on every later one.
                session.startTime *= 2
                if (session.startTime >= 128000) {
                    session.startTime = 128000
                }
            }
            nextInitTimeout = session.startTime
            Logger.log(RetryLogMessage(nextInitTimeout))
            if (session.session != null) {
                session.session!!.onFailure(error)
            }
        }
        // Posting the same callbacks object on the UI handler is what lets onSuccess cancel this
        // retry with removeCallbacks.
        ThreadExecutors.mainHandler.postDelayed(session.callbacks, nextInitTimeout)
        session.tracker.eventFinish(TrackEventType.InitLoading, null, null, error)
    }

    /**
     * Runs one remote call against a connected client: apiClient is the client and
     * taskCompletionSource is the source that the chosen branch, or the callback it creates,
     * completes.
     */
    override fun accept(apiClient: Any, taskCompletionSource: TaskCompletionSource<Any?>) {
        when (type) {
            14 -> {
                val service = (apiClient as SignInClientImpl).service as SignInService
                val callback = SignOutCallback(target as RecallGoogleClient, taskCompletionSource)
                // Type 14 writes the callback binder and then a fixed string into the parcel from
                // V0, and sends it with x1 under code 2. The SignOutCallback, not this method,
                // completes the source.
                val proxy: h6_2 = service as SignInServiceProxy

                val parcel = proxy.V0()
                val flags = ParcelHelper.marker
                parcel.writeStrongBinder(callback)

                parcel.writeString("unusedServerClientId")

                proxy.x1(2, parcel)
            }
            16 -> {
                // The request decides when and how the source completes, through the
                // TaskResultCallback wrapped around it.
                val request = target as NearbyRequest
                val client = apiClient as NearbyClient
                request.execute(client, TaskResultCallback(taskCompletionSource))
            }
            17 -> {
                val action = target as ClientAction
                val client = apiClient as NearbyClient
                val api = NearbyApi.API
                // The source is completed with null only after perform returns; if perform throws,
                // the exception leaves this method before setResult.
                action.perform(client)
                taskCompletionSource.setResult(null)
            }
            18 -> {
                val runnable = target as l12
                // Same pattern as type 17, with a runnable target in place of a client action.
                runnable.run()
                taskCompletionSource.setResult(null)
            }
            19 -> {
                val dailySummariesConfig = target as DailySummariesConfig
                val client: BaseGmsClient<*> = apiClient as ExposureNotificationClientImpl

                val callback = DailySummariesCallback(taskCompletionSource)
                val service: ExposureService = client.service as ExposureServiceProxy

                // The params object carries both the callback that will complete the source and
                // the config to send.
                val params = DailySummariesParams()
                params.callback = callback
                params.config = dailySummariesConfig

                val data = service.obtainParcel()
                val classLoader = ParcelCodec.CLASS_LOADER
                // Writing 1 before writeToParcel follows the Android Parcelable convention of a
                // non-null marker ahead of the object's fields.
                data.writeInt(1)
                params.writeToParcel(data, 0)
                // This branch sends under code 16 and the mapping branch below under code 17, so
                // each params type keeps its own transaction code.
                service.send(16, data)
            }
            else -> {
                // Every type not listed above lands here, so the target is always treated as a
                // DiagnosisKeysDataMapping in this branch.
                val diagnosisKeysDataMapping = target as DiagnosisKeysDataMapping
                val client: BaseGmsClient<*> = apiClient as ExposureNotificationClientImpl
                val api = ExposureNotificationApi.API

                val service: ExposureService = client.service as ExposureServiceProxy

                val params = DiagnosisKeysMappingParams()
                // A StatusCallback, rather than a DailySummariesCallback, is what completes the
                // source for this call.
                params.callback = StatusCallback(taskCompletionSource)
                params.mapping = diagnosisKeysDataMapping

                val data = service.obtainParcel()
                val classLoader = ParcelCodec.CLASS_LOADER
                data.writeInt(1)
                params.writeToParcel(data, 0)
                service.send(17, data)
            }
        }
    }

    /**
     * Delegates unchanged to the ApiCall target, passing the api through.
     */
    override fun execute(api: GoogleApi<*>?): Task<*> = (target as ApiCall).execute(api)

    /**
     * Emits OnComplete on the player's event stream with no payload.
     */
    override fun onComplete() {
        (target as PlayerController).events.emit(PlaybackEvent.OnComplete, null, null)
    }

    /**
     * Posts a StateChangeTask only when updateDisplayed(false) returns true; otherwise the hide is
     * dropped.
     */
    override fun onAdHidden(ad: Any?) {
        val dispatcher = target as AdEventDispatcher
        if (!dispatcher.state.updateDisplayed(false)) return
        MainThreadExecutor.execute(StateChangeTask(dispatcher))
    }

    /**
     * Posts a StateChangeTask only when markRefreshed returns true.
     */
    override fun onAdRefreshed(ad: Any?) {
        val dispatcher = target as AdEventDispatcher
        if (!dispatcher.state.markRefreshed()) return
        MainThreadExecutor.execute(StateChangeTask(dispatcher))
    }

    /**
     * Same gate as onAdHidden but with true, so show and hide both go through the displayed flag
     * in state.
     */
    override fun onAdDisplayed(ad: Any?) {
        val dispatcher = target as AdEventDispatcher
        if (!dispatcher.state.updateDisplayed(true)) return
        MainThreadExecutor.execute(StateChangeTask(dispatcher))
    }

    /**
     * Posted with no gate, as FailureTask kind 0; onAdLoadFailed uses kind 1 behind the
     * updateLoaded gate.
     */
    override fun onAdShowFailed(ad: Any?, error: AdError) {
        val dispatcher = target as AdEventDispatcher
        MainThreadExecutor.execute(FailureTask(dispatcher, error, 0))
    }

    /**
     * Dropped once the dispatcher's state is destroyed; otherwise the reward and error reach the
     * main thread in an e_2 task built with 16.
     */
    override fun onRewardResult(ad: Any?, reward: Reward, error: AdError) {
        val dispatcher = target as AdEventDispatcher
        if (dispatcher.state.destroyed.get()) return
        MainThreadExecutor.execute(com.unity3d.ads.e_2(16, dispatcher, reward, error))
    }

    /**
     * Clicks use EventTask kind 0 and onAdEvent uses kind 1; only clicks are dropped after
     * destroy.
     */
    override fun onAdClicked(ad: Any?, click: ClickInfo) {
        val dispatcher = target as AdEventDispatcher
        if (dispatcher.state.destroyed.get()) return
        MainThreadExecutor.execute(EventTask(0, dispatcher, click))
    }

    override fun onAdEvent(ad: Any?, event: AdEvent) {
        val dispatcher = target as AdEventDispatcher
        MainThreadExecutor.execute(EventTask(1, dispatcher, event))
    }

    override fun onError(error: AdError) {
        // isLoading is cleared before onLoadFailed is called, so the listener already sees the
        // controller as not loading.
        val mraidAdController = (target as fm1).c as MraidAdController
        mraidAdController.isLoading.set(false)
        mraidAdController.callbacks.onLoadFailed(mraidAdController)
    }

    override fun onAdLoadFailed(ad: Any?, error: AdError) {
        val dispatcher = target as AdEventDispatcher
        // Gated by updateLoaded(false), just as onAdLoaded is gated by updateLoaded(true).
        if (!dispatcher.state.updateLoaded(false)) return
        MainThreadExecutor.execute(FailureTask(dispatcher, error, 1))
    }

    override fun onAdExpired(ad: Any?) {
        val dispatcher = target as AdEventDispatcher
        val state = dispatcher.state
        // The compareAndSet on expireTracked lets only the first expiry both track 13 and post
        // LifecycleTask kind 2; later calls do nothing.
        val compareAndSet = state.expireTracked.compareAndSet(false, true)
        if (compareAndSet) {
            state.track(13)
        }
        if (!compareAndSet) return
        MainThreadExecutor.execute(LifecycleTask(dispatcher, 2))
    }

    override fun onAdLoaded(ad: Any?) {
        val dispatcher = target as AdEventDispatcher
        if (!dispatcher.state.updateLoaded(true)) return
        MainThreadExecutor.execute(LifecycleTask(dispatcher, 1))
    }

    /**
     * Cancels the timer first, may then post a hide state change, and finally tracks 12 and posts
     * LifecycleTask kind 0 only on the first close. A repeated close still cancels the timer but
     * skips tracking and the lifecycle task.
     */
    override fun onAdClosed(ad: Any?) {
        val dispatcher = target as AdEventDispatcher
        dispatcher.timer.cancel()
        val state = dispatcher.state
        if (state.updateDisplayed(false)) {
            MainThreadExecutor.execute(StateChangeTask(dispatcher))
        }
        val compareAndSet = state.closeTracked.compareAndSet(false, true)
        if (compareAndSet) {
            state.track(12)
        }
        if (!compareAndSet) return
        MainThreadExecutor.execute(LifecycleTask(dispatcher, 0))
    }

    override fun onAdImpression(ad: Any?, info: ImpressionInfo, data: ImpressionData) {
        val dispatcher = target as AdEventDispatcher
        val state = dispatcher.state
        // Only the first impression tracks 9, but an ImpressionTask is posted on every call,
        // unlike expiry and close, which are fully one-shot.
        if (state.impressionTracked.compareAndSet(false, true)) {
            state.track(9)
        }
        MainThreadExecutor.execute(ImpressionTask(0, dispatcher, info, data))
    }

    /**
     * Copies the outcome of task into the forwarder's source. trySetResult and trySetException
     * leave an already completed source unchanged instead of throwing.
     */
    override fun onComplete(task: Task<Any?>) {
        val forwarder = target as TaskForwarder
        val successful = task.isSuccessful
        val source = forwarder.source as TaskCompletionSource<Any?>
        if (successful) {
            source.trySetResult(task.result)
            return
        }
        source.trySetException(task.exception!!)
    }

    /**
     * The holder's value must be a Status, or the cast throws.
     */
    fun currentStatus(): Status = (target as MutableStateFlow<Any?>).value as Status

    // Replaces the current status unless it is locked or has a higher or equal priority.
    fun updateStatus(status: Status) {
        // Lock-free compare-and-set loop. Each continue jumps to the while check with next still
        // equal to current, so compareAndSet writes the same value back and the loop ends without
        // a change. If another thread changes the value between the read and compareAndSet, the
        // set fails and the loop rereads and decides again.
        val state = target as MutableStateFlow<Any?>
        var current: Any?
        var next: Status
        do {
            current = state.value
            next = current as Status
            // Finished and Idle statuses are always replaced.
            if (next !is FinishedStatus && next != IdleStatus.INSTANCE) {
                if (next !is ProgressStatus) {
                    if (next is LockedStatus) {
                        continue
                    }
                    // Any Status type outside these four throws NoWhenBranchMatchedException, so
                    // nothing is written.
                    throw NoWhenBranchMatchedException()
                }
                // For example, a ProgressStatus of priority 3 is replaced by a status of priority
                // 5 but kept against one of priority 3.
                if (status.priority <= next.priority) {
                    continue
                }
            }
            next = status
        } while (!state.compareAndSet(current, next))
    }

    /**
     * Handles one binary element's payload for the extractor target, dispatching on element id.
     * Block ids 161 and 163 run a state machine in blockState: 0 before the header, 1 after the
     * track number, and 2 once sample sizes and timing are known. Unknown ids throw
     * ParserException.
     */
    @Throws(ParserException::class)
    fun binaryElement(id: Int, contentSize: Int, input: ExtractorInput) {
        val extractor = target as MatroskaExtractor
        val varintReader = extractor.varintReader
        val tracks = extractor.tracks
        val seekEntryIdBytes = extractor.seekEntryIdBytes
        val scratch = extractor.scratch
        when (id) {
            161, 163 -> {
                // The track number is a varint of at most 8 bytes, and its length is kept so later
                // size arithmetic can subtract it from contentSize.
                if (extractor.blockState == 0) {
                    extractor.blockTrackNumber =
                        varintReader.readUnsignedVarint(input, false, true, 8).toInt()
                    extractor.blockTrackNumberLength = varintReader.length
                    extractor.blockDurationUs = -9223372036854775807L
                    extractor.blockState = 1
                    scratch.reset(0)
                }
                val track = tracks.get(extractor.blockTrackNumber) as Track?
                if (track == null) {
                    input.skipFully(contentSize - extractor.blockTrackNumberLength)
                    extractor.blockState = 0
                    return
                }
                track.output!!
                if (extractor.blockState == 1) {
                    // The three bytes after the track number hold a 16-bit timecode and a flags
                    // byte. Bits 1 and 2 of the flags select lacing, so a flags byte of 0x06 gives
                    // 3, 0x02 gives 1 and 0x04 gives 2.
                    extractor.readScratch(input, 3)
                    val lacing = (scratch.data[2].toInt() and 0x06) shr 1
                    if (lacing == 0) {
                        extractor.blockSampleCount = 1
                        // blockSampleSizes is reused across blocks and only grows, to the larger
                        // of double its size or what is needed, so old entries past
                        // blockSampleCount can remain.
                        var sizes = extractor.blockSampleSizes
                        if (sizes == null) {
                            sizes = IntArray(1)
                        } else if (sizes.size < 1) {
                            sizes = IntArray(Math.max(sizes.size * 2, 1))
                        }
                        extractor.blockSampleSizes = sizes
                        // Without lacing, the single sample is everything after the track number
                        // and the 3 header bytes.
                        sizes[0] = contentSize - extractor.blockTrackNumberLength - 3
                    } else {
                        extractor.readScratch(input, 4)
                        // The fourth header byte stores the count minus one, so 0 means 1 sample
                        // and 255 means 256.
                        val sampleCount = (scratch.data[3].toInt() and 0xFF) + 1
                        extractor.blockSampleCount = sampleCount
                        var sizes = extractor.blockSampleSizes
                        if (sizes == null) {
                            sizes = IntArray(sampleCount)
                        } else if (sizes.size < sampleCount) {
                            sizes = IntArray(Math.max(sizes.size * 2, sampleCount))
                        }
                        extractor.blockSampleSizes = sizes
                        if (lacing == 0x02) {
                            // Fixed-size lacing.
                            val lace = contentSize - extractor.blockTrackNumberLength - 4
                            val count = extractor.blockSampleCount
                            Arrays.fill(sizes, 0, count, lace / count)
                        } else if (lacing == 0x01) {
                            // Xiph lacing.
                            var i = 0
                            var accumulatedLaceValuesSize = 0
                            var headerSize = 4
                            // Each size except the last is a run of bytes summed until one is
                            // below 255, so 255 then 10 gives 265 and uses 2 header bytes.
                            // readScratch is called with the growing header size, so one more byte
                            // is available each step.
                            while (i < extractor.blockSampleCount - 1) {
                                extractor.blockSampleSizes[i] = 0
                                while (true) {
                                    val next = headerSize + 1
                                    extractor.readScratch(input, next)
                                    val laceValue = scratch.data[headerSize].toInt() and 0xFF
                                    extractor.blockSampleSizes[i] += laceValue
                                    headerSize = next
                                    if (laceValue != 0xFF) {
                                        accumulatedLaceValuesSize += extractor.blockSampleSizes[i]
                                        i++
                                        break
                                    }
                                }
                            }
                            // The last sample takes what remains: contentSize minus the track
                            // number, the header and the earlier sizes.
                            extractor.blockSampleSizes[extractor.blockSampleCount - 1] =
                                contentSize - extractor.blockTrackNumberLength - headerSize - accumulatedLaceValuesSize
                        } else {
                            if (lacing != 0x03) {
                                throw ParserException.createForMalformedContainer(
                                    "Unexpected lacing value: $lacing",
                                    null,
                                )
                            }
                            // EBML lacing.
                            var i = 0
                            var accumulatedLaceValuesSize = 0
                            var headerSize = 4
                            while (i < extractor.blockSampleCount - 1) {
                                extractor.blockSampleSizes[i] = 0
                                var next = headerSize + 1
                                extractor.readScratch(input, next)
                                // The first byte's leading set bit gives the varint length; a zero
                                // byte has none and cannot be decoded.
                                if (scratch.data[headerSize].toInt() == 0) {
                                    throw ParserException.createForMalformedContainer("No valid varint length mask found", null)
                                }

                                var end = next
                                var laceValue = 0L
                                for (j in 0 until 8) {
                                    // j counts leading zero bits, so the varint is j + 1 bytes
                                    // long. The marker bit is masked off, and the next j bytes are
                                    // appended big-endian.
                                    val mask = 1 shl (7 - j)
                                    if ((scratch.data[headerSize].toInt() and mask) == 0) {
                                        continue
                                    }
                                    end = next + j
                                    extractor.readScratch(input, end)
                                    laceValue =
                                        (scratch.data[headerSize].toInt() and 0xFF and mask.inv())
                                            .toLong()
                                    while (next < end) {
                                        laceValue = (laceValue shl 8) or
                                            (scratch.data[next].toInt() and 0xFF).toLong()
                                        next++
                                    }
                                    if (i > 0) {
                                        // After the first lace, the value is a signed difference
                                        // stored with a bias of 2^(7j+6) - 1. For one byte, 0xBF
                                        // gives 63 - 63 = 0, the same size as the previous sample,
                                        // and 0x81 gives 1 - 63 = -62.
                                        laceValue -= (1L shl (j * 7 + 6)) - 1L
                                    }
                                    break
                                }

                                // Checked before toInt because a multi-byte value can exceed the
                                // Int range.
                                if (laceValue < Int.MIN_VALUE || laceValue > Int.MAX_VALUE) {
                                    throw ParserException.createForMalformedContainer(
                                        "EBML lacing sample size out of range.",
                                        null,
                                    )
                                }

                                var intLaceValue = laceValue.toInt()
                                if (i != 0) {
                                    // Differences are applied to the previous sample's size, so
                                    // sizes chain from the first absolute value.
                                    intLaceValue += extractor.blockSampleSizes[i - 1]
                                }
                                extractor.blockSampleSizes[i] = intLaceValue
                                accumulatedLaceValuesSize += intLaceValue
                                i++
                                headerSize = end
                            }
                            extractor.blockSampleSizes[extractor.blockSampleCount - 1] =
                                contentSize - extractor.blockTrackNumberLength - headerSize - accumulatedLaceValuesSize
                        }
                    }
                    val data = scratch.data
                    // Byte 0 keeps its sign when widened, so the timecode is a signed 16-bit
                    // offset: bytes 0xFF 0xFE give -2, which is scaled and added to the cluster
                    // start time.
                    val timecode = (data[0].toInt() shl 8) or (data[1].toInt() and 0xFF)
                    val clusterTimecodeUs = extractor.clusterTimecodeUs
                    extractor.blockTimeUs = extractor.scaleTimecodeToUs(timecode.toLong()) + clusterTimecodeUs
                    // Flag 1 is set for tracks of type 2 whatever the id, and for id 163 when bit
                    // 0x80 of the flags byte is set; every other case gets 0.
                    extractor.blockFlags =
                        if (track.type != 2 && (id != 163 || (scratch.data[2].toInt() and 0x80) != 0x80)) 0 else 1
                    extractor.blockState = 2
                    extractor.blockSampleIndex = 0
                }
                // For id 163, each sample is written and committed right away, then the state
                // returns to 0 for the next block.
                if (id == 163) {
                    while (extractor.blockSampleIndex < extractor.blockSampleCount) {
                        val size = extractor.writeSampleData(
                            input,
                            track,
                            extractor.blockSampleSizes[extractor.blockSampleIndex],
                            false,
                        )
                        val blockTimeUs = extractor.blockTimeUs
                        // Samples after the first are spaced by defaultSampleDurationNs converted
                        // to microseconds. With 20,000,000 ns, sample index 2 lands 40,000 µs
                        // after blockTimeUs.
                        val timeUs: Long =
                            extractor.blockSampleIndex * track.defaultSampleDurationNs / 1000 + blockTimeUs
                        extractor.commitSampleToOutput(track, timeUs, extractor.blockFlags, size, 0)
                        extractor.blockSampleIndex++
                    }
                    extractor.blockState = 0
                    return
                }
                // For id 161, samples are written but not committed here. The written sizes
                // replace the laced sizes, and blockState stays 2, which lets id 165 below read
                // additional data for this block.
                while (extractor.blockSampleIndex < extractor.blockSampleCount) {
                    val sizes = extractor.blockSampleSizes
                    sizes[extractor.blockSampleIndex] =
                        extractor.writeSampleData(input, track, sizes[extractor.blockSampleIndex], true)
                    extractor.blockSampleIndex++
                }
            }
            165 -> {
                if (extractor.blockState == 2) {
                    val track = tracks.get(extractor.blockTrackNumber) as Track?
                    val blockAdditionalData = extractor.blockAdditionalData
                    // Additional data is kept only when blockAdditionalId is 4 and the block's
                    // track has codec V_VP9; anything else is skipped. State 2 is reached only
                    // after the block branch found a non-null track for blockTrackNumber.
                    if (extractor.blockAdditionalId == 4 && "V_VP9" == track!!.codecId) {
                        blockAdditionalData.reset(contentSize)
                        input.readFully(blockAdditionalData.data, 0, contentSize)
                        return
                    }
                    input.skipFully(contentSize)
                }
            }
            16877 -> {
                // Like the other track-scoped ids, this checks that parsing is inside a track
                // entry before using currentTrack.
                extractor.assertInTrackEntry(id)
                val track = extractor.currentTrack
                val blockAddIdType = track.blockAddIdType
                // Only Dolby Vision configuration records are kept.
                if (blockAddIdType != 1685485123 && blockAddIdType != 1685480259) {
                    input.skipFully(contentSize)
                    return
                }
                val bytes = ByteArray(contentSize)
                track.dolbyVisionConfigBytes = bytes
                input.readFully(bytes, 0, contentSize)
            }
            16981 -> {
                extractor.assertInTrackEntry(id)
                val bytes = ByteArray(contentSize)
                extractor.currentTrack.sampleStrippedBytes = bytes
                input.readFully(bytes, 0, contentSize)
            }
            18402 -> {
                val bytes = ByteArray(contentSize)
                input.readFully(bytes, 0, contentSize)
                extractor.assertInTrackEntry(id)
                // The bytes are read before the track-entry check, then stored on the current
                // track as CryptoData(1, bytes, 0, 0).
                extractor.currentTrack.cryptoData = CryptoData(1, bytes, 0, 0)
            }
            21419 -> {
                // Four bytes is the buffer size, so only sizes from 0 to 4 can be right-aligned
                // below.
                if (contentSize < 0 || contentSize > 4) {
                    throw ParserException.createForMalformedContainer(
                        "Unexpected SeekID size: $contentSize",
                        null,
                    )
                }
                // Zeroing first and reading into the tail right-aligns shorter IDs, with no
                // leftover from a previous longer one. Bytes 12 34 become 00 00 12 34 and are read
                // as one unsigned int.
                Arrays.fill(seekEntryIdBytes.data, 0.toByte())
                input.readFully(seekEntryIdBytes.data, 4 - contentSize, contentSize)
                seekEntryIdBytes.setPosition(0)
                extractor.seekEntryId = seekEntryIdBytes.readUnsignedInt().toInt()
            }
            25506 -> {
                extractor.assertInTrackEntry(id)
                val bytes = ByteArray(contentSize)
                extractor.currentTrack.codecPrivate = bytes
                input.readFully(bytes, 0, contentSize)
            }
            30322 -> {
                extractor.assertInTrackEntry(id)
                val bytes = ByteArray(contentSize)
                extractor.currentTrack.projectionData = bytes
                input.readFully(bytes, 0, contentSize)
            }
            else -> throw ParserException.createForMalformedContainer(
                "Unexpected id: $id",
                null,
            )
        }
    }

    /**
     * Applies one integer element to the extractor target. Version and encoding ids throw
     * ParserException unless the value is the single supported one. Ids not listed are ignored
     * silently, unlike in binaryElement, which throws on them.
     */
    @Throws(ParserException::class)
    fun integerElement(id: Int, value: Long) {
        val extractor = target as MatroskaExtractor
        when (id) {
            20529 -> if (value != 0L) {
                throw ParserException.createForMalformedContainer("ContentEncodingOrder $value not supported", null)
            }
            20530 -> if (value != 1L) {
                throw ParserException.createForMalformedContainer("ContentEncodingScope $value not supported", null)
            }
            131 -> {
                extractor.assertInTrackEntry(id)
                extractor.currentTrack.type = value.toInt()
            }
            136 -> {
                extractor.assertInTrackEntry(id)
                extractor.currentTrack.flagDefault = value == 1L
            }
            155 -> extractor.blockDurationUs = extractor.scaleTimecodeToUs(value)
            159 -> {
                extractor.assertInTrackEntry(id)
                extractor.currentTrack.channelCount = value.toInt()
            }
            176 -> {
                extractor.assertInTrackEntry(id)
                extractor.currentTrack.width = value.toInt()
            }
            179 -> {
                extractor.assertInCues(id)
                extractor.cueTimesUs.add(extractor.scaleTimecodeToUs(value))
            }
            186 -> {
                extractor.assertInTrackEntry(id)
                extractor.currentTrack.height = value.toInt()
            }
            215 -> {
                extractor.assertInTrackEntry(id)
                extractor.currentTrack.number = value.toInt()
            }
            // Block timecodes in binaryElement are offsets added to this cluster time.
            231 -> extractor.clusterTimecodeUs = extractor.scaleTimecodeToUs(value)
            // Read later by id 165 in binaryElement to decide whether block additional data is
            // kept.
            238 -> extractor.blockAdditionalId = value.toInt()
            241 -> {
                // Only the first cluster position of each cue point is used.
                if (!extractor.seenClusterPositionForCurrentCuePoint) {
                    extractor.assertInCues(id)
                    extractor.cueClusterPositions.add(value)
                    extractor.seenClusterPositionForCurrentCuePoint = true
                }
            }
            // Only presence matters; the value itself is ignored.
            251 -> extractor.blockHasReferenceBlock = true
            16871 -> {
                extractor.assertInTrackEntry(id)
                extractor.currentTrack.blockAddIdType = value.toInt()
            }
            16980 -> if (value != 3L) {
                throw ParserException.createForMalformedContainer("ContentCompAlgo $value not supported", null)
            }
            // Versions 1 and 2 are both accepted.
            17029 -> if (value < 1L || value > 2L) {
                throw ParserException.createForMalformedContainer("DocTypeReadVersion $value not supported", null)
            }
            17143 -> if (value != 1L) {
                throw ParserException.createForMalformedContainer("EBMLReadVersion $value not supported", null)
            }
            18401 -> if (value != 5L) {
                throw ParserException.createForMalformedContainer("ContentEncAlgo $value not supported", null)
            }
            18408 -> if (value != 1L) {
                throw ParserException.createForMalformedContainer("AESSettingsCipherMode $value not supported", null)
            }
            // Seek positions become absolute offsets by adding the segment's content start.
            21420 -> extractor.seekEntryPosition = value + extractor.segmentContentPosition
            21432 -> {
                val stereoMode = value.toInt()
                extractor.assertInTrackEntry(id)
                // Values are remapped 1 to 2, 3 to 1 and 15 to 3. Any other value leaves the
                // track's previous stereoMode unchanged.
                when (stereoMode) {
                    0 -> extractor.currentTrack.stereoMode = 0
                    1 -> extractor.currentTrack.stereoMode = 2
                    3 -> extractor.currentTrack.stereoMode = 1
                    15 -> extractor.currentTrack.stereoMode = 3
                }
            }
            21680 -> {
                extractor.assertInTrackEntry(id)
                extractor.currentTrack.displayWidth = value.toInt()
            }
            21682 -> {
                extractor.assertInTrackEntry(id)
                extractor.currentTrack.displayUnit = value.toInt()
            }
            21690 -> {
                extractor.assertInTrackEntry(id)
                extractor.currentTrack.displayHeight = value.toInt()
            }
            21930 -> {
                extractor.assertInTrackEntry(id)
                extractor.currentTrack.flagForced = value == 1L
            }
            21998 -> {
                extractor.assertInTrackEntry(id)
                extractor.currentTrack.maxBlockAdditionId = value.toInt()
            }
            22186 -> {
                extractor.assertInTrackEntry(id)
                extractor.currentTrack.codecDelayNs = value
            }
            22203 -> {
                extractor.assertInTrackEntry(id)
                extractor.currentTrack.seekPreRollNs = value
            }
            25188 -> {
                extractor.assertInTrackEntry(id)
                extractor.currentTrack.audioBitDepth = value.toInt()
            }
            30114 -> extractor.blockGroupDiscardPaddingNs = value
            30321 -> {
                extractor.assertInTrackEntry(id)
                // Only 0 to 3 are copied through; other values leave projectionType unchanged.
                when (value.toInt()) {
                    0 -> extractor.currentTrack.projectionType = 0
                    1 -> extractor.currentTrack.projectionType = 1
                    2 -> extractor.currentTrack.projectionType = 2
                    3 -> extractor.currentTrack.projectionType = 3
                }
            }
            2352003 -> {
                extractor.assertInTrackEntry(id)
                // Stored as an Int; the block branch multiplies it by the sample index to space
                // laced samples.
                extractor.currentTrack.defaultSampleDurationNs = value.toInt()
            }
            2807729 -> extractor.timecodeScale = value
            21945 -> {
                extractor.assertInTrackEntry(id)
                when (value.toInt()) {
                    // The two known values swap, 1 to 2 and 2 to 1; anything else keeps the prior
                    // colorRange.
                    1 -> extractor.currentTrack.colorRange = 2
                    2 -> extractor.currentTrack.colorRange = 1
                }
            }
            21946 -> {
                extractor.assertInTrackEntry(id)
                // 1, 6 and 7 all map to 3, 16 maps to 6 and 18 to 7. -1 marks no match, so unknown
                // values leave colorTransfer unchanged.
                val colorTransfer = when (value.toInt()) {
                    1 -> 3
                    16 -> 6
                    18 -> 7
                    6, 7 -> 3
                    else -> -1
                }
                if (colorTransfer != -1) {
                    extractor.currentTrack.colorTransfer = colorTransfer
                }
            }
            21947 -> {
                extractor.assertInTrackEntry(id)
                // hasColorInfo is set even when the primaries value has no color space mapping and
                // colorSpace is left alone.
                extractor.currentTrack.hasColorInfo = true
                val colorSpace = ColorInfo.isoColorPrimariesToColorSpace(value.toInt())
                if (colorSpace != -1) {
                    extractor.currentTrack.colorSpace = colorSpace
                }
            }
            21948 -> {
                extractor.assertInTrackEntry(id)
                extractor.currentTrack.maxContentLuminance = value.toInt()
            }
            21949 -> {
                extractor.assertInTrackEntry(id)
                extractor.currentTrack.maxFrameAverageLuminance = value.toInt()
            }
        }
    }
}
