/*
 * Bundles many unrelated roles into one class: a constructor fixes the integer kind and a target
 * object, and each method casts target to the type its role expects, so calling a method that does
 * not match how the instance was built throws ClassCastException. Roles include a bid-token HTTP
 * request whose protobuf reply becomes a success or failure result, Room-backed crash report
 * queries, image memory-cache lookup and key building, a composite loader that reduces over child
 * loaders, MRAID page assembly, shortcut updates, and a web message listener that wraps boundary
 * proxies before forwarding. No state is shared between roles beyond kind and target.
 */
package app.ads.bridge

import adsupport.ClickTracker
import dao.CrashReportDao_Impl as CrashReportStore
import android.content.Intent
import android.content.pm.ShortcutManager
import android.content.res.Configuration
import android.graphics.Bitmap
import android.graphics.Rect
import android.graphics.Shader
import android.graphics.drawable.BitmapDrawable
import android.net.Uri
import android.os.Build
import android.os.CancellationSignal
import android.util.Base64
import android.util.Log
import android.util.SparseArray
import android.view.View
import android.webkit.WebView

import bitmaps.BitmapSizes
import boundary.BoundaryProxies
import com.facebook.ads.AdView
import com.facebook.ads.internal.api.AdViewParentApi
import com.google.android.gms.games.internal.v2.appshortcuts.PlayGamesAppShortcutsActivity
import com.google.android.gms.internal.ads.al1
import com.google.android.gms.internal.ads.t5_2
import com.google.android.gms.internal.ads.u12
import com.google.android.gms.tasks.OnCompleteListener
import com.google.android.gms.tasks.OnSuccessListener
import com.google.android.gms.tasks.Task
import com.google.protobuf.InvalidProtocolBufferException
import com.moloco.sdk.internal.MolocoLogger
import com.moloco.sdk.internal.error.crash.data.local.CrashReportDb_Impl
import com.moloco.sdk.internal.s0_2
import com.moloco.sdk.internal.t0_2
import com.moloco.sdk.publisher.AdShowListener
import com.moloco.sdk.publisher.MolocoAd
import com.moloco.sdk.publisher.MolocoAdError
import com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.y0_2
import decoding.DecodeChecks
import drmsession.SessionConfig
import drmsession.SessionError
import drmsession.SessionEvents
import errors.Failures
import extract.SegmentLocation
import httpclient.WebClient
import httpcontent.RawContent
import httpcore.HttpMethods
import httpcore.MediaTypes
import httpcore.StatusCode
import httpcore.UrlParsing
import httprequest.RequestBuilder
import httpresponse.HttpResponseData
import imageloader.ImageLoaderImpl
import imageloader.LoadListener
import imagerequest.CachedResult
import imagerequest.ImageRequest
import imagerequest.RequestOptions
import imageutil.SizeRules
import interceptor.RequestChain
import keys.DataKeyer
import mediacommon.MediaConstants
import mediacommon.StreamGroup
import mediaperiod.LoadSettings
import mediaperiod.SourcePeriod
import mediasource.LoaderCallback
import mediasource.PeriodLoader
import mediasource.StreamGroupList
import memorycache.BitmapCache
import memorycache.CacheKey
import memorycache.CachedBitmap
import memorycache.TwoLevelCache
import memorycache.WeakEntry
import playback.BufferedLoader
import ports.PortWrapper
import scaling.ScaleMath
import segments.SegmentIndex
import shaders.ShaderFactory
import shortcuts.ShortcutChanges
import sizing.PixelDimension
import sizing.TargetSize
import transport.RequestTimeoutException
import transport.SuspendBlock
import typeinfo.TypeDescriptor
import verification.ClickVerification
import verification.ClickVerificationListener
import webmessage.MessageData
import webmessage.MessageListener

import java.io.File
import java.io.IOException
import java.io.Serializable
import java.lang.reflect.InvocationHandler
import java.net.UnknownHostException
import java.util.UUID
import java.util.concurrent.atomic.AtomicLong

import kotlin.math.abs
import kotlin.reflect.typeOf

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

import org.chromium.support_lib_boundary.IsomorphicObjectBoundaryInterface
import org.chromium.support_lib_boundary.JsReplyProxyBoundaryInterface
import org.chromium.support_lib_boundary.WebMessageBoundaryInterface
import org.chromium.support_lib_boundary.WebMessageListenerBoundaryInterface
import org.chromium.support_lib_boundary.WebMessagePayloadBoundaryInterface
import org.chromium.support_lib_boundary.WebMessagePortBoundaryInterface

/**
 * Multi-purpose adapter: [kind] selects the role and [target] holds the object that role works on.
 */
class TaggedDelegate : WebMessageListenerBoundaryInterface, SegmentIndex, ShaderFactory, LoaderCallback,
    ClickVerificationListener, AdViewParentApi, com.moloco.sdk.internal.publisher.b1_2, AdShowListener,
    com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.ui.inlineInstall.j_2, BitmapCache, BufferedLoader,
    OnSuccessListener<Any>, OnCompleteListener<Any> {

    /**
     * Role selector fixed at construction; only the constructor and b branch on it, while every
     * other method assumes target already holds the object its role needs.
     */
    @JvmField
    val kind: Int

    /**
     * Object the current role works on; some constructors fill it with a fresh default, others
     * with the argument, and it stays null for a kind with no default case.
     */
    @JvmField
    var target: Any? = null

    /**
     * Kinds 7, 9, 11, 16, 21 and 23 get a freshly built default target; any other kind leaves
     * target null until assigned from outside.
     */
    constructor(kind: Int) {
        this.kind = kind
        when (kind) {
            7 -> target = u12(2)
            9 -> target = LoadSettings(5, 1.0f, false)
            11 -> target = SparseArray<Any>()
            16 -> target = com.explorestack.protobuf.openrtb.a_2()
            // Matches dot-separated lowercase names of at least two segments, each starting with a
            // letter: "com.example" matches, while "example" and "Com.example" do not.
            21 -> target = Regex("^[a-z][a-z0-9]*(\\.[a-z][a-z0-9]*)+$")
            23 -> target = Dispatchers.IO
        }
    }

    constructor(target: Any?, kind: Int) {
        this.kind = kind
        this.target = target
    }

    /**
     * Kind 14 always starts its target as an AtomicLong at zero, whatever request is passed.
     */
    constructor(request: com.explorestack.protobuf.openrtb.a_2) {
        kind = 14
        target = AtomicLong(0L)
    }

    constructor(crashStore: CrashReportStore) {
        kind = 15
        target = crashStore
    }

    constructor(installer: y0_2) {
        kind = 22
        target = installer
    }

    /**
     * Kind 18 keeps the WebClient as target, which requestBidToken casts back before sending.
     */
    constructor(
        client: WebClient,
        tokenStore: com.moloco.sdk.internal.services.bidtoken.o_2,
        tokenConfig: com.moloco.sdk.internal.services.bidtoken.g,
    ) {
        kind = 18
        target = client
    }

    constructor(kind: Int, target: Any?, extra: Any?) {
        this.kind = kind
        this.target = target
    }

    /**
     * Picks the controller variant by SDK level; on API 30 and above the view is also assigned to
     * the new controller's b field before it is stored.
     */
    constructor(view: View) {
        kind = 4
        target = if (Build.VERSION.SDK_INT >= 30) {
            val controller = androidx.core.view.s_2(view)
            controller.b = view
            controller
        } else {
            androidx.core.view.q_2(view)
        }
    }

    // --- Bid token ---
    suspend fun requestBidToken(url: String): Any {
        // Any exception while building or sending returns early with a failure carrying a negative
        // code chosen by exception type: -101 for timeout, -102 for an unknown host, -100 for
        // anything else; the response is only inspected after the call completed.
        val response: HttpResponseData
        try {
            val client = target as WebClient
            val builder = RequestBuilder()
            builder.setMethod(HttpMethods.POST)
            // The url string is parsed into the builder's own URL parts rather than stored as
            // text.
            UrlParsing.takeFrom(builder.url, url)
            val headers = builder.headers
            io.bidmachine.w1_2.g(headers, null)
            io.bidmachine.w1_2.q(builder, MediaTypes.PROTOBUF)
            // buildRequestBytes returns a ByteArray, so the body is sent with a ByteArray type
            // descriptor.
            val payload: Any = buildRequestBytes()
            if (payload is RawContent) {
                builder.body = payload
                builder.setBodyType(null)
            } else {
                builder.body = payload
                // Any Throwable from typeOf is swallowed, so the descriptor is still built with
                // the ByteArray class and a null type.
                val bodyType = try {
                    typeOf<ByteArray>()
                } catch (t: Throwable) {
                    null
                }
                builder.setBodyType(TypeDescriptor(ByteArray::class, bodyType))
            }
            com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.vast.render.compose.x_2.j(builder, 2800L)
            builder.setMethod(HttpMethods.POST)
            response = al1(builder, client).y() as HttpResponseData
        } catch (e: RequestTimeoutException) {
            MolocoLogger.error("BidTokenApi", "Request timeout exception", e)
            return s0_2(com.moloco.sdk.internal.c0_2("bidtoken request failed due to timeout", -101))
        } catch (e: UnknownHostException) {
            MolocoLogger.error("BidTokenApi", "Unknown Host Request exception", e)
            return s0_2(
                com.moloco.sdk.internal.c0_2("bidtoken request failed due to not being able to connect to host", -102)
            )
        } catch (e: Exception) {
            MolocoLogger.error("BidTokenApi", "Bid Token API Request exception", e)
            return s0_2(com.moloco.sdk.internal.c0_2("bidtoken request failed due to unknown exception", -100))
        }
        // Only an OK status leads to parsing; any other status becomes a failure carrying that
        // status's numeric value.
        if (response.status() == StatusCode.OK) {
            try {
                val bodyType = try {
                    typeOf<ByteArray>()
                } catch (t: Throwable) {
                    null
                }
                val bytes = response.call().body(TypeDescriptor(ByteArray::class, bodyType)) as ByteArray
                val tokenResponse = com.moloco.sdk.g.f(bytes)
                val token = tokenResponse.b()
                val secondaryToken = tokenResponse.d()
                // When e() returns false the preset config is used; otherwise the interval and two
                // flags are read from c().
                val config = if (!tokenResponse.e()) {
                    com.moloco.sdk.internal.services.bidtoken.e_2.a
                } else {
                    val settings = tokenResponse.c()
                    val firstFlag = settings.e()
                    val secondFlag = settings.d()
                    val interval = settings.b()
                    // Non-positive intervals fall back to the default of 100.
                    val positiveInterval: Long? = if (interval > 0L) interval else null
                    // For example an interval of -5 or 0 yields 100, while 30 is kept as 30.
                    com.moloco.sdk.internal.services.bidtoken.f_2(positiveInterval ?: 100L, firstFlag, secondFlag)
                }
                return t0_2(com.moloco.sdk.internal.services.bidtoken.p_2(token, secondaryToken, config))
            } catch (e: InvalidProtocolBufferException) {
                val reason = "Bidtoken parsing failed. Reason: $e"
                return s0_2(com.moloco.sdk.internal.c0_2(reason, StatusCode.PARSE_ERROR.value))
            }
        }
        return s0_2(com.moloco.sdk.internal.c0_2("bidtoken request failed", response.status().value))
    }

    // --- MRAID ---
    @Throws(IOException::class)
    fun buildMraidHtml(adMarkup: String): String {
        // mraid.js is inlined into the ad markup while mraid-bridge.js stays in the outer page, so
        // the bridge script runs outside the iframe and the MRAID script inside it.
        val assets = target as com.moloco.sdk.internal.error.crash.anr.h_2
        val mraidJs = assets.a("mraid.js")
        val bridgeJs = assets.a("mraid-bridge.js")
        // The replace is case-sensitive, so only an exact "<script src="mraid.js"></script>" tag
        // is swapped for the inline script; the viewport and style header is prepended before the
        // swap.
        val bytes = ("\n        <meta name=\"viewport\" content=\"width=device-width, initial-scale=1.0, user-scalable=no\"> \n        <style> body { margin:0; padding:0; overflow:hidden; } </style>\n        " + adMarkup)
            .replace(
                "<script src=\"mraid.js\"></script>",
                com.moloco.sdk.internal.publisher.m_2.l("<script>", mraidJs, "</script>"),
                false
            )
            .trimIndent()
            .toByteArray(Charsets.UTF_8)
        // The markup is base64-encoded without padding and placed in a data: URL inside a
        // sandboxed full-viewport iframe, so quotes in the ad markup need no escaping in the src
        // attribute.
        val encoded = Base64.encodeToString(bytes, Base64.NO_PADDING)
        return ("\n            <script>" + bridgeJs +
            "</script>\n            <iframe id=\"adFrame\"\n                style=\"width:100vw; height:100vh; border:none;\"\n                src=\"data:text/html;base64," +
            encoded +
            "\"\n                sandbox=\"allow-scripts allow-same-origin\"\n            >\n            </iframe>\n        ")
            .trimIndent()
    }

    /**
     * Sends sizes as width,height and positions as left,top,width,height, in a fixed order ending
     * with the size-change event; a current Rect(10,20,110,70) gives
     * setCurrentPosition(10,20,100,50) and notifySizeChangeEvent(100,50). The script goes through
     * b, which only dispatches when kind is 20.
     */
    fun sendScreenState(state: com.google.android.gms.internal.consent_sdk.d_2) {
        val screenSize = formatRectSize(state.c as Rect)
        val maxSize = formatRectSize(state.e as Rect)
        val currentPosition = state.g_2 as Rect
        b(
            "\n                mraidbridge.setScreenSize(" + screenSize + ");\n                mraidbridge.setMaxSize(" + maxSize +
                ");\n                mraidbridge.setCurrentPosition(" + formatRect(currentPosition) +
                ");\n                mraidbridge.setDefaultPosition(" + formatRect(state.i as Rect) +
                ");\n                mraidbridge.notifySizeChangeEvent(" + formatRectSize(currentPosition) + ");\n            "
        )
    }

    private fun ignoreMessage(message: String) {}

    // --- Crash report storage ---
    fun countReports(): Int {
        // Returns 0 when the cursor has no first row.
        val store = target as CrashReportStore
        val count = 0
        val query = androidx.room.RoomSQLiteQuery.acquire("SELECT COUNT(*) FROM crash_reports", 0)
        val database = store.db as CrashReportDb_Impl
        // Room throws here if the caller is inside a suspending transaction, so these blocking DAO
        // calls must run outside one.
        database.assertNotSuspendingTransaction()
        val cursor = database.query(query, null)
        try {
            return if (cursor.moveToFirst()) cursor.getInt(0) else count
        } finally {
            // Closing the cursor and releasing the query happen in finally, so both are freed even
            // if reading the count throws.
            cursor.close()
            query.release()
        }
    }

    fun insertReport(
        eventId: String,
        header: String?,
        detail: String?,
        body: String,
        createdAtMs: Long,
        notBeforeMs: Long,
    ): Long? {
        val store = target as CrashReportStore
        val entity = com.moloco.sdk.internal.error.crash.data.local.CrashReportRow(
            0L, eventId, header, detail, body, createdAtMs, 0, 0L, notBeforeMs
        )
        val database = store.db as CrashReportDb_Impl
        database.assertNotSuspendingTransaction()
        database.beginTransaction()
        val insertedId: Long
        // The insert runs in an explicit transaction; endTransaction in finally rolls it back
        // unless setTransactionSuccessful was reached.
        try {
            insertedId = store.insert(entity)
            database.setTransactionSuccessful()
        } finally {
            database.endTransaction()
        }
        // A returned row id of -1 means no row was inserted, which callers see as null.
        return if (insertedId != -1L) insertedId else null
    }

    fun deleteReport(id: Int) {
        val store = target as CrashReportStore
        val database = store.db as CrashReportDb_Impl
        database.assertNotSuspendingTransaction()
        val deleteStatement = store.idStatement
        // The shared compiled statement is acquired, bound to the id and always released in
        // finally so the next delete can reuse it; deleting a missing id changes no rows and is
        // not an error.
        val statement = deleteStatement.acquire()
        statement.E(1, id.toLong())
        database.beginTransaction()
        try {
            statement.w()
            database.setTransactionSuccessful()
        } finally {
            database.endTransaction()
            deleteStatement.release(statement)
        }
    }

    /**
     * Runs the query through a helper with a cancellation signal and copies every entity field but
     * crashTimestampMs into the model; an id with no row yields null.
     */
    suspend fun loadReport(id: Long): com.moloco.sdk.internal.error.crash.model.s_2? {
        val store = target as CrashReportStore
        val query = androidx.room.RoomSQLiteQuery.acquire("SELECT * FROM crash_reports WHERE id = ?", 1)
        query.E(1, id)
        val signal = CancellationSignal()
        val entity = com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.vast.render.linear.freeze.d_2.l0(
            store.db as CrashReportDb_Impl,
            signal,
            com.moloco.sdk.internal.error.crash.data.local.CrashReportQueryCallable(store, query, 0)
        ) as com.moloco.sdk.internal.error.crash.data.local.CrashReportRow?
        return if (entity != null) {
            com.moloco.sdk.internal.error.crash.model.s_2(
                entity.id, entity.eventId, entity.reportJson, entity.crashAppVersion, entity.reportingUrl, entity.attemptCount,
                entity.notBeforeMs, entity.createdAtMs
            )
        } else {
            null
        }
    }

    /**
     * Rows come back oldest first by created_at_ms, and each row's id, eventId and notBeforeMs are
     * passed to the model in that order.
     */
    suspend fun loadListing(): Serializable {
        val store = target as CrashReportStore
        val query = androidx.room.RoomSQLiteQuery.acquire(
            "SELECT id, event_id, not_before_ms FROM crash_reports ORDER BY created_at_ms ASC", 0
        )
        val signal = CancellationSignal()
        val rows = com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.vast.render.linear.freeze.d_2.l0(
            store.db as CrashReportDb_Impl,
            signal,
            com.moloco.sdk.internal.error.crash.data.local.CrashReportQueryCallable(store, query, 1)
        ) as Iterable<*>
        // Presizes the list to the row count when rows is a Collection, otherwise to 10.
        val reports = ArrayList<com.moloco.sdk.internal.error.crash.model.t_2>(
            if (rows is Collection<*>) rows.size else 10
        )
        for (row in rows) {
            row as com.moloco.sdk.internal.error.crash.data.local.ReportKey
            reports.add(com.moloco.sdk.internal.error.crash.model.t_2(row.id, row.eventId, row.notBeforeMs))
        }
        return reports
    }

    // --- Image memory cache ---
    fun getCachedBitmap(request: ImageRequest, key: CacheKey, size: TargetSize, scale: Int): CachedBitmap? {
        // When the request's memory policy fails this check, the method skips the cache entirely
        // and returns null.
        if (com.moloco.sdk.internal.publisher.m_2.c(request.memoryCachePolicy)) {
            val memoryCache = (target as ImageLoaderImpl).lazyMemoryCache.value as TwoLevelCache?
            var cached: CachedBitmap?
            if (memoryCache != null) {
                // The strong cache is tried first; the weak cache is only searched on a strong
                // miss.
                cached = memoryCache.strongCache.get(key)
                if (cached == null) {
                    val weakCache: t5_2 = memoryCache.weakCache
                    // Weak-cache reads lock the weak cache object because they also bump its
                    // counter and may prune entries.
                    synchronized(weakCache) {
                        val entries = (weakCache.c as LinkedHashMap<*, *>)[key] as ArrayList<*>?
                        cached = null
                        if (entries != null) {
                            val count = entries.size
                            // Takes the first entry whose bitmap has not been collected; cleared
                            // references are skipped, and if all are cleared the lookup misses.
                            for (i in 0 until count) {
                                val entry = entries[i] as WeakEntry
                                val bitmap = entry.bitmapRef.get() as Bitmap?
                                val candidate = if (bitmap != null) CachedBitmap(bitmap, entry.extras) else null
                                if (candidate != null) {
                                    cached = candidate
                                    break
                                }
                            }
                            // Periodically prune cleared references.
                            if (weakCache.b++ >= 10) {
                                // The post-increment compares the old value, so s() first runs on
                                // the lookup where b already stood at 10.
                                weakCache.s()
                            }
                        }
                    }
                }
            } else {
                cached = null
            }
            val found = cached
            if (found != null) {
                val bitmap = found.bitmap
                val config = bitmap.config
                val valid: Boolean
                // A bitmap with no config is checked as if it were ARGB_8888; a config the request
                // rejects makes the hit invalid.
                if (DecodeChecks.isConfigValid(request, config ?: Bitmap.Config.ARGB_8888)) {
                    val isSampled = found.extras["coil#is_sampled"] as? Boolean ?: false
                    // For the original size only a bitmap that was not downsampled qualifies.
                    if (size == TargetSize.ORIGINAL) {
                        valid = !isSampled
                    } else {
                        // If the key was built with a transformation size, the hit is valid only
                        // when that string equals the requested size's string, with no pixel
                        // comparison.
                        val sizeKey = key.extras["coil#transformation_size"] as String?
                        if (sizeKey != null) {
                            valid = sizeKey == size.toString()
                        } else {
                            val width = bitmap.width
                            val height = bitmap.height
                            val widthDimension = size.width
                            // A non-pixel dimension becomes Int.MAX_VALUE, which the exact check
                            // below treats as unbounded.
                            val targetWidth = if (widthDimension is PixelDimension) widthDimension.px else Int.MAX_VALUE
                            val heightDimension = size.height
                            val targetHeight = if (heightDimension is PixelDimension) heightDimension.px else Int.MAX_VALUE
                            val multiplier = ScaleMath.multiplier(width, height, targetWidth, targetHeight, scale)
                            val allowInexact = SizeRules.allowsInexact(request)
                            // Inexact mode caps the multiplier at 1 and accepts when either side
                            // lands within 1 px: a 200x100 bitmap with multiplier 0.5 against a
                            // 100x80 target matches, since |100 - 0.5*200| = 0.
                            val matches = if (allowInexact) {
                                val clamped = if (multiplier > 1.0) 1.0 else multiplier
                                abs(targetWidth - clamped * width) <= 1.0 || abs(targetHeight - clamped * height) <= 1.0
                            } else {
                                (targetWidth == Int.MIN_VALUE || targetWidth == Int.MAX_VALUE || abs(targetWidth - width) <= 1) &&
                                    (targetHeight == Int.MIN_VALUE || targetHeight == Int.MAX_VALUE || abs(targetHeight - height) <= 1)
                            }
                            // A failed match is still accepted when the multiplier is exactly 1 or
                            // inexact sizing is allowed, unless the bitmap is sampled and would
                            // need upscaling (multiplier above 1).
                            valid = if (matches) {
                                true
                            } else {
                                !(multiplier != 1.0 && !allowInexact || multiplier > 1.0 && isSampled)
                            }
                        }
                    }
                } else {
                    valid = false
                }
                if (valid) {
                    return found
                }
            }
        }
        return null
    }

    /**
     * Uses the first keyer whose registered class accepts data: type 0 treats data as a File keyed
     * by path and modification time, any other type treats it as a Uri; with no match the method
     * returns null and nothing is cached under a key.
     */
    fun createCacheKey(request: ImageRequest, data: Any, options: RequestOptions, listener: LoadListener): CacheKey? {
        val transformations = request.transformations
        val keyers = (target as ImageLoaderImpl).components.keyers
        val count = keyers.size
        var i = 0
        var memoryKey: String? = null
        while (true) {
            if (i >= count) {
                memoryKey = null
                break
            }
            val entry = keyers[i] as Pair<*, *>
            val keyer = entry.first as DataKeyer
            if ((entry.second as Class<*>).isAssignableFrom(data.javaClass)) {
                when (keyer.type) {
                    0 -> {
                        val file = data as File
                        memoryKey = file.path + ":" + file.lastModified()
                    }
                    else -> {
                        val uri = data as Uri
                        memoryKey = if (uri.scheme == "android.resource") {
                            val configuration = options.context.resources.configuration
                            // For android.resource URIs the night-mode bits of uiMode (mask 0x30)
                            // are appended, so light and dark variants get separate keys, such as
                            // a "-32" suffix in night mode.
                            uri.toString() + "-" + (configuration.uiMode and 0x30)
                        } else {
                            uri.toString()
                        }
                    }
                }
                if (memoryKey != null) {
                    break
                }
            }
            i++
        }
        if (memoryKey == null) {
            return null
        }
        val parameterMap = request.parameters.parameterMap
        val extras: Map<String, String>
        if (parameterMap.isEmpty()) {
            extras = emptyMap()
        } else {
            extras = LinkedHashMap()
            val iterator = parameterMap.entries.iterator()
            if (iterator.hasNext()) {
                iterator.next()
                Failures.unreachable()
                return null
            }
        }
        // With no transformations and no extras the key carries an empty extras map.
        if (transformations.isEmpty() && extras.isEmpty()) {
            return CacheKey(memoryKey, emptyMap())
        }
        val keyExtras = LinkedHashMap(extras)
        if (transformations.isNotEmpty()) {
            if (transformations.size > 0) {
                Failures.unreachable()
                return null
            }
            // The requested size is stored under coil#transformation_size, which getCachedBitmap
            // compares against the size of a later request.
            keyExtras["coil#transformation_size"] = options.size.toString()
        }
        return CacheKey(memoryKey, keyExtras)
    }

    // --- Media period ---
    fun onWrapperPrepared() {
        // Each wrapper calls this once when prepared; only the call that brings
        // pendingPrepareCount down to zero goes on to build the group list.
        val period = target as SourcePeriod
        if (--period.pendingPrepareCount > 0) {
            return
        }
        // Groups are concatenated in wrapper order: wrappers with 2 and 3 groups fill indices 0 to
        // 1 and 2 to 4 of one array of 5.
        var total = 0
        for (wrapper in period.wrappers) {
            wrapper.assertPrepared()
            total += wrapper.groups.length
        }
        val allGroups = arrayOfNulls<StreamGroup>(total)
        var index = 0
        for (wrapper in period.wrappers) {
            wrapper.assertPrepared()
            val groupCount = wrapper.groups.length
            var j = 0
            while (j < groupCount) {
                wrapper.assertPrepared()
                allGroups[index] = wrapper.groups.get(j)
                j++
                index++
            }
        }
        // The combined list is assigned before onPrepared so the callback can already read it.
        period.groupList = StreamGroupList(allGroups)
        period.callback.onPrepared(period)
    }

    // --- DRM session ---
    fun attachSessionEvents(events: SessionEvents) {}

    fun detachSessionEvents(events: SessionEvents) {}

    fun getSessionConfig(): SessionConfig? = null

    /**
     * Hands back target as the error; it is null when no error object was stored.
     */
    fun getSessionError(): SessionError? = target as SessionError?

    fun getSchemeUuid(): UUID = MediaConstants.SCHEME_UUID

    fun getState(): Int = 1

    // --- Misc ---
    fun setBinding(value: Int, enabled: Boolean) {
        // The value is passed on only when enabled is true; a false flag changes nothing.
        val counter = target as u12
        if (enabled) {
            counter.a(value)
        }
    }

    /**
     * Forwards the string to the y0_2 held in target, as stored by the kind 22 constructor.
     */
    override fun a(s1: String) {
        (target as y0_2).a(s1)
    }

    @Suppress("UNCHECKED_CAST")
    override fun b(s1: String) {
        // Only kind 20 does anything: the work is launched on the main dispatcher in a fresh scope
        // not tied to any lifecycle, and this call returns before it runs.
        when (kind) {
            20 -> {
                CoroutineScope(Dispatchers.Main).launch(
                    block = androidx.lifecycle.p_2(this, s1, null, 16) as suspend CoroutineScope.() -> Unit
                )
            }
        }
    }

    override fun c(s1: String) {}

    /**
     * Suspends while the block runs on Dispatchers.Default and returns its result.
     */
    @Suppress("UNCHECKED_CAST")
    override suspend fun s(s1: String): Any? =
        withContext(Dispatchers.Default, SuspendBlock(this, s1, null, 12) as suspend CoroutineScope.() -> Any?)

    // --- Composite loading ---
    override fun continueLoading(positionUs: Long): Boolean {
        // Repeats rounds while any loader reports progress, and stops once no loader has a next
        // position. With positionUs 500 and loaders next at 300 and 800, the minimum is 300, so
        // only the first loader continues, since 800 is past 500.
        var madeProgress = false
        var progressThisRound: Boolean
        do {
            val nextLoadPositionUs = getNextLoadPositionUs()
            if (nextLoadPositionUs == Long.MIN_VALUE) {
                return madeProgress
            }
            val loaders = target as Array<BufferedLoader>
            progressThisRound = false
            for (loader in loaders) {
                val loaderNextLoadPositionUs = loader.getNextLoadPositionUs()
                if (loaderNextLoadPositionUs == nextLoadPositionUs ||
                    (loaderNextLoadPositionUs != Long.MIN_VALUE && loaderNextLoadPositionUs <= positionUs)
                ) {
                    progressThisRound = progressThisRound or loader.continueLoading(positionUs)
                }
            }
            madeProgress = madeProgress or progressThisRound
        } while (progressThisRound)
        return madeProgress
    }

    /**
     * Takes the minimum over loaders, ignoring any that report Long.MIN_VALUE; if every loader
     * does, Long.MIN_VALUE is returned. For 400, Long.MIN_VALUE and 250 the result is 250.
     */
    override fun getBufferedPositionUs(): Long {
        val loaders = target as Array<BufferedLoader>
        var minPositionUs = Long.MAX_VALUE
        for (loader in loaders) {
            val bufferedPositionUs = loader.getBufferedPositionUs()
            if (bufferedPositionUs != Long.MIN_VALUE) {
                minPositionUs = minOf(minPositionUs, bufferedPositionUs)
            }
        }
        return if (minPositionUs == Long.MAX_VALUE) Long.MIN_VALUE else minPositionUs
    }

    /**
     * Same reduction over next-load positions; continueLoading stops looping once this returns
     * Long.MIN_VALUE.
     */
    override fun getNextLoadPositionUs(): Long {
        val loaders = target as Array<BufferedLoader>
        var minPositionUs = Long.MAX_VALUE
        for (loader in loaders) {
            val nextLoadPositionUs = loader.getNextLoadPositionUs()
            if (nextLoadPositionUs != Long.MIN_VALUE) {
                minPositionUs = minOf(minPositionUs, nextLoadPositionUs)
            }
        }
        return if (minPositionUs == Long.MAX_VALUE) Long.MIN_VALUE else minPositionUs
    }

    /**
     * Reports loading as soon as one child does; an empty array reports false.
     */
    override fun isLoading(): Boolean {
        val loaders = target as Array<BufferedLoader>
        for (loader in loaders) {
            if (loader.isLoading()) {
                return true
            }
        }
        return false
    }

    override fun reevaluateBuffer(positionUs: Long) {
        val loaders = target as Array<BufferedLoader>
        for (loader in loaders) {
            loader.reevaluateBuffer(positionUs)
        }
    }

    /**
     * Readiness of any child loader is reported upward as the whole period being ready.
     */
    override fun onLoaderReady(source: PeriodLoader) {
        val period = target as SourcePeriod
        period.callback.onLoaderReady(period)
    }

    // --- Bitmap cache ---
    override fun set(key: CacheKey, bitmap: Bitmap, extras: Map<String, Any>) {
        (target as t5_2).y(key, bitmap, extras, BitmapSizes.allocationSize(bitmap))
    }

    /**
     * Lookups through this interface always miss; only set stores anything into target.
     */
    override fun get(key: CacheKey): CachedBitmap? = null

    // --- Segment index ---
    override fun getDurationUs(segmentIndex: Long, periodDurationUs: Long): Long = periodDurationUs

    /**
     * Describes a single segment covering the whole period: index 0 at time 0, count 1, duration
     * equal to the period's, with its location taken from target.
     */
    override fun getSegmentIndex(timeUs: Long, periodDurationUs: Long): Long = 0L

    override fun getNextAvailableTimeUs(periodDurationUs: Long, nowUs: Long): Long = -9223372036854775807L

    override fun getTimeUs(segmentIndex: Long): Long = 0L

    override fun getSegmentLocation(segmentIndex: Long): SegmentLocation = target as SegmentLocation

    override fun getFirstAvailableIndex(periodDurationUs: Long, nowUs: Long): Long = 0L

    override fun getSegmentCount(periodDurationUs: Long): Long = 1L

    override fun isExplicit(): Boolean = true

    override fun getFirstIndex(): Long = 0L

    override fun getAvailableCount(periodDurationUs: Long, nowUs: Long): Long = 1L

    override fun onSelectionChanged(index: Int) {}

    /**
     * The flag is ignored; every call returns the same Shader held in target.
     */
    override fun getShader(flag: Boolean): Shader = target as Shader

    /**
     * Only a verified result reports the token; complete runs whether or not verification
     * succeeded.
     */
    override fun onClickVerified(result: ClickVerification) {
        val tracker = target as ClickTracker
        if (result.verified) {
            tracker.adProcessCallback.processClickVerified(result.token, null)
        }
        ClickTracker.complete(tracker)
    }

    // --- Ad show listener forwarding ---
    override fun onAdClicked(ad: MolocoAd) {
        (target as AdShowListener?)?.onAdClicked(ad)
    }

    /**
     * Show events are forwarded when target is non-null and dropped silently when it is null.
     */
    override fun onAdHidden(ad: MolocoAd) {
        (target as AdShowListener?)?.onAdHidden(ad)
    }

    override fun onAdShowFailed(error: MolocoAdError) {
        (target as AdShowListener?)?.onAdShowFailed(error)
    }

    override fun onAdShowSuccess(ad: MolocoAd) {
        (target as AdShowListener?)?.onAdShowSuccess(ad)
    }

    /**
     * A failed task logs its exception and closes the activity; a successful one starts the Intent
     * from the task result for a result.
     */
    override fun onComplete(task: Task<Any>) {
        val activity = target as PlayGamesAppShortcutsActivity
        if (!task.isSuccessful) {
            Log.e("PGShortcutsActivity", "Failed to access intent.", task.exception)
            activity.finish()
            return
        }
        activity.startActivityForResult(task.result as Intent, 1005000000)
    }

    override fun onConfigurationChanged(configuration: Configuration?) {
        // Forwards the change to the AdView held in target through its static access method.
        AdView.`access$001`(target as AdView, configuration)
    }

    /**
     * Declares to the WebView boundary that this listener handles web message listeners and
     * ArrayBuffer payloads.
     */
    override fun getSupportedFeatures(): Array<String> = arrayOf("WEB_MESSAGE_LISTENER", "WEB_MESSAGE_ARRAY_BUFFER")

    /**
     * Applies changes in the order remove, add, disable, enable; null or empty lists are skipped,
     * so an empty ShortcutChanges makes no manager calls.
     */
    override fun onSuccess(result: Any) {
        val changes = result as ShortcutChanges
        val toRemove = changes.toRemove
        val manager = target as ShortcutManager
        if (toRemove != null && !toRemove.isEmpty()) {
            manager.removeDynamicShortcuts(toRemove)
        }
        val toAdd = changes.toAdd
        if (toAdd != null && !toAdd.isEmpty()) {
            manager.addDynamicShortcuts(toAdd)
        }
        val toDisable = changes.toDisable
        if (toDisable != null && !toDisable.isEmpty()) {
            manager.disableShortcuts(toDisable)
        }
        val toEnable = changes.toEnable
        if (toEnable != null && !toEnable.isEmpty()) {
            manager.enableShortcuts(toEnable)
        }
    }

    override fun onPostMessage(
        view: WebView?,
        message: InvocationHandler?,
        sourceOrigin: Uri?,
        isMainFrame: Boolean,
        replyProxy: InvocationHandler?,
    ) {
        // The raw message handler is wrapped so its ports and payload can be read through typed
        // boundary interfaces.
        val webMessage = BoundaryProxies.wrap(WebMessageBoundaryInterface::class.java, message) as WebMessageBoundaryInterface
        val ports = webMessage.ports
        val portWrappers = arrayOfNulls<PortWrapper>(ports.size)
        for (i in ports.indices) {
            val port = ports[i]
            val wrapper = PortWrapper(19)
            wrapper.port = BoundaryProxies.wrap(WebMessagePortBoundaryInterface::class.java, port) as WebMessagePortBoundaryInterface
            portWrappers[i] = wrapper
        }

        val data: MessageData?
        if (WebFeatures.messagePayload.isSupported()) {
            val payload = BoundaryProxies.wrap(
                WebMessagePayloadBoundaryInterface::class.java,
                webMessage.messagePayload
            ) as WebMessagePayloadBoundaryInterface
            data = when (payload.type) {
                0 -> MessageData(payload.asString)
                1 -> MessageData(payload.asArrayBuffer)
                else -> null
            }
        } else {
            data = MessageData(webMessage.data)
        }

        if (data != null) {
            val proxy: IsomorphicObjectBoundaryInterface =
                BoundaryProxies.wrap(JsReplyProxyBoundaryInterface::class.java, replyProxy) as JsReplyProxyBoundaryInterface
            // getOrCreatePeer returns the ReplyProxy already attached to this boundary object or
            // builds one, so repeated messages share one reply peer.
            val peer = proxy.getOrCreatePeer(androidx.work.impl.utils.a_2(proxy, 2)) as ReplyProxy
            (target as MessageListener).onPostMessage(view, data, sourceOrigin, isMainFrame, peer)
        }
    }

    companion object {
        /**
         * Yields "left,top,width,height"; Rect(5,5,25,15) becomes "5,5,20,10".
         */
        @JvmStatic
        fun formatRect(rect: Rect): String =
            rect.left.toString() + "," + rect.top + "," + rect.width() + "," + rect.height()

        /**
         * Serialises a freshly built request message into the protobuf bytes that requestBidToken
         * sends as its body.
         */
        @JvmStatic
        fun buildRequestBytes(): ByteArray {
            val request = com.moloco.sdk.EmptyPayload.newBuilder().build() as com.moloco.sdk.EmptyPayload
            return request.toByteArray()
        }

        /**
         * Yields "width,height"; Rect(5,5,25,15) becomes "20,10".
         */
        @JvmStatic
        fun formatRectSize(rect: Rect): String =
            rect.width().toString() + "," + rect.height()

        /**
         * Wraps a memory-cache hit as a drawable result; a missing or wrongly typed disk key
         * becomes null and a missing sampled flag becomes false, and the placeholder flag is false
         * without a chain.
         */
        @JvmStatic
        fun createCachedResult(
            chain: RequestChain?,
            request: ImageRequest,
            key: CacheKey,
            cached: CachedBitmap,
        ): CachedResult {
            val drawable = BitmapDrawable(request.context.resources, cached.bitmap)
            val extras = cached.extras
            val diskCacheKey = extras["coil#disk_cache_key"] as? String
            val isSampled = extras["coil#is_sampled"] as? Boolean ?: false
            val placeholderCached = chain != null && chain.placeholderCached
            return CachedResult(drawable, request, 1, key, diskCacheKey, isSampled, placeholderCached)
        }
    }
}
