// SuspendLambda is internal to the Kotlin standard library.
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "UNCHECKED_CAST", "EXPOSED_SUPER_CLASS")

package app.media

import android.animation.Animator
import android.content.Context
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.Rect
import android.net.Uri
import android.view.View
import animation.AuthFlow
import cache.Cache
import cache.CacheEntry
import com.moloco.sdk.internal.MolocoLogger
import com.moloco.sdk.internal.j0_2
import com.moloco.sdk.internal.ortb.model.z_2
import com.moloco.sdk.internal.publisher.f0_2
import com.moloco.sdk.internal.publisher.h0_2
import com.moloco.sdk.internal.services.f_2
import com.moloco.sdk.publisher.createAdInfo
import com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.s_2
import com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.vast.VastActivity
import com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.vast.j1_2
import com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.vast.x_2
import com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.vast.model.e0_2
import com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.vast.render.ad.m_2
import com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.vast.render.ad.t_2
import display.DisplayUtils
import files.FileUtils
import graphics.BitmapHolder
import images.EncodedImage
import io.bidmachine.CrashTracker
import io.bidmachine.crashDir
import io.bidmachine.protobuf.SdkCrashSignalConfig
import kotlin.coroutines.Continuation
import kotlin.coroutines.jvm.internal.SuspendLambda
import kotlin.jvm.internal.Ref
import kotlin.math.abs
import kotlin.time.DurationUnit
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.ensureActive
import loader.LoaderHolder
import org.json.JSONObject
import org.xmlpull.v1.XmlPullParser
import org.xmlpull.v1.XmlPullParserException
import request.LoadListener
import java.io.File
import java.util.Date

/**
 * A single SuspendLambda class whose behavior is chosen by [taskKind].
 *
 * Each "task" is the body of a suspending lambda, run as an object implementing
 * Function2<Any?, Continuation, Any?>.
 */
class MultiTaskSuspendLambda : SuspendLambda, Function2<Any?, Any?, Any?> {

    // Constructor used by call sites that have no receiver argument.
    constructor(
        arg0: Any?,
        arg1: Any?,
        completion: Continuation<*>?,
        task: Int
    ) : super(2, completion as Continuation<Any?>?) {
        // Receiver is left null here. invoke always goes through create, which builds a fresh
        // instance with the five-argument constructor and picks the receiver through
        // effectiveReceiver.
        this.taskKind = task
        this.arg0 = arg0
        this.arg1 = arg1
    }

    // Constructor taking a receiver plus two captured args.
    constructor(
        receiver: Any?,
        arg0: Any?,
        arg1: Any?,
        completion: Continuation<*>?,
        task: Int
    ) : super(2, completion as Continuation<Any?>?) {
        // Kinds outside 5, 6 and 10 to 13 keep this receiver across create, so the value passed
        // here is what their branch casts and reads.
        this.taskKind = task
        this.receiver = receiver
        this.arg0 = arg0
        this.arg1 = arg1
    }

    // Constructor for the tag text reading task (kind 5).
    constructor(
        parser: XmlPullParser,
        completion: Continuation<*>?,
        textRef: Ref.ObjectRef<String?>
    ) : super(2, completion as Continuation<Any?>?) {
        // Fixed to kind 5. arg1 is the Ref that the branch writes the trimmed text into, so the
        // caller reads the outcome from textRef, not from the return value.
        this.taskKind = 5
        this.arg0 = parser
        this.arg1 = textRef
    }

    // Some kinds take the receiver from the argument passed to create (see kinds 5, 6, 10..13).
    private fun effectiveReceiver(arg: Any?): Any? = when (taskKind) {
        // For these kinds the object passed to invoke becomes the receiver, which kind 5 casts to
        // CoroutineScope and kind 6 matches as a state. Kinds 10 to 13 never read receiver at all,
        // and the other kinds keep the captured one.
        5, 6, 10, 11, 12, 13 -> arg
        else -> receiver
    }

    /**
     * Copies arg0, arg1 and taskKind into a new instance, so each invocation runs on its own
     * object with the given completion as parent.
     */
    override fun create(arg: Any?, completion: Continuation<*>): Continuation<Unit> =
        MultiTaskSuspendLambda(effectiveReceiver(arg), arg0, arg1, completion, taskKind)

    override fun invoke(p1: Any?, p2: Any?): Any? {
        val created = create(p1, p2 as Continuation<*>) as MultiTaskSuspendLambda
        // Runs the body once, synchronously, resumed with Unit. No branch ever returns a
        // suspension marker, so this value is already the final result.
        val result = created.invokeSuspend(Result.success(Unit))
        return when (taskKind) {
            // Only these kinds hand a value back: a Double for 0, the region result for 8, a
            // Result of Bitmap for 9, and a CacheEntry or null for 12. Every other kind yields
            // Unit even though its body ran.
            0, 8, 9, 12 -> result
            else -> Unit
        }
    }

    override fun invokeSuspend(arg: Result<Any?>): Any? {
        // Rethrows right away if resumed with a failure, before any task work starts.
        arg.getOrThrow()
        when (taskKind) {
            // Compare the sample grids of two bitmaps and return the fraction that differ.
            0 -> {
                val first = arg0 as Bitmap
                val second = arg1 as Bitmap
                // Both grids are indexed 0 to 63 below, so each luminanceGrid result must hold at
                // least 64 cells.
                val grid1 = ResourceHolder.luminanceGrid(first)
                val grid2 = ResourceHolder.luminanceGrid(second)
                var changed = 0
                for (i in 0 until 64) {
                    // A cell counts as changed only when the absolute difference is strictly
                    // greater than the threshold, so an exactly equal difference does not count.
                    if (abs(grid1[i] - grid2[i]) > 0.015686275f) changed++
                }
                // Gives a fraction from 0.0 to 1.0. For example, 16 differing cells give 16 / 64 =
                // 0.25, and identical grids give 0.0.
                return changed.toDouble() / 64
            }

            // Mark the ad as loaded and notify the listener.
            1 -> {
                val wrapper = receiver as f0_2
                // The flag is set before the listener is called, so it is already true while the
                // callback runs.
                wrapper.k = true
                val listener = arg0 as h0_2
                val response = arg1 as z_2
                val adInfo = createAdInfo(wrapper.b, response.b, response.e)
                // The chain is null-safe: if the lookup or either nested d is null, ext is null
                // and the listener is still called with adInfo.
                val ext = wrapper.m
                    .let { key -> f0_2.a(wrapper, key) }
                    ?.d
                    ?.d
                listener.c(adInfo, ext)
            }

            // Event dispatch on a callback.
            2 -> {
                (receiver as h0_2).a(arg0 as j0_2, arg1 as com.moloco.sdk.internal.ortb.model.h_2)
            }

            // Persist a typed value into SharedPreferences.
            3 -> {
                // The receiver holds the value to write and arg1 the key. Each case opens its own
                // editor and saves asynchronously with apply.
                val prefs = (arg0 as f_2).a
                val key = arg1 as String
                // Double and Long are stored as their toString text, so 42L is saved as the string
                // "42" and must be parsed back when read. Any other type, null included, is only
                // logged and nothing is written.
                when (val value = receiver) {
                    is Int -> prefs.edit().putInt(key, value).apply()
                    is String -> prefs.edit().putString(key, value).apply()
                    is Float -> prefs.edit().putFloat(key, value).apply()
                    is Boolean -> prefs.edit().putBoolean(key, value).apply()
                    is Double -> prefs.edit().putString(key, value.toString()).apply()
                    is Long -> prefs.edit().putString(key, value.toString()).apply()
                    else -> MolocoLogger.warn("ContentValues", "Unexpected value type: $value for key: $key")
                }
            }

            // Launch the VastActivity with all render config extras.
            4 -> {
                // Context comes from the receiver, the render settings from arg0 and an optional
                // bundle id from arg1.
                val context = receiver as Context
                val intent = Intent(context, VastActivity::class.java)
                val config = arg0 as s_2
                val bundleId = arg1 as String?
                val startMuted = config.a
                val inline = config.i
                val autoInline = config.j
                // The plain settings are always put. The optional ones below are added only when
                // their source is non-null, so the activity must cope with absent keys.
                intent.putExtra("START_MUTED", startMuted)
                intent.putExtra("COMPOSE_REMOVAL_ENABLED", config.l)
                intent.putExtra("CLOSE_DELAY_SECONDS", config.d)
                intent.putExtra("DEC_DELAY_SECONDS", config.e)
                config.b?.let { intent.putExtra("SKIP_ENABLED", it) }
                intent.putExtra("SKIP_DELAY_SECONDS", config.c)
                intent.putExtra("AUTO_STORE_ON_SKIP", config.f)
                intent.putExtra("AUTO_STORE_ON_COMPLETE", config.g)
                inline?.let { intent.putExtra("ANDROID_INLINE_ENABLED", it.a) }
                inline?.let { intent.putExtra("ANDROID_INLINE_URL", it.b) }
                // This flag is put as true whenever the auto-inline config exists. A false value
                // is never written.
                autoInline?.let { intent.putExtra("ANDROID_AUTOINLINE_ENABLED", true) }
                autoInline?.let { intent.putExtra("ANDROID_AUTOINLINE_SKIP", it.a) }
                autoInline?.let { intent.putExtra("ANDROID_AUTOINLINE_EVENTLINK", it.b) }
                autoInline?.c?.let { intent.putExtra("ANDROID_AUTOINLINE_CLICKTHROUGH", it) }
                autoInline?.d?.let { intent.putExtra("ANDROID_AUTOINLINE_FORCE_FULLSCREEN", it) }
                bundleId?.let { intent.putExtra("BUNDLE_ID", it) }
                // NEW_TASK is needed because the context need not be an Activity, and starting an
                // activity from a non-Activity context without it throws.
                intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                context.startActivity(intent)
            }

            // Read the trimmed, non-blank text of the current tag into the captured reference.
            5 -> {
                (receiver as CoroutineScope).ensureActive()
                val parser = arg0 as XmlPullParser
                // The helper's result decides whether to advance to the next tag first. After that
                // the parser must be on START_TAG or END_DOCUMENT, or the check below throws.
                if (j1_2.i(parser)) parser.nextTag()
                // At END_DOCUMENT there is nothing to read and the ref keeps its old value.
                if (parser.eventType != XmlPullParser.END_DOCUMENT) {
                    if (parser.eventType != XmlPullParser.START_TAG) {
                        throw XmlPullParserException("iterateCurrentTagEvents call is allowed only for START_TAG event")
                    }
                    // Walks events until the depth drops below the starting tag's depth. A diff of
                    // 0 is the tag's own text and end tag, and a diff of 1 is a direct child's
                    // start.
                    val startDepth = parser.depth
                    while (parser.depth >= startDepth) {
                        val diff = parser.depth - startDepth
                        if (diff == 0) {
                            if (parser.eventType != XmlPullParser.START_TAG) {
                                val text = if (parser.eventType == XmlPullParser.TEXT) parser.text else null
                                // Blank text is skipped. Non-blank text overwrites the ref, so
                                // with several text segments the last one wins.
                                if (text != null && !text.isBlank()) {
                                    (arg1 as Ref.ObjectRef<String?>).element = parser.text.trim()
                                } else if (parser.eventType == XmlPullParser.END_TAG) {
                                    // Reaching the tag's own END_TAG ends the read early.
                                    return Unit
                                }
                            }
                        } else if (diff == 1) {
                            // A direct child's event is passed to the helper. Deeper events are
                            // only stepped over by next().
                            j1_2.l(parser)
                        }
                        parser.next()
                    }
                }
                return Unit
            }

            // Forward a companion state to the ad player.
            6 -> {
                val player = arg0 as m_2
                // events may be null. The tracking calls below are then skipped, but the player is
                // still updated.
                val events = player.b
                when (val state = receiver) {
                    is com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.vast.render.companion.d_2 -> {
                        if (events != null) {
                            val trackers = events.d
                            if (trackers != null) {
                                // Trackers are fired only when both events and its d list are
                                // non-null.
                                x_2.g(events.e, trackers, e0_2.Companion, 12)
                            }
                        }
                        val error = state.a
                        player.f(com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.vast.render.ad.c_2(error))
                    }
                    is com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.vast.render.companion.a_2 ->
                        player.f(com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.vast.render.ad.a_2.a)
                    is com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.vast.render.companion.c_2 -> {
                        events?.w()
                        player.f(com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.vast.render.ad.b_2.a)
                    }
                    is com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.vast.render.companion.b_2 -> {
                        val holder = arg1 as t_2
                        // This state only destroys the object held in arg1 and sends nothing to
                        // the player.
                        holder.a.destroy()
                    }
                    else -> throw NoWhenBranchMatchedException()
                }
            }

            // Run a load request on a loader holder.
            7 -> {
                val holder = receiver as LoaderHolder
                // Whatever load returns is discarded, because invoke yields Unit for kind 7.
                holder.loader.load(holder, arg0 as Uri, arg1 as LoadListener)
            }

            // Compute a value for a region of a bitmap.
            8 -> {
                val bitmap = receiver as BitmapHolder
                // The decoded value is returned and passed through invoke unchanged, since kind 8
                // is in its list.
                return bitmap.regionDecoder.decodeRegion(arg0 as Bitmap, arg1 as Rect)
            }

            // Decode an EncodedImage (base64) into a Bitmap Result.
            9 -> {
                val encoded = arg0 as EncodedImage
                val options = arg1 as BitmapFactory.Options
                // Bad base64 can give null here. That case, a decode exception and a null from
                // BitmapFactory all end in the same failure Result.
                val bytes = DisplayUtils.decodeBase64(2, encoded.base64)
                var bitmap: Bitmap? = null
                if (bytes != null) {
                    bitmap = try {
                        BitmapFactory.decodeByteArray(bytes, 0, bytes.size, options)
                    } catch (e: Throwable) {
                        null
                    }
                }
                // Errors come back wrapped in the Result, never thrown, so callers must check
                // isSuccess.
                return if (bitmap != null) {
                    Result.success(bitmap)
                } else {
                    Result.failure<Bitmap>(Exception("Can't decode image from base64"))
                }
            }

            // Report or delete pending crashes depending on config.
            10 -> {
                val config = arg0 as SdkCrashSignalConfig
                val context = arg1 as Context
                // Any exception from reporting or deleting is swallowed, and the task still
                // returns Unit.
                runCatching {
                    // With tracking enabled, pending crashes are reported. With it disabled, the
                    // crash directory is deleted, so its pending reports are lost.
                    if (config.crashTrackingEnabled) {
                        CrashTracker.reportPendingCrashes(context)
                    } else {
                        FileUtils.delete(context.crashDir())
                    }
                }
            }

            // End and drop the animator attached to a view.
            11 -> {
                val flow = arg0 as AuthFlow
                val view = arg1 as View
                runCatching {
                    // The animator is removed before it is ended, so each view's animator is ended
                    // at most once. A view with no entry gives null and nothing happens.
                    val animator = (flow.animators as MutableMap<Any?, Any?>).remove(view) as Animator?
                    animator?.end()
                }
            }

            // Get-or-create a CacheEntry for a file.
            12 -> {
                val file = arg0 as File
                // A missing file returns null without touching the cache or its lock.
                if (!file.exists()) return null
                val cache = arg1 as Cache
                // All lookups and inserts run under cache.lock, so concurrent calls for the same
                // file name cannot build two entries.
                synchronized(cache.lock) {
                    // On a hit, the in-memory entry keyed by file name is returned at once without
                    // reading disk.
                    return cache.cache[file.name] ?: run {
                        val entry = runCatching {
                            val metaFile = Cache.cacheFile(file)
                            // A missing or zero-length metadata file counts as no entry. A JSON or
                            // parse error does too, because runCatching turns it into null.
                            if (!metaFile.exists() || metaFile.length() == 0L) return@runCatching null
                            val json = JSONObject(metaFile.readText())
                            Cache.parse(json)
                        }.getOrNull()

                        // Without usable metadata, a default entry is built from the file's length
                        // and last-modified time, with an empty string and zero durations, and
                        // handed to cache.store.
                        if (entry == null) {
                            return runCatching {
                                CacheEntry(
                                    file,
                                    "",
                                    file.length(),
                                    0L,
                                    com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.vast.render.linear.freeze.d_2.I0(0, DurationUnit.MILLISECONDS),
                                    com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.vast.render.linear.freeze.d_2.I0(0, DurationUnit.MILLISECONDS),
                                    Date(file.lastModified()),
                                    Date(file.lastModified())
                                )
                            }.getOrNull()?.also { cache.store(it) }
                        } else {
                            // Parsed metadata only goes into the in-memory map, since it was just
                            // read from disk.
                            cache.cache[file.name] = entry
                        }
                        // The value of the run block becomes the return value of the whole branch.
                        entry
                    }
                }
            }

            // Persist a CacheEntry to its cache metadata file.
            else -> {
                // Kind 13 and any unknown kind land here and write the entry's JSON metadata next
                // to its file.
                val cache = arg0 as Cache
                val cacheEntry = arg1 as CacheEntry
                runCatching {
                    val metaFile = Cache.cacheFile(cacheEntry.file)
                    // The JSON is indented by 2. Serialization and write errors are swallowed by
                    // runCatching.
                    val text = Cache.toJson(cache, cacheEntry).toString(2)
                    metaFile.writeText(text)
                }
            }
        }
        // Branches that do not return early, the default one included, end here with Unit.
        return Unit
    }

    // Slots holding the captured state of the original lambda/coroutine.
    @JvmField
    var receiver: Any? = null

    /**
     * arg0 and arg1 are set once by a constructor and copied unchanged into every instance create
     * builds, so all invocations share the same captured objects.
     */
    @JvmField
    val arg0: Any?

    @JvmField
    val arg1: Any?

    // Identifies which original call site this class replicates.
    @JvmField
    val taskKind: Int
}
