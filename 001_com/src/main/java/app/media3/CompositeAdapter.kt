/*
 * One class that plays many unrelated roles, chosen by kind at construction. The roles are a
 * cross-process file lock, a UWB ranging remote call, a serializer cache, a data source factory,
 * ad listener and ad flow callbacks, a pack-based timestamp search, a renderer list builder,
 * caption track setup, a once-frozen map and a lazy string. Every role keeps its state in the two
 * untyped fields primary and secondary, whose meaning depends on which constructor ran. Each
 * method casts those fields to what its own role expects, so calling a method that belongs to
 * another role throws ClassCastException.
 */
package app.media3

import adflow.AdFlow
import adflow.AdListener

import tracking.AdState
import tracking.ClickInfo
import tracking.PrivacySheet

import android.content.Context
import android.net.Uri
import android.os.Handler
import android.os.Parcel
import android.os.RemoteException
import android.util.Log
import app.media3.BaseBinderProxy as RemoteProxy

import audio.AudioRenderUnit
import audio.SinkOutput

import base.Failure
import base.Outcome

import chain.StageChain

import clicks.ClickEvent
import clicks.ClickResult
import clicks.ClickResultCallback
import clicks.Dispatcher

import com.google.android.gms.common.api.internal.RemoteCall
import com.google.android.gms.common.internal.BaseGmsClient
import com.google.android.gms.internal.ads.al1
import com.google.android.gms.internal.ads.ka
import com.google.android.gms.internal.ads.u22
import com.google.android.gms.internal.ads.w22
import com.google.android.gms.nearby.uwb.RangingParameters
import com.google.android.gms.nearby.uwb.UwbComplexChannel
import com.google.android.gms.nearby.uwb.UwbDevice
import com.google.android.gms.tasks.TaskCompletionSource
import nearby.StatusCallback as ResultCallback
import com.moloco.sdk.internal.error.crash.anr.AndroidAppHelper

import completion.Completion

import datasource.ContextSource
import datasource.DataSourceMaker
import datasource.ReadableSource

import seeking.SeekInput as InputSource
import seeking.SearchResult
import seeking.TimestampSearcher

import formats.MediaFormat
import formats.MediaFormatBuilder

import functions.BinaryFunction
import functions.CallbackFunction

import httpsource.HttpSourceFactory

import image.ImageDecoders
import image.ImageRenderUnit

import indexing.IndexSource
import indexing.Indexes

import java.io.File
import java.io.IOException
import java.io.RandomAccessFile
import java.lang.ref.SoftReference
import java.lang.ref.WeakReference
import java.nio.channels.FileChannel
import java.nio.channels.FileLock
import java.nio.channels.OverlappingFileLockException
import java.util.ArrayList
import java.util.Collections
import java.util.HashMap
import java.util.concurrent.ConcurrentHashMap

import kotlin.jvm.internal.Lambda
import kotlin.math.min
import kotlin.reflect.KClass
import kotlin.reflect.KType

import kotlinx.serialization.KSerializer

import l0.TaskDispatcher as BoundLambda

import logging.AdLog

import mediation.AdSession
import mediation.MediationManager

import mediautil.ParsableBytes as ByteReader
import mediautil.ByteArrays as Bytes
import com.google.android.gms.common.internal.Preconditions as Checks
import mediautil.PtsAdjuster as TimeOffsetAdjuster

import metadata.MetadataRenderUnit

import motion.MotionRenderUnit

import pes.StartCodes

import processing.AudioStage

import renderers.RenderUnit
import renderers.RendererListener

import runners.ShowAdRunnable

import scr.ScrReader

import serializers.CacheEntry
import serializers.ClassCache
import serializers.ParametrizedCache
import serializers.SerializerCache
import serializers.TypeKey

import session.CompletionAction

import text.TextRenderUnit

import tracking.TrackingRequests

import tracks.TrackFactory
import tracks.TrackOutputSink

import validation.Checks as ArgumentChecks

import video.VideoComponent
import video.VideoRenderUnit
import video.VideoRendererBuilder

// One class serving several roles; [kind] tells which one an instance plays.
class CompositeAdapter private constructor(@JvmField val kind: Int) :
    RemoteCall<Any?, Any?>,
    SerializerCache,
    DataSourceMaker,
    AdListener,
    TimestampSearcher,
    ClickResultCallback {

    companion object {

        /**
         * Acquires the cross-process lock file, blocking until it can be acquired.
         * Returns null when the lock could not be created or acquired.
         */
        @JvmStatic
        fun acquireFidLock(context: Context): CompositeAdapter? {
            // Both handles are declared outside the try so the cleanup below can release whatever
            // was opened before the failure.
            var lockChannel: FileChannel? = null
            var fileLock: FileLock? = null
            var failure: Throwable? = null
            try {
                // The lock file sits in the app's files directory under a fixed name, so every
                // process of the app that calls this contends for the same lock.
                val lockFile = File(context.filesDir, "generatefid.lock")
                lockChannel = RandomAccessFile(lockFile, "rw").channel
                // Blocking call
                fileLock = lockChannel.lock()
                // On success the channel goes to primary and the lock to secondary under kind 7,
                // which is the layout releaseLock casts back; the flag argument is not read by
                // that constructor.
                return CompositeAdapter(lockChannel, fileLock, 7, false)
            } catch (e: IOException) {
                failure = e
            } catch (e: Error) {
                failure = e
            } catch (e: OverlappingFileLockException) {
                failure = e
            }
            // Reached only after one of the three caught throwables; the error is logged, and the
            // caller gets null instead of an exception.
            Log.e("CrossProcessLock", "encountered error while creating and acquiring the lock, ignoring", failure)

            // we could not succeed - release everything
            if (fileLock != null) {
                // Release and close are attempted separately and their IOExceptions are swallowed,
                // so a failed release still lets the channel close.
                try {
                    fileLock.release()
                } catch (ignored: IOException) {
                }
            }
            if (lockChannel != null) {
                try {
                    lockChannel.close()
                } catch (ignored: IOException) {
                }
            }
            return null
        }
    }

    /**
     * Kind 12 keeps the context itself plus an AndroidAppHelper built from it, which buildRenderers casts
     * secondary back to. Every other kind keeps the application context and a new
     * HttpSourceFactory, the pair that createDataSource reads.
     */
    constructor(context: Context, kind: Int) : this(kind) {
        when (kind) {
            12 -> {
                this.primary = context
                this.secondary = AndroidAppHelper(context, '\u0000')
            }
            else -> {
                val factory = HttpSourceFactory(0.toByte(), 2)
                this.primary = context.applicationContext
                this.secondary = factory
            }
        }
    }

    /**
     * Stores both values exactly as given under the given kind; flag is not read.
     */
    constructor(primary: Any?, secondary: Any?, kind: Int, flag: Boolean) : this(kind) {
        this.primary = primary
        this.secondary = secondary
    }

    /**
     * Ranging role (kind 0) stores only the parameters and the listener, which accept reads later;
     * the client argument is not kept.
     */
    constructor(client: RangingClient?, parameters: RangingParameters?, listener: RangingListener?) : this(0) {
        this.primary = parameters
        this.secondary = listener
    }

    /**
     * Kind 11 puts in secondary a Lazy over a BoundLambda tied to this instance. toString
     * returns that value, so the string is produced on the first toString call rather than here.
     */
    constructor(text: String?) : this(11) {
        this.primary = text
        val initializer = BoundLambda(this, 13)
        this.secondary = lazy(initializer)
    }

    /**
     * Kind 4 sizes the sink array to the format list, one slot per format, and initTracks fills it
     * index by index.
     */
    constructor(formats: List<*>) : this(4) {
        this.primary = formats
        this.secondary = arrayOfNulls<TrackOutputSink>(formats.size)
    }

    /**
     * Kind 3 stores two callbacks cast to Lambda, so a CallbackFunction that is not a Lambda
     * throws here.
     */
    constructor(first: CallbackFunction?, second: CallbackFunction?) : this(3) {
        this.primary = first as Lambda<*>?
        this.secondary = second as Lambda<*>?
    }

    /**
     * Kind 14 uses the adjuster in searchForTimestamp to convert clock values. The ByteReader is
     * the scratch buffer reused across searches and emptied by flushBuffer.
     */
    constructor(adjuster: TimeOffsetAdjuster?) : this(14) {
        this.primary = adjuster
        this.secondary = ByteReader()
    }

    /**
     * Unlike the four-argument constructor, this one stores the first object in secondary and the
     * second in primary.
     */
    constructor(kind: Int, primary: Any?, secondary: Any?) : this(kind) {
        this.secondary = primary
        this.primary = secondary
    }

    /**
     * Kind 10 keeps a mutable map in primary; secondary stays null until asMap snapshots it.
     */
    constructor() : this(10) {
        this.primary = HashMap<Any?, Any?>()
    }

    /**
     * Kind 1 uses primary as the serializer factory and secondary as the per-class cache that
     * getSerializer reads.
     */
    constructor(factory: BinaryFunction?) : this(1) {
        this.primary = factory
        this.secondary = ClassCache()
    }

    /**
     * Kind 2 keeps only the component, in secondary; primary stays null.
     */
    constructor(component: VideoComponent?) : this(2) {
        this.secondary = component
    }

    /**
     * Kind 9 stores in primary a copy made by Indexes.copyOf, and stores the index array itself in
     * secondary.
     */
    constructor(source: IndexSource?, indexes: IntArray?) : this(9) {
        this.primary = Indexes.copyOf(source)
        this.secondary = indexes
    }

    /**
     * First role-dependent slot. Its real type is fixed only by the constructor that ran, as each
     * method's cast shows.
     */
    @JvmField
    var primary: Any? = null

    @JvmField
    var secondary: Any? = null

    /**
     * When the result is handled, the fallbackTrackingUrl query parameter of the stored Uri is
     * sent as a tracking request. In every case the result is then passed on to the stored
     * callback.
     */
    override fun onClickResult(h_: ClickResult) {
        if (h_.handled) {
            TrackingRequests.send((primary as Uri).getQueryParameter("fallbackTrackingUrl"))
        }
        Dispatcher.deliver(h_, secondary as ClickResultCallback?)
    }

    /**
     * Copies the stored ranging parameters into a start-ranging request and sends it through the
     * service binder. p1 must be the connected client, and p2 is the task source wrapped in the
     * request's result callback.
     */
    @Throws(RemoteException::class)
    override fun accept(p1: Any, p2: Any) {
        val b = primary as RangingParameters
        val rematchBuilder = secondary as RangingListener?
        val client: BaseGmsClient<*> = p1 as UwbClient
        val source = p2 as TaskCompletionSource<*>?
        val result: RemoteProxy = client.service as UwbService

        val d8_ = StartRangingRequest()
        val a8_ = RangingParams()

        a8_.sessionId = b.sessionId
        a8_.configId = b.uwbConfigId
        a8_.updateRate = b.rangingUpdateRate
        // Each peer carries only its raw address bytes, one entry per UwbDevice, in the
        // parameters' order.
        a8_.peers =
            b.peerDevices
                .map { device: UwbDevice ->
                    PeerDevice().also { peer ->
                        peer.address =
                            DeviceAddress().also { address ->
                                address.bytes =
                                    device.address.address
                            }
                    }
                }.toTypedArray()

        // The session key and the complex channel are copied only when present; otherwise the
        // request keeps its default values for them.
        val sessionKeyRaw = (b.sessionKeyInfo)
        if (sessionKeyRaw != null) {
            a8_.sessionKeyInfo = sessionKeyRaw
        }

        (b.complexChannel)?.let { complexChannel: UwbComplexChannel ->
            a8_.complexChannel =
                ChannelParams().also { channelParams ->
                    channelParams.channel = complexChannel.channel
                    channelParams.preambleIndex =
                        complexChannel.preambleIndex
                }
        }

        d8_.params = a8_
        d8_.listener = rematchBuilder
        d8_.callback = ResultCallback(source)

        val parcel: Parcel = result.obtainParcel()
        // The int 1 is written ahead of the parcelled request, and transact code 1005 selects the
        // remote call that receives it.
        parcel.writeInt(1)
        d8_.writeToParcel(parcel, 0)
        result.transact(1005, parcel)
    }

    /**
     * When get() yields no session, the event is dropped; otherwise the session's config is
     * started.
     */
    override fun onAdStarted() {
        val mediationManager =
            (primary as MediationManager).mediationManager.get() as AdSession?
        mediationManager?.let { manager: AdSession ->
            manager.adConfig.start()
        }
    }

    /**
     * Points the scratch reader at the empty array, so the next search peeks fresh data instead of
     * bytes from the previous position.
     */
    override fun flushBuffer() {
        val output = secondary as ByteReader
        val empty = Bytes.EMPTY_BYTE_ARRAY
        output.reset(empty, empty.size)
    }

    /**
     * Each call makes a new HTTP source from the stored factory and pairs it with the stored
     * application context.
     */
    override fun createDataSource(): ReadableSource =
        ContextSource(primary as Context?, (secondary as HttpSourceFactory).createDataSource())

    /**
     * The compareAndSet records event 9 only for the first click of a session. Later clicks are
     * still logged and still posted to the dispatcher.
     */
    override fun onAdClicked(m_: ClickEvent?, q_: ClickInfo?) {
        val mediationManager =
            (primary as MediationManager).mediationManager.get() as AdSession?
        mediationManager?.let { manager: AdSession ->
            val recorder = manager.events
            if (recorder.clicked.compareAndSet(false, true)) {
                recorder.record(9)
            }
            AdLog.log(manager.logTag, "notifyAdClicked", false)
            Dispatcher.post(com.unity3d.ads.e_2(19, manager, m_, q_))
        }
    }

    override fun onAdShown() {
        val mediationManager =
            (primary as MediationManager).mediationManager.get() as AdSession?
        mediationManager?.let { manager: AdSession ->
            manager.adConfig.show()
        }
    }

    /**
     * With no session the event is dropped; otherwise it is logged and posted with the sheet to
     * the dispatcher.
     */
    override fun onPrivacySheetOpened(s0_: PrivacySheet?) {
        val mediationManager =
            (primary as MediationManager).mediationManager.get() as AdSession?
        mediationManager?.let { manager: AdSession ->
            AdLog.log(manager.logTag, "onOpenPrivacySheet", false)
            Dispatcher.post(com.unity3d.services.core.properties.a_2(22, manager, s0_))
        }
    }

    /**
     * If the flow already has a pending entry, the ad is queued and loadNext runs. Only when the
     * queue is empty does the ad load directly.
     */
    override fun requestLoad(ad: al1?, onDone: Completion) {
        val flow = secondary as AdFlow

        if (flow.pending.peek() != null) {
            flow.enqueue(ad)
            flow.loadNext(ad, onDone)
            return
        }
        flow.load(ad, onDone)
    }

    /**
     * Only a change of showing from true to false records event 15 and goes on to hide. If nothing
     * was showing, onDone runs at once.
     */
    override fun hideAd(ad: al1?, onDone: Completion) {
        val flow = secondary as AdFlow
        val recorder = flow.events
        val wasShowingInitial = recorder.showing.compareAndSet(true, false)

        if (wasShowingInitial) {
            recorder.record(15)
        }
        if (!wasShowingInitial) {
            onDone.invoke()
            return
        }

        val mediationManager = flow.manager.mediationManager.get() as AdSession?
        val done: Unit?
        if (mediationManager != null) {
            val presenter = mediationManager.presenter
            // attach runs before either path. A null ad finishes at once; otherwise the
            // presenter's completion reaches the session only through a WeakReference.
            val onHidden = androidx.compose.ui.platform.f1_2(mediationManager, false, onDone, 1)
            val finish = CompletionAction(onHidden, 0)
            presenter.attach(mediationManager)
            if (ad == null) {
                finish.invoke()
            } else {
                val mediationManagerRef = WeakReference(mediationManager)
                presenter.present(
                    mediationManager, false, false, ad,
                    androidx.fragment.app.m_2(12, mediationManagerRef, finish),
                )
            }
            // done only marks whether a session existed; when it is null, onDone is called below
            // so the caller is still completed.
            done = Unit
        } else {
            done = null
        }
        if (done == null) {
            onDone.invoke()
        }
    }

    /**
     * Mirrors hideAd. Only a change of showing from false to true records event 14 and posts the
     * show runnable, which takes onDone. A repeated show or a missing session calls onDone
     * immediately.
     */
    override fun showAd(ad: al1?, onDone: Completion) {
        val flow = secondary as AdFlow
        val recorder = flow.events
        val started = recorder.showing.compareAndSet(false, true)

        if (started) {
            recorder.record(14)
        }
        if (!started) {
            onDone.invoke()
            return
        }

        val mediationManager = flow.manager.mediationManager.get() as AdSession?
        val done: Unit?
        if (mediationManager != null) {
            Dispatcher.post(ShowAdRunnable(1, mediationManager, ad, onDone))
            done = Unit
        } else {
            done = null
        }
        if (done == null) {
            onDone.invoke()
        }
    }

    /**
     * Peeks a window starting at the input's current position, finds pack headers, converts each
     * readable clock with the stored adjuster and compares it to the target. Every returned
     * position is absolute: startPosition plus the offset inside the window.
     */
    override fun searchForTimestamp(input: InputSource, targetTimeUs: Long): SearchResult {
        val startPosition = input.position
        // The window is at most 20000 bytes. For example, with 50000 bytes in total and the input
        // at 45000, only 5000 bytes are peeked.
        val length = min(20_000L, input.length - startPosition).toInt()
        val suspendResult = secondary as ByteReader
        suspendResult.reset(length)
        input.peekFully(suspendResult.data, 0, length)
        // -9223372036854775807 serves as the unset time marker. dTimeUs holds the last clock below
        // the target and dPosition the reader position just after its clock was read. cPosition
        // holds where the last scanned pack ended.
        var cPosition = -1
        var dTimeUs = -9223372036854775807L
        var dPosition = -1
        while (suspendResult.bytesLeft() >= 4) {
            // Any word other than 442 is not a pack start, so the scan slides forward one byte at
            // a time until it finds one.
            if (StartCodes.peekInt(suspendResult.position, suspendResult.data) != 442) {
                suspendResult.skipBytes(1)
                continue
            }
            suspendResult.skipBytes(4) // Skip start prefix.
            val scrValue = ScrReader.readScr(suspendResult)
            // A pack whose clock reads as unset still has its body skipped, but it does not become
            // the candidate.
            if (scrValue != -9223372036854775807L) {
                val firstPtsUs = (primary as TimeOffsetAdjuster).adjustTimestamp(scrValue)
                // On overshoot with no earlier candidate, the result is type -1 with this clock
                // and the window start. Otherwise it is type 0 at the previous candidate's
                // position.
                if (firstPtsUs > targetTimeUs) {
                    return if (dTimeUs == -9223372036854775807L) {
                        SearchResult(-1, firstPtsUs, startPosition)
                    } else {
                        SearchResult(0, -9223372036854775807L, startPosition + dPosition)
                    }
                }
                dPosition = suspendResult.position
                // A clock within 100000 of the target is close enough. For example, with target
                // 1000000 and clock 950000, the sum 1050000 exceeds the target, so this pack's
                // position is returned.
                if (firstPtsUs + 100_000L > targetTimeUs) {
                    return SearchResult(0, -9223372036854775807L, startPosition + dPosition)
                }
                dTimeUs = firstPtsUs
            }
            // limit is captured first so that every truncated case can jump to the end of the
            // peeked data, which ends the outer loop.
            val limit = suspendResult.limit
            // Skip the rest of the pack; an incomplete pack moves the position to the limit.
            run skipPack@{
                if (suspendResult.bytesLeft() < 10) {
                    suspendResult.setPosition(limit)
                    return@skipPack
                }
                // At least 10 bytes must remain. Nine are skipped, and the low three bits of the
                // next byte give the stuffing length, 0 to 7.
                suspendResult.skipBytes(9)
                val packStuffingLength = suspendResult.readUnsignedByte() and 0x07
                // Skip the stuffing bytes of the pack header.
                if (suspendResult.bytesLeft() < packStuffingLength) {
                    suspendResult.setPosition(limit)
                    return@skipPack
                }
                suspendResult.skipBytes(packStuffingLength)
                if (suspendResult.bytesLeft() >= 4) {
                    if (StartCodes.peekInt(
                            suspendResult.position,
                            suspendResult.data
                        ) == 443
                    ) {
                        // This is a system header. Skip it.
                        suspendResult.skipBytes(4)
                        // The two-byte length counts only the bytes after it; a header longer than
                        // the remaining data ends the scan of this window.
                        val headerLength = suspendResult.readUnsignedShort()
                        if (suspendResult.bytesLeft() < headerLength) {
                            suspendResult.setPosition(limit)
                            return@skipPack
                        }
                        suspendResult.skipBytes(headerLength)
                    }
                    // Skip any padding.
                    while (suspendResult.bytesLeft() >= 4) {
                        val nextStartCode = StartCodes.peekInt(suspendResult.position, suspendResult.data)
                        // The loop stops at a 442 or 441 word, or at any word without the 00 00 01
                        // prefix, and leaves the position there for the next outer pass.
                        if (nextStartCode == 442 || nextStartCode == 441 || nextStartCode ushr 8 != 0x000001) {
                            break
                        }
                        suspendResult.skipBytes(4)
                        if (suspendResult.bytesLeft() < 2) {
                            suspendResult.setPosition(limit)
                            break // Not enough space to read the length of this packet.
                        }
                        val packetLength = suspendResult.readUnsignedShort()
                        // A packet length that runs past the window is clamped to the limit.
                        suspendResult.setPosition(min(suspendResult.limit, suspendResult.position + packetLength))
                    }
                } else {
                    suspendResult.setPosition(limit)
                }
            }
            // Updated after every pack, so a final type -2 result points just past the last pack
            // scanned.
            cPosition = suspendResult.position
        }
        // If the data runs out while a candidate exists, the result is type -2 with that
        // candidate's time; with no readable clock, the search reports no result.
        return if (dTimeUs != -9223372036854775807L) {
            SearchResult(-2, dTimeUs, startPosition + cPosition)
        } else {
            SearchResult.NOT_FOUND
        }
    }

    override fun updateState(n_: AdState?) {
        (secondary as AdFlow).update(n_)
    }

    /**
     * Builds renderers in a fixed order: video, audio, text, metadata, motion and image. primary
     * must be a Context and secondary the AndroidAppHelper from the kind-12 constructor, which serves as the
     * codec factory for both video and audio.
     */
    fun buildRenderers(
        handler: Handler,
        videoListener: RendererListener?,
        audioListener: RendererListener?,
        textOutput: RendererListener?,
        metadataOutput: RendererListener?
    ): Array<RenderUnit> {
        val captionRendererList = ArrayList<RenderUnit>()
        val context = primary as Context

        // Video renderer.
        val videoBuilder = VideoRendererBuilder(context)
        val codecFactory = secondary as AndroidAppHelper
        videoBuilder.codecFactory = codecFactory
        videoBuilder.joiningTimeMs = 5000L
        videoBuilder.eventHandler = handler
        videoBuilder.eventListener = videoListener
        videoBuilder.maxDroppedFrames = 50
        // The video builder may be consumed only once, and its handler and listener must be both
        // set or both null. Both are set just above, so a fresh builder passes.
        Checks.checkState(!videoBuilder.built)
        val builderHandler = videoBuilder.eventHandler
        Checks.checkState(
            builderHandler == null && videoBuilder.eventListener == null ||
                builderHandler != null && videoBuilder.eventListener != null
        )
        videoBuilder.built = true
        captionRendererList.add(VideoRenderUnit(videoBuilder))

        // Audio renderer with its sink.
        val sinkBuilder = w22(context, 3)
        // The sink builder is also single-use. d gets an empty AudioStage chain and g gets a u22,
        // each only while still null.
        Checks.checkState(!sinkBuilder.a)
        sinkBuilder.a = true
        if (sinkBuilder.d == null) {
            sinkBuilder.d = StageChain(arrayOf<AudioStage>())
        }
        if (sinkBuilder.g == null) {
            sinkBuilder.g = u22(context, 1)
        }
        val sinkOutput = SinkOutput(sinkBuilder)
        val audioContext = primary as Context
        captionRendererList.add(AudioRenderUnit(audioContext, codecFactory, handler, audioListener, sinkOutput))

        // TEXT
        val looper = handler.looper
        captionRendererList.add(TextRenderUnit(textOutput, looper))
        // METADATA
        val metadataLooper = handler.looper
        captionRendererList.add(MetadataRenderUnit(metadataOutput, metadataLooper))
        captionRendererList.add(MetadataRenderUnit(metadataOutput, metadataLooper))

        captionRendererList.add(MotionRenderUnit())
        captionRendererList.add(ImageRenderUnit(ImageDecoders.DEFAULT))
        return captionRendererList.toTypedArray()
    }

    /**
     * Two-level cache. The class key selects a CacheEntry whose SoftReference holds a
     * ParametrizedCache, and that cache maps the list of type arguments to a stored Outcome.
     */
    override fun getSerializer(kc: KClass<*>, list: ArrayList<*>): Any? {
        val entry = (secondary as ClassCache).get(io.bidmachine.w1_2.z(kc)) as CacheEntry
        var cached = entry.ref.get()
        // Double-checked creation under the entry's lock. If the soft reference was cleared, a new
        // empty cache replaces it, and serializers for this class are rebuilt on demand.
        if (cached == null) {
            synchronized(entry) {
                cached = entry.ref.get()
                if (cached == null) {
                    cached = ParametrizedCache()
                    entry.ref = SoftReference(cached)
                }
            }
        }
        val typedCache = cached as ParametrizedCache
        // Each KType is wrapped in a TypeKey and the whole list is the map key, so the same class
        // with different type arguments is cached separately.
        val keys = ArrayList<Any?>(list.size)
        val size = list.size
        var i = 0
        while (i < size) {
            val type = list[i] as KType
            i++
            keys.add(TypeKey(type))
        }
        val map: ConcurrentHashMap<Any?, Any?> = typedCache.cache
        var found = map.get(keys)
        if (found == null) {
            // A factory exception is stored as a Failure instead of being thrown, so failed
            // lookups are cached too and are not retried on later calls.
            val created: Any? =
                try {
                    (primary as BinaryFunction).invoke(kc, list) as KSerializer<*>?
                } catch (e: Throwable) {
                    Failure(e)
                }
            val wrapped = Outcome(created)
            // When two threads race, putIfAbsent keeps the first stored Outcome, and both threads
            // return that one.
            found = map.putIfAbsent(keys, wrapped)
            if (found == null) {
                found = wrapped
            }
        }
        return (found as Outcome).value
    }

    /**
     * For each stored format, in list order, creates a type-3 track from the factory and checks
     * that the mime type is CEA-608 or CEA-708. It then gives the track a copy of the format,
     * using ka1.f when the id is null. A non-caption mime type fails the check before that slot is
     * filled.
     */
    fun initTracks(factory: TrackFactory, ka1: ka) {
        @Suppress("UNCHECKED_CAST")
        val trackOutputs = secondary as Array<TrackOutputSink?>
        for (i in trackOutputs.indices) {
            ka1.a()
            ka1.b()
            val trackFromType = factory.track(ka1.e, 3)
            val propertyAtIndex = (primary as List<*>)[i] as MediaFormat
            // The format mime type must be one of the CEA mime types.
            val mimeType = propertyAtIndex.mimeType
            val isCea = "application/cea-608" == mimeType || "application/cea-708" == mimeType
            ArgumentChecks.check("Invalid closed caption mime type provided: $mimeType", isCea)
            // Configure the sample format to match the closed caption service.
            var finalId = propertyAtIndex.id
            if (finalId == null) {
                ka1.b()
                finalId = ka1.f
            }
            val builder = MediaFormatBuilder()
            builder.id = finalId
            builder.mimeType = mimeType
            builder.selectionFlags = propertyAtIndex.selectionFlags
            builder.language = propertyAtIndex.language
            builder.accessibilityChannel = propertyAtIndex.accessibilityChannel
            builder.initData = propertyAtIndex.initData
            trackFromType.setFormat(MediaFormat(builder))
            trackOutputs[i] = trackFromType
        }
    }

    @Synchronized
    fun asMap(): Map<*, *> {
        if (secondary == null) {
            secondary =
                Collections.unmodifiableMap(HashMap(primary as HashMap<*, *>))
        }
        return secondary as Map<*, *>
    }

    /**
     * Undoes acquireFidLock: secondary must be the FileLock and primary its channel, and the lock
     * is released before the channel is closed; an IOException is only logged.
     */
    fun releaseLock() {
        try {
            (secondary as FileLock).release()
            (primary as FileChannel).close()
        } catch (e: IOException) {
            Log.e("CrossProcessLock", "encountered error while releasing, ignoring", e)
        }
    }

    /**
     * Kind 11 returns the lazily computed string, so the bound initializer runs on the first call
     * only.
     */
    override fun toString(): String =
        when (kind) {
            11 -> {
                (secondary as Lazy<*>).value as String
            }
            else -> {
                super.toString()
            }
        }

    /**
     * Loads directly, without the pending-queue check that requestLoad makes.
     */
    override fun loadAd(ad: al1?, onDone: Completion) {
        (secondary as AdFlow).load(ad, onDone)
    }

    /**
     * Resuming is handled the same way as starting: the session config is started again, or
     * nothing happens when there is no session.
     */
    override fun onAdResumed() {
        val mediationManager =
            (primary as MediationManager).mediationManager.get() as AdSession?
        mediationManager?.let { manager: AdSession ->
            manager.adConfig.start()
        }
    }

    /**
     * Handled the same way as onAdShown: the session config's show runs only when a session
     * exists.
     */
    override fun onAdDisplayed() {
        val mediationManager =
            (primary as MediationManager).mediationManager.get() as AdSession?
        mediationManager?.let { manager: AdSession ->
            manager.adConfig.show()
        }
    }
}
