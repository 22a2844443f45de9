/*
 * Collects unrelated helpers behind one abstract class: a metadata decoder hook, URL assembly,
 * bundle and file compatibility code, ad-config protobuf mapping, event paging, two Compose ad
 * layouts and web-bridge script calls. decodeImage checks a buffer and then hands it to the
 * subclass's decodeBuffer. Everything else is static in the companion object, and the only shared
 * mutable state is the audioManager field guarded by the synchronized getAudioManager. Several
 * helpers build on each other: appendUri uses buildAuthority and getPath, setPath writes the
 * segments that getPath reads, toMonitorConfig calls the recursive toFilterExpression,
 * lenientFormat calls lenientToString, and copyRawResourceToFile delegates to copyStreamToFile.
 */
package app.util2

import android.app.Activity
import android.content.Context
import android.content.ContextWrapper
import android.content.res.Resources
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.Color
import android.graphics.drawable.Drawable
import android.media.AudioManager
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.os.Parcelable
import android.os.Process
import android.os.StrictMode
import android.os.SystemClock
import android.text.TextUtils
import android.util.Base64
import android.util.Log
import android.view.PixelCopy
import android.view.View
import android.view.Window
import android.webkit.MimeTypeMap
import android.webkit.WebView
import android.widget.ImageView

import androidx.activity.d0_2
import androidx.compose.ui.platform.b2_2
import androidx.compose.ui.platform.c1_2
import androidx.compose.ui.platform.g2
import androidx.compose.ui.platform.s_2

import com.google.android.gms.internal.ads.fm1
import com.google.android.gms.internal.ads.jr0
import com.google.android.gms.internal.ads.nf_2
import com.google.android.gms.internal.consent_sdk.o7_2
import com.google.android.gms.internal.measurement.r6_2
import com.google.android.gms.tasks.Task
import com.google.android.gms.tasks.TaskCompletionSource
import com.moloco.sdk.internal.ortb.model.i0_2
import com.moloco.sdk.internal.services.q_2
import com.moloco.sdk.internal.x_2
import com.moloco.sdk.publisher.AdFormatType
import com.moloco.sdk.publisher.AdShowListener
import com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.ui.e1_2
import com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.ui.t0_2
import com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.ui.u0_2
import com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.ui.y0_2
import com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.vast.render.compose.s1_2
import com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.vast.render.linear.freeze.d_2

import ads.ActionSheet
import ads.ActionSheetAction
import ads.MediaUrlLambdas
import ads.MediaUrlResult
import callbacks.CaptureCallback
import capture.PixelCopyListener
import checks.Preconditions
import compat.BundleCompat34
import core.CountValue
import diagnostics.DebugLog
import effects.PointerEffect
import enums.IntEnums
import errors.MappedError
import exceptions.Throwing
import executors.SharedExecutors
import flows.Ticker
import geometry.PackedFloats
import groups.GroupHelpers
import input.PointerInputs
import layout.BoxPolicies
import layout.BoxScopeImpl
import layout.LayoutModifiers
import listeners.TaskRelayListener
import metadata.Metadata
import metadata.MetadataInputBuffer
import modifiers.Alignments
import modifiers.Modifier
import modifiers.ModifierRoot
import nodes.NodeSetters
import overlays.OverlayRenderer
import polymorphic.SerializationErrors
import primitives.DigitTable
import primitives.IntArrayAsList
import reporting.Reporter
import results.RawError
import admob.adapter.PaidEventRunnable
import runtime.ComposeOps
import runtime.Composer
import runtime.ComposerSlots
import runtime.CountdownBlock
import scaling.ScaleModeMappings
import selection.ExclusionTracker
import semantics.Semantics
import serializers.PolymorphicBase
import units.Density
import units.LayoutDirection
import io.ktor.http.URLBuilder as UrlBuilder
import urls.UrlPaths
import views.ViewUtils
import webbridge.BridgeWebView
import workers.ImageWorkers

import io.bidmachine.analytics.Filter
import io.bidmachine.analytics.MonitorConfig
import io.bidmachine.analytics.ReaderConfig
import io.bidmachine.protobuf.sdk.Monitor
import io.bidmachine.protobuf.sdk.Reader
import java.io.Closeable
import java.io.File
import java.io.FileInputStream
import java.io.FileOutputStream
import java.io.IOException
import java.io.InputStream
import java.lang.reflect.InvocationHandler
import java.lang.reflect.InvocationTargetException
import java.lang.reflect.Method
import java.nio.ByteBuffer
import java.nio.MappedByteBuffer
import java.nio.channels.FileChannel
import java.util.Arrays
import java.util.Collections
import java.util.Locale
import java.util.Objects
import java.util.logging.Level
import java.util.logging.Logger
import kotlin.jvm.internal.Ref
import kotlin.jvm.internal.Reflection
import kotlin.jvm.internal.TypeIntrinsics
import kotlin.reflect.KClass
import kotlin.reflect.KFunction
import kotlin.time.DurationUnit
import kotlin.time.toDuration
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.stateIn
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import org.json.JSONArray
import org.json.JSONObject

/**
 * Subclasses provide only decodeBuffer, and callers go through decodeImage so the buffer checks
 * always run before decoding.
 */
abstract class AppUtils {

    /**
     * Receives the same ByteBuffer that decodeImage checked: position 0, a backing array, array
     * offset 0. An implementation may therefore index data.array() from 0 without adjusting for an
     * offset. Returning null means nothing was decoded.
     */
    abstract fun decodeBuffer(buffer: MetadataInputBuffer, data: ByteBuffer): Metadata?

    fun decodeImage(buffer: MetadataInputBuffer): Metadata? {
        // The argument check runs before the flag test, so a badly positioned or direct buffer is
        // rejected even when it carries the flag. A buffer with the Integer.MIN_VALUE flag set
        // returns null and never reaches decodeBuffer.
        val data: ByteBuffer = buffer.data
        Preconditions.checkArgument(data.position() == 0 && data.hasArray() && data.arrayOffset() == 0)
        return if (buffer.hasFlag(Integer.MIN_VALUE)) {
            null
        } else decodeBuffer(buffer, data)
    }

    companion object {
        @JvmField
        var audioManager: AudioManager? = null

        /**
         * Synchronized on the companion object, so concurrent callers run one at a time, including
         * while one of them waits for the background path. On a thread whose looper is not the
         * main looper, the lookup is handed to a background executor. On the main thread, or on a
         * thread with no looper (myLooper returns null), the manager is fetched directly from the
         * application context and stored in the field.
         */
        @JvmStatic
        @Synchronized
        fun getAudioManager(context: Context): AudioManager {
            val applicationContext = context.applicationContext
            if (applicationContext != null) {
                audioManager = null
            }
            val cached = audioManager
            if (cached != null) {
                return cached
            }
            val looper = Looper.myLooper()
            if (looper != null && looper != Looper.getMainLooper()) {
                // Off the main thread the manager is obtained on a background executor and awaited.
                val ready = com.google.firebase.b_2(21)
                SharedExecutors.background()
                    .execute(PaidEventRunnable(14, applicationContext, ready))
                // The result is read from the field after ready.b() returns. PaidEventRunnable must
                // therefore have stored a manager by then, or the !! throws NullPointerException.
                ready.b()
                return audioManager!!
            }
            // The literal "audio" is the value of Context.AUDIO_SERVICE. The lookup uses the
            // application context rather than the caller's context.
            val systemService = applicationContext.getSystemService("audio") as AudioManager
            audioManager = systemService
            return systemService
        }

        @JvmStatic
        fun buildAuthority(urlBuilder: UrlBuilder): String {
            val builder = StringBuilder()
            val credentials = StringBuilder()
            val user = urlBuilder.encodedUser
            val password = urlBuilder.encodedPassword
            if (user != null) {
                credentials.append(user)
                if (password != null) {
                    credentials.append(':')
                    credentials.append(password)
                }
                credentials.append("@")
            }
            builder.append(credentials.toString())
            builder.append(urlBuilder.host)
            val port = urlBuilder.port
            // Port 0 counts as unset, so it is never printed even when the protocol's default port
            // differs.
            if (port != 0 && port != urlBuilder.protocol.defaultPort) {
                builder.append(":")
                builder.append(urlBuilder.port.toString())
            }
            return builder.toString()
        }

        /**
         * Joins the segments with '/', so a leading empty segment turns into a leading slash: ["",
         * "a", "b"] gives "/a/b". A single empty segment gives "/", a single non-empty segment is
         * returned as is, and no segments give "". setPath("/a/b") stores ["", "a", "b"], and
         * getPath turns that back into "/a/b".
         */
        @JvmStatic
        fun getPath(urlBuilder: UrlBuilder): String {
            val segments: List<String> = urlBuilder.pathSegments
            if (segments.isEmpty()) {
                return ""
            }
            if (segments.size == 1) {
                if (segments.single().isEmpty()) {
                    return "/"
                }
                return segments.single()
            }
            return segments.joinToString("/")
        }

        /**
         * On API 34 and later the typed lookup is delegated to BundleCompat34. On older releases
         * the untyped getParcelable is used, and the value is returned only if it is an instance
         * of type. A missing key or a value of another class therefore yields null.
         */
        @JvmStatic
        fun getParcelableCompat(bundle: Bundle, key: String, type: Class<*>): Any? {
            if (Build.VERSION.SDK_INT >= 34) {
                return BundleCompat34.getParcelable(bundle, key, type)
            }
            val parcelable: Parcelable? = bundle.getParcelable(key)
            if (type.isInstance(parcelable)) {
                return parcelable
            }
            return null
        }

        /**
         * Unlike the single-value variant, the pre-34 path does no element type check: it returns
         * whatever array is stored under the key, or null.
         */
        @JvmStatic
        fun getParcelableArrayCompat(bundle: Bundle, key: String): Array<Parcelable>? {
            if (Build.VERSION.SDK_INT >= 34) {
                return BundleCompat34.getParcelableArray(bundle, key) as Array<Parcelable>?
            }
            return bundle.getParcelableArray(key)
        }

        /**
         * Tries names ".font<pid>-<tid>-0" through "-99" in the cache directory and returns the
         * first file that createNewFile actually creates. For example, pid 1234 and tid 1240 start
         * with ".font1234-1240-0". Returns null when there is no cache directory or all 100
         * attempts fail.
         */
        @JvmStatic
        fun createTempFontFile(context: Context): File? {
            val cacheDir = context.cacheDir ?: return null
            val prefix = ".font" + Process.myPid() + "-" + Process.myTid() + "-"
            for (attempt in 0 until 100) {
                val file = File(cacheDir, prefix + attempt)
                try {
                    // createNewFile returns false when the name already exists, so a leftover file
                    // from the same pid and thread moves on to the next index. An IOException is
                    // swallowed in the same way and the loop keeps going.
                    if (file.createNewFile()) {
                        return file
                    }
                } catch (e: IOException) {
                }
            }
            return null
        }

        /**
         * Scans the half-open range from start to end and returns the first matching index, or -1
         * when nothing matches or the range is empty. Bounds beyond the array throw
         * ArrayIndexOutOfBoundsException.
         */
        @JvmStatic
        fun indexOfInt(ints: IntArray, value: Int, start: Int, end: Int): Int {
            for (index in start until end) {
                if (ints[index] == value) {
                    return index
                }
            }
            return -1
        }

        /**
         * Unpacks the two float halves with PackedFloats and returns true only when neither is
         * infinite nor NaN. A size with Float.POSITIVE_INFINITY or NaN in either half gives false.
         */
        @JvmStatic
        fun isFiniteSize(packed: Long): Boolean {
            val first = PackedFloats.first(packed)
            if (!first.isInfinite() && !first.isNaN()) {
                val second = PackedFloats.second(packed)
                if (!second.isInfinite() && !second.isNaN()) {
                    return true
                }
            }
            return false
        }

        /**
         * Opens a read-only descriptor through the content resolver and maps the whole file, from
         * offset 0 to its current size. The use blocks close the stream and the descriptor after
         * mapping; a Java mapping stays valid after its channel is closed. Returns null when the
         * resolver yields no descriptor or any IOException, including FileNotFoundException, is
         * thrown.
         */
        @JvmStatic
        fun mapFileToBuffer(context: Context, uri: Uri): MappedByteBuffer? {
            return try {
                val contentResolver = context.contentResolver
                contentResolver.openFileDescriptor(uri, "r", null)?.use { descriptor ->
                    FileInputStream(descriptor.fileDescriptor).use { stream ->
                        val channel = stream.channel
                        val size = channel.size()
                        // Mapped READ_ONLY, so writing to the returned buffer throws
                        // ReadOnlyBufferException.
                        channel.map(FileChannel.MapMode.READ_ONLY, 0L, size)
                    }
                }
            } catch (e: IOException) {
                null
            }
        }

        /**
         * The whole parse runs inside runCatching, so malformed JSON or an element of "actions"
         * that is not an object makes the entire sheet null. Missing string keys become "" through
         * optString, and a missing "actions" array gives a sheet with no actions. Actions with an
         * unknown type are dropped, not treated as failures.
         */
        @JvmStatic
        fun parseActionSheet(json: String): ActionSheet? {
            return runCatching {
                val jsonObject = JSONObject(json)
                val title = jsonObject.optString("title")
                val subtitle = jsonObject.optString("subtitle")
                val footerTitle = jsonObject.optString("footer_title")
                val footerText = jsonObject.optString("footer_text")
                val actions = jsonObject.optJSONArray("actions") ?: JSONArray()
                val list = ArrayList<ActionSheetAction>()
                val length = actions.length()
                for (i in 0 until length) {
                    val actionJson = actions.getJSONObject(i)
                    val typeName = actionJson.optString("type")
                    var actionType = 0
                    // Matches the "type" string case-insensitively against the names for
                    // candidates 1 and 2; "copy_to_clipboard" gives 2, for example. A candidate
                    // outside those two throws NullPointerException, which runCatching turns into
                    // a null sheet. If nothing matches, actionType stays 0 and the action is
                    // skipped.
                    for (candidate in IntEnums.values(2)) {
                        val name = when (candidate) {
                            1 -> "REDIRECT"
                            2 -> "COPY_TO_CLIPBOARD"
                            else -> throw NullPointerException()
                        }
                        if (name.equals(typeName, ignoreCase = true)) {
                            actionType = candidate
                            break
                        }
                    }
                    if (actionType == 0) {
                        continue
                    }
                    val actionTitle = actionJson.optString("title")
                    val data = actionJson.optString("data")
                    var icon: String? = actionJson.optString("icon")
                    // optString returns "" rather than null for a missing key, so the !! cannot
                    // fail here. A blank or missing icon becomes null, and no bitmap is decoded
                    // for it.
                    if (icon!!.isBlank()) {
                        icon = null
                    }
                    val bitmap: Bitmap? = if (icon == null) {
                        null
                    } else {
                        runCatching {
                            val bytes = icon.toByteArray(Charsets.UTF_8)
                            var decoded: ByteArray? = null
                            try {
                                // Flag 2 is Base64.NO_WRAP. Bad Base64 is swallowed and gives a
                                // null bitmap, and BitmapFactory returns null for bytes it cannot
                                // decode. Either way the action is still added, only without an
                                // image.
                                decoded = Base64.decode(bytes, 2)
                            } catch (e: Throwable) {
                            }
                            if (decoded != null) {
                                BitmapFactory.decodeByteArray(decoded, 0, decoded.size)
                            } else {
                                null
                            }
                        }.getOrNull()
                    }
                    list.add(ActionSheetAction(actionType, actionTitle, data, bitmap))
                }
                ActionSheet(title, subtitle, list, footerTitle, footerText)
            }.getOrNull()
        }

        /**
         * The comparison is exact and case-sensitive: only "GET" and "HEAD" return false, while
         * "get", "POST" or "" return true.
         */
        @JvmStatic
        fun requiresBody(method: String): Boolean {
            return method != "GET" && method != "HEAD"
        }

        @JvmStatic
        fun logSlf4jWarning(message: String) {
            System.err.println("SLF4J: $message")
        }

        /**
         * Both the message and the stack trace go to standard error, because printStackTrace with
         * no argument writes to System.err.
         */
        @JvmStatic
        fun logReportedException(message: String, e: Throwable) {
            System.err.println(message)
            System.err.println("Reported exception:")
            e.printStackTrace()
        }

        /**
         * Saturates instead of wrapping: 3,000,000,000 becomes Int.MAX_VALUE, -3,000,000,000
         * becomes Int.MIN_VALUE, and values in range, such as -5, pass through unchanged.
         */
        @JvmStatic
        fun clampToInt(value: Long): Int {
            if (value > 2147483647L) {
                return Int.MAX_VALUE
            }
            if (value < -2147483648L) {
                return Int.MIN_VALUE
            }
            return value.toInt()
        }

        /**
         * A blank path clears the segments, and "/" uses the shared UrlPaths.ROOT_SEGMENTS.
         * Anything else is split on '/', keeping empty pieces, so "/a/b" stores ["", "a", "b"] and
         * "a//b/" stores ["a", "", "b", ""]. The ArrayList copy gives the builder a mutable list.
         */
        @JvmStatic
        fun setPath(urlBuilder: UrlBuilder, path: String) {
            val segments: List<String> = if (path.isBlank()) {
                emptyList()
            } else if (path == "/") {
                UrlPaths.ROOT_SEGMENTS
            } else {
                ArrayList(path.split('/'))
            }
            urlBuilder.pathSegments = segments
        }

        @JvmStatic
        fun toIntArray(collection: Collection<*>): IntArray {
            // An IntArrayAsList view is copied straight from its backing array, and only over its
            // own start and end range, so no boxing happens. That is the list asIntList returns.
            if (collection is IntArrayAsList) {
                return Arrays.copyOfRange(collection.array, collection.start, collection.end)
            }
            val objects: Array<Any?> = collection.toTypedArray()
            val length = objects.size
            val ints = IntArray(length)
            for (i in 0 until length) {
                // Any other element is unboxed through Number.toInt, so 5L becomes 5 and 3.9
                // becomes 3. A null or non-number element makes the cast throw.
                ints[i] = (objects[i] as Number).toInt()
            }
            return ints
        }

        /**
         * Codes 1, 5 and 6 have their own base, codes 3 and 7 share one, and every other code,
         * including 0, 2 and 4, falls back to DEFAULT_ERROR. The original code and detail are
         * always carried into the result.
         */
        @JvmStatic
        fun convertAdType(error: RawError): MappedError {
            val code: Int = error.code
            val base: MappedError = when (code) {
                1 -> MappedError.CODE_1_ERROR
                3 -> MappedError.CODE_3_OR_7_ERROR
                5 -> MappedError.CODE_5_ERROR
                6 -> MappedError.CODE_6_ERROR
                7 -> MappedError.CODE_3_OR_7_ERROR
                else -> MappedError.DEFAULT_ERROR
            }
            return MappedError(base, code, error.detail)
        }

        @JvmStatic
        fun toRgbaString(color: Int): String {
            // Alpha is scaled from 0–255 to 0–1 and printed with three decimals, and Locale.US
            // keeps the decimal point a '.'. For example, 0x80FF0000 gives 128/255 ≈ 0.50196, so
            // the result is "rgba(255,0,0,0.502)".
            val args = arrayOf<Any>(Color.red(color), Color.green(color), Color.blue(color), Color.alpha(color) / 255.0)
            return String.format(Locale.US, "rgba(%d,%d,%d,%.3f)", *args)
        }

        /**
         * Sizes 0 and 1 use the empty and singleton forms; larger lists are copied before being
         * wrapped. In every case, later changes to the argument do not show through the returned
         * list.
         */
        @JvmStatic
        fun unmodifiableListOf(list: ArrayList<*>): List<*> {
            return when (list.size) {
                0 -> emptyList<Any?>()
                1 -> Collections.singletonList(list.single())
                else -> Collections.unmodifiableList(ArrayList(list))
            }
        }

        /**
         * Same scheme as unmodifiableListOf. The LinkedHashMap copy keeps the input's iteration
         * order and cuts the link to later changes in the argument.
         */
        @JvmStatic
        fun unmodifiableMapOf(map: Map<*, *>): Map<*, *> {
            return when (map.size) {
                0 -> emptyMap<Any?, Any?>()
                1 -> {
                    val entry = map.entries.first()
                    Collections.singletonMap(entry.key, entry.value)
                }
                else -> Collections.unmodifiableMap(LinkedHashMap(map as Map<Any?, Any?>))
            }
        }

        /**
         * Parses an optional leading '-' and then digits looked up through DigitTable. A character
         * at or above U+0080, or one whose entry falls outside 0–9, ends the parse with null. An
         * empty string or a bare "-" also gives null. Digits are accumulated as a negative Long.
         * With a '-' and digit values 4 then 2, the accumulator goes from -4 to -40 - 2 = -42, and
         * the sign is kept. Without a '-', it is negated at the end.
         */
        @JvmStatic
        fun parseIntOrNull(text: String): Int? {
            var parsed: Long? = null
            if (text.isNotEmpty()) {
                val start = if (text[0] == '-') 1 else 0
                if (start != text.length) {
                    var index = start + 1
                    val first = text[start]
                    val firstDigit: Byte = if (first < '\u0080') DigitTable.VALUES[first.code] else -1
                    if (firstDigit >= 0 && firstDigit < 10) {
                        // Accumulates negatively so that Long.MIN_VALUE stays representable.
                        var accumulator = -firstDigit.toLong()
                        // limit is Long.MIN_VALUE / 10 = -922337203685477580. An accumulator below
                        // it would overflow when multiplied by 10, so the loop stops and the
                        // result stays null.
                        val limit = Long.MIN_VALUE / 10
                        while (true) {
                            if (index >= text.length) {
                                // A positive input whose accumulator reached Long.MIN_VALUE cannot
                                // be negated without overflow, so it yields null instead.
                                parsed = if (start != 0) {
                                    accumulator
                                } else if (accumulator == Long.MIN_VALUE) {
                                    null
                                } else {
                                    -accumulator
                                }
                                break
                            }
                            val current = text[index]
                            index++
                            val digit: Byte = if (current < '\u0080') DigitTable.VALUES[current.code] else -1
                            if (digit < 0 || digit >= 10 || accumulator < limit) {
                                break
                            }
                            val scaled = accumulator * 10
                            val digitValue = digit.toLong()
                            // Guards the subtraction. For example, scaled = -9223372036854775800
                            // with digit 9 would pass Long.MIN_VALUE, so parsing stops. With digit
                            // 8 it lands exactly on Long.MIN_VALUE and is accepted.
                            if (scaled < digitValue + Long.MIN_VALUE) {
                                break
                            }
                            accumulator = scaled - digitValue
                        }
                    }
                }
            }
            // The Long result must survive narrowing to Int, so "2147483648" parses to a Long but
            // returns null, while "-2147483648" returns Int.MIN_VALUE.
            if (parsed != null && parsed == parsed.toInt().toLong()) {
                return parsed.toInt()
            }
            return null
        }

        @JvmStatic
        fun findM3u8Url(list: List<*>): MediaUrlResult? {
            // Each candidate goes through MediaUrlLambdas.MAPPER, nulls are dropped, and the rest
            // are kept only if MediaUrlLambdas.FILTER accepts them. An empty result after that
            // returns null.
            val urls = list.asSequence()
                .mapNotNull(MediaUrlLambdas.MAPPER as (Any?) -> String?)
                .filter(MediaUrlLambdas.FILTER as (String) -> Boolean)
                .toList()
            if (urls.isEmpty()) {
                return null
            }
            // An HLS playlist is preferred over the whole candidate list.
            val playlist = urls.firstOrNull { url ->
                try {
                    // getFileExtensionFromUrl returns "" when there is no extension, so such URLs
                    // simply don't match. Any exception counts as no match rather than aborting
                    // the search.
                    val extension: String? = MimeTypeMap.getFileExtensionFromUrl(url)
                    extension.equals("m3u8", ignoreCase = true)
                } catch (e: Throwable) {
                    false
                }
            }
            // The first .m3u8 URL is returned alone with tag 2. Otherwise all surviving URLs are
            // returned together with tag 1.
            return if (playlist != null) MediaUrlResult(playlist, 2) else MediaUrlResult(urls, 1)
        }

        /**
         * The caller never sees the input task, only source.task from a new TaskCompletionSource.
         * The same source is given both to TaskRelayListener on the input task and to s_2, which
         * is posted on the main looper after timeoutMs.
         */
        @JvmStatic
        fun withTimeout(task: Task<Any?>, timeoutMs: Long): Task<Any?> {
            val source = TaskCompletionSource<Any?>()
            task.addOnCompleteListener(TaskRelayListener(source, 5))
            r6_2(Looper.getMainLooper()).postDelayed(s_2(source, 19), timeoutMs)
            return source.task
        }

        /** Substitutes each `%s` in [template] with an argument. */
        @JvmStatic
        fun lenientFormat(template: String, vararg args: Any?): String {
            // The 16 characters reserved per argument only size the builder up front; longer
            // values still append correctly.
            val builder = StringBuilder(template.length + args.size * 16)
            var index = 0
            var start = 0
            while (index < args.size) {
                val indexOf = template.indexOf("%s", start)
                if (indexOf == -1) {
                    break
                }
                builder.append(template, start, indexOf)
                builder.append(lenientToString(args[index]))
                start = indexOf + 2
                index++
            }
            builder.append(template, start, template.length)
            // Arguments without a matching "%s" are appended in brackets, so lenientFormat("x=%s",
            // 1, 2) gives "x=1 [2]". Extra placeholders stay literal: lenientFormat("a %s b %s",
            // 1) gives "a 1 b %s". Only "%s" is recognized.
            if (index < args.size) {
                var separator = " ["
                while (index < args.size) {
                    builder.append(separator)
                    builder.append(lenientToString(args[index]))
                    index++
                    separator = ", "
                }
                builder.append(']')
            }
            return builder.toString()
        }

        /**
         * null becomes "null". A toString that throws an Exception is replaced by
         * "<ClassName@identityHash threw ExceptionClass>" and logged at WARNING. An Error thrown
         * from toString is not caught and propagates.
         */
        @JvmStatic
        fun lenientToString(value: Any?): String {
            if (value == null) {
                return "null"
            }
            return try {
                value.toString()
            } catch (e: Exception) {
                val description = value.javaClass.name + "@" + Integer.toHexString(System.identityHashCode(value))
                Logger.getLogger("com.google.common.base.Strings")
                    .logp(
                        Level.WARNING,
                        "com.google.common.base.Strings",
                        "lenientToString",
                        "Exception during lenientFormat for $description",
                        e
                    )
                "<$description threw ${e.javaClass.name}>"
            }
        }

        @JvmStatic
        fun packFloats(first: Float, second: Float): Long {
            val firstBits = java.lang.Float.floatToIntBits(first).toLong()
            // The first float's bits go in the high 32 bits and the second's in the low 32.
            // Masking the second with 0xffffffff stops sign extension from overwriting the high
            // half. packFloats(1f, 2f) gives 0x3F80000040000000. Without the mask, -1f in the
            // second slot (0xBF800000) would set every high bit.
            return (java.lang.Float.floatToIntBits(second).toLong() and 0xffffffffL) or (firstBits shl 32)
        }

        /**
         * Reads two shared .value objects and wraps recorder in fm1. It then passes everything, in
         * a fixed order, to the constructor of the returned b_2. mask is checked only for bit
         * 0x400.
         */
        @JvmStatic
        fun createPublisherAd(
            listener: AdShowListener?,
            service: q_2,
            eventService: com.moloco.sdk.internal.services.events.c_2,
            firstCallback: Function0<*>?,
            secondCallback: Function0<*>?,
            adFormatType: AdFormatType,
            recorder: com.moloco.sdk.acm.recorder.b_2,
            optionalCallback: Function0<*>?,
            mask: Int
        ): com.moloco.sdk.internal.publisher.b_2 {
            val first = com.moloco.sdk.internal.a_2.a.value as com.moloco.sdk.internal.v0_2
            val second = x_2.a.value as com.moloco.sdk.internal.w_2
            val tracker = fm1(recorder)
            // When bit 0x400 is set in mask, optionalCallback is ignored and null is passed,
            // whatever the caller supplied.
            val callback: Function0<*>? = if ((mask and 0x400) != 0) null else optionalCallback
            return com.moloco.sdk.internal.publisher.b_2(
                listener,
                service,
                eventService,
                firstCallback,
                secondCallback,
                first,
                second,
                adFormatType,
                recorder,
                tracker,
                callback
            )
        }

        /**
         * Recursively turns a protobuf filter tree into Filter.Expression. A single child that
         * fails to convert makes the whole tree null, not just its branch. An ALL or ANY node with
         * no items gives AllOf or AnyOf over an empty list. Recursion depth equals the tree's
         * nesting depth.
         */
        @JvmStatic
        fun toFilterExpression(expression: Monitor.FilterExpression): Filter.Expression? {
            when (expression.nodeCase) {
                Monitor.FilterExpression.NodeCase.ALL -> {
                    if (!expression.hasAll()) {
                        return null
                    }
                    val all = expression.all
                    val children = ArrayList<Filter.Expression>()
                    val itemsCount = all.itemsCount
                    for (index in 0 until itemsCount) {
                        val child = toFilterExpression(all.getItems(index)) ?: return null
                        children.add(child)
                    }
                    return Filter.Expression.AllOf(children)
                }
                Monitor.FilterExpression.NodeCase.ANY -> {
                    if (!expression.hasAny()) {
                        return null
                    }
                    val any = expression.any
                    val children = ArrayList<Filter.Expression>()
                    val itemsCount = any.itemsCount
                    for (index in 0 until itemsCount) {
                        val child = toFilterExpression(any.getItems(index)) ?: return null
                        children.add(child)
                    }
                    return Filter.Expression.AnyOf(children)
                }
                Monitor.FilterExpression.NodeCase.RULE -> {
                    if (!expression.hasRule()) {
                        return null
                    }
                    val rule = expression.rule
                    // A rule needs at least one path element. An empty path makes the rule, and
                    // therefore every ancestor node, null.
                    if (rule.pathCount == 0) {
                        return null
                    }
                    val path: List<String> = rule.pathList.toList()
                    if (path.isEmpty()) {
                        return null
                    }
                    // Ten protobuf operators map one-to-one; GREATER_THAN becomes GT, and so on.
                    // Any other value, such as an unrecognized enum entry, rejects the rule.
                    val operator = when (rule.op) {
                        Monitor.Operator.IN -> Filter.Operator.IN
                        Monitor.Operator.NOT_IN -> Filter.Operator.NOT_IN
                        Monitor.Operator.EQ -> Filter.Operator.EQ
                        Monitor.Operator.NEQ -> Filter.Operator.NEQ
                        Monitor.Operator.EXISTS -> Filter.Operator.EXISTS
                        Monitor.Operator.NOT_EXISTS -> Filter.Operator.NOT_EXISTS
                        Monitor.Operator.GREATER_THAN -> Filter.Operator.GT
                        Monitor.Operator.GREATER_THAN_OR_EQUAL -> Filter.Operator.GTE
                        Monitor.Operator.LESS_THAN -> Filter.Operator.LT
                        Monitor.Operator.LESS_THAN_OR_EQUAL -> Filter.Operator.LTE
                        else -> {
                            return null
                        }
                    }
                    // An unset or unrecognized missing-value behavior is treated as FAIL.
                    val missingBehavior = when (rule.missing) {
                        Monitor.MissingBehavior.PASS -> Filter.MissingBehavior.PASS
                        Monitor.MissingBehavior.FAIL -> Filter.MissingBehavior.FAIL
                        else -> Filter.MissingBehavior.FAIL
                    }
                    val protoValues: List<Monitor.Value> = rule.valuesList
                    // EXISTS and NOT_EXISTS must carry no values and get an empty list. Every
                    // other operator must carry at least one value. So EQ on ["a","b"] with no
                    // values gives null, and EXISTS with one value also gives null.
                    return if (operator == Filter.Operator.EXISTS || operator == Filter.Operator.NOT_EXISTS) {
                        if (protoValues.isEmpty()) {
                            Filter.Expression.Rule(path, operator, emptyList(), missingBehavior)
                        } else {
                            null
                        }
                    } else {
                        if (protoValues.isEmpty()) {
                            return null
                        }
                        val values = ArrayList<Any>()
                        for (pv in protoValues) {
                            val v: Any = when (pv.kindCase) {
                                Monitor.Value.KindCase.STRING_VALUE -> Filter.Value.StringValue(pv.stringValue)
                                Monitor.Value.KindCase.BOOL_VALUE -> Filter.Value.BoolValue(pv.boolValue)
                                // Each value must be a string, bool, int or double. Protobuf ints
                                // become LongValue, and a value of any other kind rejects the
                                // whole rule.
                                Monitor.Value.KindCase.INT_VALUE -> Filter.Value.LongValue(pv.intValue)
                                Monitor.Value.KindCase.DOUBLE_VALUE -> Filter.Value.DoubleValue(pv.doubleValue)
                                else -> null
                            } ?: return null
                            values.add(v)
                        }
                        Filter.Expression.Rule(path, operator, values, missingBehavior)
                    }
                }
                else -> return null
            }
        }

        @JvmStatic
        fun toMonitorConfig(configuration: Monitor.Configuration): MonitorConfig {
            // shouldReport defaults to false when absent, unlike the reader rules, where it
            // defaults to true.
            val shouldReport = if (configuration.hasShouldReport())
                configuration.shouldReport.value
            else
                false

            var filter: Filter? = null
            // A filter that fails to convert leaves filter null, so the monitor is still built,
            // just without a filter, rather than rejected.
            if (configuration.hasFilter()) {
                val protoFilter = configuration.filter
                if (protoFilter.hasExpr()) {
                    val filterExpr = toFilterExpression(protoFilter.expr)
                    if (filterExpr != null) {
                        filter = Filter(filterExpr)
                    }
                }
            }

            var extension: MonitorConfig.ConfigExtension? = null
            // The imp extension is checked first, so the generic extension is read only when no
            // imp extension is present.
            if (configuration.hasImpExtension()) {
                val impExt = configuration.impExtension
                val iaaQuery = if (impExt.hasIaaQuery()) impExt.iaaQuery.value else null
                val ttl = if (impExt.hasTtlSeconds())
                    impExt.ttlSeconds.value.toDuration(DurationUnit.SECONDS)
                else
                    90.toDuration(DurationUnit.DAYS).toLong(DurationUnit.SECONDS).toDuration(DurationUnit.SECONDS)
                extension = MonitorConfig.ImpConfigExtension(iaaQuery, ttl)
            } else if (configuration.hasGenExtension()) {
                val genExt = configuration.genExtension
                val configString = if (genExt.hasConfig()) genExt.config.value else null
                extension = MonitorConfig.GenericConfigExtension(configString)
            }
            // name and url pass through Objects.requireNonNull and throw NullPointerException if
            // they are null. batchSize and interval are read without presence checks, so an unset
            // field gives its message's default value.
            return MonitorConfig(
                Objects.requireNonNull<String>(configuration.name.value),
                Objects.requireNonNull<String>(configuration.url.value),
                configuration.batchSize.value,
                configuration.interval.value,
                shouldReport,
                filter,
                extension
            )
        }

        @JvmStatic
        fun toReaderConfig(configuration: Reader.Configuration): ReaderConfig {
            // uniqueOnly defaults to true when the field is absent.
            val uniqueOnly = if (configuration.hasUniqueOnly()) configuration.uniqueOnly.value else true
            val id = configuration.name.value
            val url = configuration.url.value
            val updateInterval = configuration.updateInterval.value
            val rules = ArrayList<Any>()
            // Each rule becomes a general rule or a pur rule, with the general rule checked first.
            // A rule with neither is skipped, so the result can hold fewer rules than the input.
            for (protoRule in configuration.rulesList) {
                val r: Any? =
                    if (protoRule.hasGeneralRule()) {
                        val protoGeneralRule = protoRule.generalRule
                        ReaderConfig.Rule.GeneralRule(
                            Objects.requireNonNull(protoGeneralRule.tag.value),
                            Objects.requireNonNull(protoGeneralRule.path.value)
                        )
                    } else if (protoRule.hasPurRule()) {
                        val protoPurRule = protoRule.purRule
                        val query = if (protoPurRule.hasQuery()) protoPurRule.query.value else null
                        // A pur rule reports by default, and its query stays null when absent. tag
                        // and path are required through requireNonNull.
                        val shouldReport = if (protoPurRule.hasShouldReport()) protoPurRule.shouldReport.value else true
                        ReaderConfig.Rule.PurRule(
                            Objects.requireNonNull(protoPurRule.tag.value),
                            Objects.requireNonNull(protoPurRule.path.value),
                            query,
                            shouldReport
                        )
                    } else {
                        null
                    }
                if (r != null) {
                    rules.add(r)
                }
            }
            return ReaderConfig(id, url, updateInterval, uniqueOnly, rules)
        }

        /**
         * Pages through the events table 900 rows at a time and collects every row into results.
         * Each page's ids are passed to d_2.k0 with nf_2. The loop ends only when a SELECT returns
         * no rows; then d_2.k0 runs with h_2 and the collected list is returned. Termination
         * therefore depends on the rows already read no longer being returned by later passes.
         */
        @JvmStatic
        suspend fun loadEvents(dao: com.moloco.sdk.acm.db.e_2): List<com.moloco.sdk.acm.db.c_2> {
            val results = ArrayList<com.moloco.sdk.acm.db.c_2>()
            while (true) {
                val daoImpl = dao as com.moloco.sdk.acm.db.i_2
                // Each pass builds a fresh query, and the finally block releases it together with
                // the cursor, even when mapping a row throws.
                val query = androidx.room.w_2.a(0, "SELECT * FROM events LIMIT 900")
                val database = daoImpl.a
                database.assertNotSuspendingTransaction()
                val cursor = database.query(query, null)
                val events: ArrayList<com.moloco.sdk.acm.db.c_2>
                try {
                    val idIndex = s1_2.o0(cursor, "id")
                    val nameIndex = s1_2.o0(cursor, "name")
                    val timestampIndex = s1_2.o0(cursor, "timestamp")
                    val eventTypeIndex = s1_2.o0(cursor, "eventType")
                    val dataIndex = s1_2.o0(cursor, "data")
                    val tagsIndex = s1_2.o0(cursor, "tags")
                    events = ArrayList(cursor.count)
                    while (cursor.moveToNext()) {
                        val id = cursor.getLong(idIndex)
                        val name: String? = if (cursor.isNull(nameIndex)) null else cursor.getString(nameIndex)
                        val timestamp = cursor.getLong(timestampIndex)
                        val eventTypeName: String? =
                            if (cursor.isNull(eventTypeIndex)) null else cursor.getString(eventTypeIndex)
                        // "TIMER" maps to 1 and "COUNT" maps to 2. A null or other name is handed
                        // to an error helper, and the type is 0 only if that helper returns.
                        val eventType: Int = when (eventTypeName) {
                            null -> {
                                com.google.firebase.h_2.y("Name is null")
                                0
                            }
                            "TIMER" -> 1
                            "COUNT" -> 2
                            else -> {
                                Throwing.illegalArgument("No enum constant com.moloco.sdk.acm.db.c.$eventTypeName")
                                0
                            }
                        }
                        val data: Long? = if (cursor.isNull(dataIndex)) null else cursor.getLong(dataIndex)
                        val tagsText: String? = if (cursor.isNull(tagsIndex)) null else cursor.getString(tagsIndex)
                        // Tags are stored comma-separated: "" gives an empty list and "a,b" gives
                        // ["a","b"]. The tags column must be non-null, or the !! throws
                        // NullPointerException.
                        val tags: List<String> = if (tagsText!!.isEmpty()) emptyList() else tagsText.split(",")
                        events.add(com.moloco.sdk.acm.db.c_2(id, name, timestamp, eventType, data, tags))
                    }
                } finally {
                    cursor.close()
                    query.release()
                }
                if (events.isEmpty()) {
                    d_2.k0(daoImpl.a, com.moloco.sdk.acm.db.h_2(daoImpl, 0))
                    return results
                }
                // Ids are collected before the rows are added to results, so only this page's ids
                // are passed on.
                val ids = events.map { it.a }
                d_2.k0(daoImpl.a, nf_2(daoImpl, ids, 15, false))
                results.addAll(events)
            }
        }

        @JvmStatic
        fun createTimerFlow(start: Int, scope: CoroutineScope, ticker: Ticker): StateFlow<Any?> {
            val countdown = Ref.IntRef()
            countdown.element = start
            val remaining = Ref.IntRef()
            remaining.element = start
            // Two holders both start at start and are given to CountdownBlock. The resulting flow
            // is shared in scope with SharingStarted.WhileSubscribed(Long.MAX_VALUE) and seeded with
            // CountValue(start), so readers see the starting count before the block produces
            // anything.
            return flow<Any?>(CountdownBlock(remaining, ticker, countdown, null, 1)).stateIn(
                scope,
                SharingStarted.WhileSubscribed(Long.MAX_VALUE),
                CountValue(start)
            )
        }

        /**
         * Captures the view's visible area from its window into a new bitmap, and reports through
         * callback in every case. The window form of PixelCopy.request needs API 26, so older
         * releases go straight to onUnavailable. Results of a started copy reach PixelCopyListener
         * on handler's thread.
         */
        @JvmStatic
        fun copyViewToBitmap(
            view: View,
            handler: Handler,
            config: Bitmap.Config,
            callback: CaptureCallback
        ) {
            if (Build.VERSION.SDK_INT < 26) {
                callback.onUnavailable()
                return
            }

            val rootView = ViewUtils.rootViewOf(view)
            val context: Context? = rootView?.context
            // An Activity is also a ContextWrapper, so it must be matched first. Otherwise wrapped
            // contexts are searched for an Activity through ViewUtils.findActivity.
            val activity: Activity? = when (context) {
                is Activity -> context
                is ContextWrapper -> ViewUtils.findActivity(context, 0)
                else -> null
            }
            val window: Window? = activity?.window
            if (window == null) {
                callback.onUnavailable()
                return
            }

            val rect = ViewUtils.visibleRectOf(view)
            // Bitmap.createBitmap throws IllegalArgumentException for a zero width or height. An
            // off-screen or empty visible rect therefore ends in onUnavailable instead of a crash.
            val bitmap: Bitmap = try {
                Bitmap.createBitmap(rect.width(), rect.height(), config)
            } catch (th: Throwable) {
                callback.onUnavailable()
                return
            }

            val listener = PixelCopyListener(callback, bitmap, 1)
            try {
                // A request that throws, for example on a window without a valid surface, is
                // reported as unavailable; no copy happens in that case.
                PixelCopy.request(window, rect, bitmap, listener, handler)
            } catch (th2: Throwable) {
                callback.onUnavailable()
            }
        }

        /**
         * Draws a full-size box with backgroundColor and centered content. If content is a v0_2
         * with a set to true and privacyIcon is non-null, OverlayRenderer draws the icon. s1_2.F
         * then renders content with a lambda built from u0_2. changed carries three bits per
         * parameter plus a force bit at bit 0. Parameter i occupies bits 3i+1 and 3i+2: value 2
         * shifted by 3i means unchanged, and value 4 shifted by 3i means changed.
         */
        @JvmStatic
        fun renderVastContent(
            content: y0_2,
            modifier: Modifier?,
            onClick: Function0<*>,
            enabled: Boolean,
            firstTime: Long,
            backgroundColor: Long,
            thirdTime: Long,
            privacyIcon: i0_2?,
            onPrivacyIconClick: Function0<*>,
            composer: Composer,
            changed: Int
        ) {
            composer.startRestartGroup(1730954989)
            // Slots the caller left empty are filled by comparing the argument with the composer.
            // For example, content sets 4 when changed and 2 when equal; onClick sets 256 or 128
            // in the slot masked by 0x180.
            var dirty: Int = if ((changed and 6) == 0) {
                (if (composer.changed(content)) 4 else 2) or changed
            } else {
                changed
            }
            if ((changed and 0x30) == 0) {
                dirty = dirty or (if (composer.changed(modifier)) 32 else 16)
            }
            if ((changed and 0x180) == 0) {
                dirty = dirty or (if (composer.changed(onClick)) 256 else 128)
            }
            if ((changed and 0xc00) == 0) {
                dirty = dirty or (if (composer.changedBoolean(enabled)) 2048 else 1024)
            }
            if ((changed and 0x6000) == 0) {
                dirty = dirty or (if (composer.changedLong(firstTime)) 16384 else 8192)
            }
            if ((0x30000 and changed) == 0) {
                dirty = dirty or (if (composer.changedLong(backgroundColor)) 131072 else 65536)
            }
            if ((0x180000 and changed) == 0) {
                dirty = dirty or (if (composer.changedLong(thirdTime)) 1048576 else 524288)
            }
            if ((0xc00000 and changed) == 0) {
                dirty = dirty or (if (composer.changed(privacyIcon)) 8388608 else 4194304)
            }
            val flags = if ((0x6000000 and changed) == 0) {
                dirty or (if (composer.changed(onPrivacyIconClick)) 67108864 else 33554432)
            } else {
                dirty
            }
            // 0x2492493 selects bit 0 plus the low bit of every slot (2, 16, 128, … 33554432).
            // Equality with 0x2492492 (38347922) means no force bit and all nine arguments
            // unchanged, so the body can be skipped. If onClick changed, its slot holds 256, bit 7
            // is clear, and the body runs.
            if ((flags and 0x2492493) == 38347922 && composer.isSkipping()) {
                composer.skipToGroupEnd()
            } else {
                composer.startDefaults()
                // If the caller forced this run with bit 0 and defaults are still valid, the
                // defaults section is skipped to its end.
                if ((changed and 1) != 0 && !composer.isDefaultsInvalid()) {
                    composer.skipToGroupEnd()
                }
                composer.endDefaults()
                val fill = LayoutModifiers.FILL
                ModifierRoot.INSTANCE.then(fill)
                val background = LayoutModifiers.background(fill, backgroundColor)
                val alignment = Alignments.CENTER
                // Every group started from here must be closed by the matching endGroup and
                // closeGroups calls below. Adding or removing one start without its partner breaks
                // the composer's group structure.
                composer.startReplaceableGroup(733328855)
                val measurePolicy = BoxPolicies.remember(alignment, false, composer)
                composer.startReplaceableGroup(-1323940314)
                val density = composer.consume(c1_2.e) as Density
                val layoutDirection = composer.consume(c1_2.k) as LayoutDirection
                val viewConfiguration = composer.consume(c1_2.o) as g2
                val constructor = NodeSetters.CONSTRUCTOR
                val materialized = d_2.x0(background)
                composer.startReusableNode()
                // On first insertion a new node is created. Otherwise the existing node is reused,
                // and the setters then update its measure policy, density, direction and view
                // configuration.
                if (composer.inserting) {
                    composer.createNode(constructor)
                } else {
                    composer.useNode()
                }
                composer.reusing = false
                ComposeOps.set(composer, measurePolicy, NodeSetters.SET_MEASURE_POLICY)
                ComposeOps.set(composer, density, NodeSetters.SET_DENSITY)
                ComposeOps.set(composer, layoutDirection, NodeSetters.SET_LAYOUT_DIRECTION)
                materialized.invoke(
                    GroupHelpers.applyViewConfiguration(
                        composer,
                        viewConfiguration,
                        NodeSetters.SET_VIEW_CONFIGURATION,
                        composer
                    ),
                    composer,
                    Integer.valueOf(0)
                )
                composer.startReplaceableGroup(2058660585)
                composer.startReplaceableGroup(-2137368960)
                composer.startReplaceableGroup(523943587)
                // The overlay is drawn only for a v0_2 content whose a is true, and only when a
                // privacyIcon exists; otherwise only the group markers run.
                if (content is com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.ui.v0_2 && privacyIcon != null) {
                    if (content.a) {
                        // The flags are remapped to the callee's slots. privacyIcon's bits, 22–23,
                        // shifted right by 21 and masked with 0xe, land in slot 0.
                        // onPrivacyIconClick's bits, 25–26, shifted by 15 and masked with 0x1c00,
                        // land in slot 3.
                        OverlayRenderer.render(
                            privacyIcon,
                            content.b,
                            content.c,
                            onPrivacyIconClick,
                            composer,
                            (flags shr 21 and 0xe) or (flags shr 15 and 0x1c00)
                        )
                    }
                }
                composer.endGroup(false)
                // content and modifier keep their slots, through 0xe and 0x70. 0xc00 sets both
                // bits of slot 3 for the lambda argument, and the trailing 4 is passed on
                // unchanged.
                s1_2.F(
                    content,
                    modifier,
                    null,
                    android.support.v4.media.session.b_2.t(
                        composer,
                        2052010049,
                        u0_2(onClick, enabled, firstTime, backgroundColor, thirdTime)
                    ),
                    composer,
                    (flags and 0xe) or 0xc00 or (flags and 0x70),
                    4
                )
                GroupHelpers.closeGroups(composer, false, false, true, false)
                composer.endGroup(false)
            }
            // When a restart scope is returned, t0_2 captures the same arguments and the original
            // changed. Recomposition can then rerun this function by itself.
            val scope = composer.endRestartGroup()
            if (scope != null) {
                scope.updateBlock = t0_2(
                    content,
                    modifier,
                    onClick,
                    enabled,
                    firstTime,
                    backgroundColor,
                    thirdTime,
                    privacyIcon,
                    onPrivacyIconClick,
                    changed
                )
            }
        }

        /**
         * Launches an effect built from controller and lays out a top-start box with the given
         * modifier. Inside, an element tagged "DECContainer" gets pointer input from
         * PointerEffect, and e1_2.b receives controller.h, a callback remembered once, and
         * controller.i. When privacyIconContent is given, it receives the state collected from
         * controller.j.g and two remembered function references bound to controller.
         */
        @JvmStatic
        fun renderDecContainer(
            controller: com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.vast.render.dec.b_2,
            onClick: Function0<*>,
            privacyIconContent: Function6<Any?, Any?, Any?, Any?, Any?, Any?, Any?>?,
            modifier: Modifier,
            composer: Composer,
            changed: Int
        ) {
            composer.startRestartGroup(-595771397)
            // controller is always compared, regardless of the caller's slot 0 bits, while onClick
            // and privacyIconContent are compared only when their slots are empty.
            var dirty = (if (composer.changed(controller)) 4 else 2) or changed
            if ((changed and 0x30) == 0) {
                dirty = dirty or (if (composer.changed(onClick)) 32 else 16)
            }
            val flags = if ((changed and 0x180) == 0) {
                dirty or (if (composer.changed(privacyIconContent)) 256 else 128)
            } else {
                dirty
            }
            // 0x493 (1171) selects bit 0 and bits 1, 4, 7 and 10. Equality with 1170 needs every
            // slot marked unchanged and no force bit. Bit 10, for modifier, is never computed
            // here, so it can come only from the caller's changed.
            if ((flags and 0x493) == 1170 && composer.isSkipping()) {
                composer.skipToGroupEnd()
            } else {
                composer.startReplaceableGroup(-602669564)
                val controllerChanged = composer.changed(controller)
                // rememberedValue returns ComposerSlots.EMPTY on first composition. The block is
                // rebuilt then, or whenever controller changes, and stored back for later passes.
                var effect = composer.rememberedValue()
                val empty = ComposerSlots.EMPTY
                if (controllerChanged || effect === empty) {
                    effect = com.moloco.sdk.acm.a_2(controller, null, 20)
                    composer.updateRememberedValue(effect)
                }
                val effectBlock = effect as Function2<*, *, *>
                composer.endGroup(false)
                val unit = Unit
                ComposeOps.launchedEffect(composer, unit, effectBlock)
                composer.startReplaceableGroup(733328855)
                val measurePolicy = BoxPolicies.remember(Alignments.TOP_START, false, composer)
                composer.startReplaceableGroup(-1323940314)
                val density = composer.consume(c1_2.e) as Density
                val layoutDirection = composer.consume(c1_2.k) as LayoutDirection
                val viewConfiguration = composer.consume(c1_2.o) as g2
                val constructor = NodeSetters.CONSTRUCTOR
                val materialized = d_2.x0(modifier)
                composer.startReusableNode()
                if (composer.inserting) {
                    composer.createNode(constructor)
                } else {
                    composer.useNode()
                }
                composer.reusing = false
                ComposeOps.set(composer, measurePolicy, NodeSetters.SET_MEASURE_POLICY)
                ComposeOps.set(composer, density, NodeSetters.SET_DENSITY)
                ComposeOps.set(composer, layoutDirection, NodeSetters.SET_LAYOUT_DIRECTION)
                materialized.invoke(
                    GroupHelpers.applyViewConfiguration(
                        composer,
                        viewConfiguration,
                        NodeSetters.SET_VIEW_CONFIGURATION,
                        composer
                    ),
                    composer,
                    Integer.valueOf(0)
                )
                composer.startReplaceableGroup(2058660585)
                composer.startReplaceableGroup(-2137368960)

                val semanticsElement = b2_2("DECContainer", 0)
                val tagged = Semantics.apply(ModifierRoot.INSTANCE, false, semanticsElement)

                composer.startReplaceableGroup(491805588)
                // The non-short-circuit or makes both changed calls run on every pass, so each
                // argument is compared and recorded even when the first one already differs.
                val inputChanged = composer.changed(onClick) or composer.changed(controller)
                var pointerBlock = composer.rememberedValue()
                if (inputChanged || pointerBlock === empty) {
                    pointerBlock = PointerEffect(onClick, controller, null, 22)
                    composer.updateRememberedValue(pointerBlock)
                }
                val pointerHandler = pointerBlock as Function2<*, *, *>
                composer.endGroup(false)

                val clickable = PointerInputs.pointerInput(tagged, unit, pointerHandler)
                val html = controller.h

                composer.startReplaceableGroup(491814503)
                var callback = composer.rememberedValue()
                // Remembered with no key, so the j_2 callback is created once and kept for as long
                // as this group stays in the composition.
                if (callback === empty) {
                    callback = com.moloco.sdk.service_locator.j_2(16)
                    composer.updateRememberedValue(callback)
                }
                val rememberedCallback = callback as Function0<*>
                composer.endGroup(false)

                e1_2.b(clickable, html, rememberedCallback, controller.i, composer, 384)
                composer.startReplaceableGroup(491818077)
                // Everything for the privacy icon, including collecting controller.j.g, runs only
                // when privacyIconContent is non-null. Without it, no state is collected and no
                // references are remembered.
                if (privacyIconContent != null) {
                    val value = ComposeOps.collectAsState(
                        controller.j.g as StateFlow<*>,
                        composer
                    ).value as com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.vast.render.r_2

                    composer.startReplaceableGroup(1423903772)
                    val displayedChanged = composer.changed(controller)
                    var displayed = composer.rememberedValue()
                    if (displayedChanged || displayed === empty) {
                        // A reference tied to controller's onVastPrivacyIconDisplayed is rebuilt
                        // only when controller changes, so the same object is passed on while
                        // controller stays the same.
                        val reference = d0_2(
                            0,
                            controller,
                            com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.vast.render.dec.b_2::class.java,
                            "onVastPrivacyIconDisplayed",
                            "onVastPrivacyIconDisplayed()V",
                            0,
                            20
                        )
                        composer.updateRememberedValue(reference)
                        displayed = reference
                    }
                    val function = displayed as KFunction<*>
                    composer.endGroup(false)

                    composer.startReplaceableGroup(1423905528)
                    val clickChanged = composer.changed(controller)
                    var clicked = composer.rememberedValue()
                    if (clickChanged || clicked === empty) {
                        val reference = d0_2(
                            0,
                            controller,
                            com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.vast.render.dec.b_2::class.java,
                            "onVastPrivacyIconClick",
                            "onVastPrivacyIconClick()V",
                            0,
                            21
                        )
                        composer.updateRememberedValue(reference)
                        clicked = reference
                    }
                    val function1 = clicked as KFunction<*>
                    composer.endGroup(false)

                    privacyIconContent.invoke(BoxScopeImpl.INSTANCE, value, function, function1, composer, Integer.valueOf(6))
                }

                GroupHelpers.closeGroups(composer, false, false, false, true)
                composer.endGroup(false)
                composer.endGroup(false)
            }
            // The restart block q_2 re-invokes this function with the original arguments and
            // changed value when recomposition needs it.
            val scope = composer.endRestartGroup()
            if (scope != null) {
                scope.updateBlock = com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.vast.render.compose.q_2(
                    controller,
                    onClick,
                    privacyIconContent,
                    modifier,
                    changed
                )
            }
        }

        /**
         * Does nothing when the view or its controller is null. Otherwise it runs a fixed script
         * that raises an internal-error event in the page.
         */
        @JvmStatic
        fun fireInternalError(view: BridgeWebView?) {
            val nativeController = view?.controller ?: return
            nativeController.evaluateScript("nativeStorage.fireErrorEvent('internal error');")
        }

        @JvmStatic
        fun fireNativeEvent(view: BridgeWebView?, method: String?, key: String?, value: String?) {
            val nativeController = view?.controller ?: return
            // method is inserted unquoted as the function name, while key and value are quoted
            // with JSONObject.quote. A null key or value becomes the string "null" before quoting.
            // For example, ("set", "k", "v") runs nativeStorage.set("k", "v");.
            nativeController.evaluateScript(
                "nativeStorage." + method + "(" + JSONObject.quote(key.toString()) + ", " +
                    JSONObject.quote(value.toString()) + ");"
            )
        }

        @JvmStatic
        fun checkNotEmptyOrFail(view: BridgeWebView?, vararg values: String?): Boolean {
            // Returns true when the call should stop: the view is null, destroyed or has no
            // context, or any value is null or "". Each of these fires the internal-error event
            // first. With a null view that event is a no-op. With a valid view and no values at
            // all, the result is false.
            return if (view == null || view.destroyed || view.context == null) {
                fireInternalError(view)
                true
            } else {
                for (value in values) {
                    if (TextUtils.isEmpty(value)) {
                        fireInternalError(view)
                        return true
                    }
                }
                false
            }
        }

        @JvmStatic
        fun appendUri(urlBuilder: UrlBuilder, builder: StringBuilder) {
            builder.append(urlBuilder.protocol.name)
            // Opaque schemes skip the authority, query and fragment. "mailto" writes
            // mailto:user[:password]@host, and "tel", "data" and "about" write scheme:host.
            when (urlBuilder.protocol.name) {
                "mailto" -> {
                    val credentials = StringBuilder()
                    val user = urlBuilder.encodedUser
                    val password = urlBuilder.encodedPassword
                    if (user != null) {
                        credentials.append(user)
                        if (password != null) {
                            credentials.append(':')
                            credentials.append(password)
                        }
                        credentials.append("@")
                    }
                    val userInfo = credentials.toString()
                    val host = urlBuilder.host
                    builder.append(":")
                    builder.append(userInfo)
                    builder.append(host)
                    return
                }
                "tel", "data", "about" -> {
                    val host = urlBuilder.host
                    builder.append(":")
                    builder.append(host)
                    return
                }
                "file" -> {
                    val host = urlBuilder.host
                    val path = getPath(urlBuilder)
                    builder.append("://")
                    builder.append(host)
                    if (!path.startsWith('/')) {
                        builder.append('/')
                    }
                    builder.append(path)
                    return
                }
                else -> {}
            }
            // Every other scheme gets "://" followed by buildAuthority's user info, host and
            // non-default port.
            builder.append("://")
            builder.append(buildAuthority(urlBuilder))
            val path: String = getPath(urlBuilder)
            val parameters = urlBuilder.parameters
            val trailingQuery: Boolean = urlBuilder.trailingQuery
            // The slash is added only for a non-blank path that lacks one, so an empty path leaves
            // the URL ending at the authority.
            if (!path.isBlank() && !path.startsWith("/")) {
                builder.append('/')
            }
            builder.append(path)
            if (!parameters.isEmpty() || trailingQuery) {
                builder.append("?")
            }
            val pairs = ArrayList<Pair<String, String?>>()
            for (entry in parameters.entries() as Iterable<Map.Entry<String, List<String>>>) {
                val key = entry.key
                val values = entry.value
                // A key with no values still appears once, as a (key, null) pair. A key with two
                // values gives two pairs, and all pairs are joined with '&' through the a_2
                // transform.
                val entryPairs: List<Pair<String, String?>> = if (values.isEmpty()) {
                    listOf(Pair(key, null))
                } else {
                    values.map { Pair(key, it) }
                }
                pairs.addAll(entryPairs)
            }
            pairs.joinTo(
                builder,
                "&",
                transform = com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.templates.renderer.fullscreen.a_2(15)
                    as (Pair<String, String?>) -> CharSequence
            )
            // The fragment is appended only when non-empty, so an empty fragment never leaves a
            // dangling '#'.
            if (urlBuilder.fragment.length > 0) {
                builder.append('#')
                builder.append(urlBuilder.fragment)
            }
        }

        /**
         * Wraps the vararg array as a list over its whole range without copying; toIntArray
         * recognizes this wrapper and copies only that range back out.
         */
        @JvmStatic
        fun asIntList(vararg ints: Int): List<Int> {
            if (ints.isEmpty()) {
                return Collections.emptyList()
            }
            return IntArrayAsList(ints, 0, ints.size)
        }

        /**
         * Narrows the value and checks the round trip. 2^31 narrows to -2147483648, which differs,
         * so Throwing.illegalArgument gets "Out of range: 2147483648". The trailing 0 is returned
         * only if that call does not throw.
         */
        @JvmStatic
        fun toIntExact(value: Long): Int {
            val result = value.toInt()
            if (result.toLong() == value) {
                return result
            }
            Throwing.illegalArgument(lenientFormat("Out of range: %s", value))
            return 0
        }

        @JvmStatic
        fun computeScale(sourceWidth: Int, sourceHeight: Int, targetWidth: Int, targetHeight: Int, scaleMode: Int): Double {
            val widthRatio = targetWidth.toDouble() / sourceWidth
            val heightRatio = targetHeight.toDouble() / sourceHeight
            // Mode 1 takes the larger ratio, so the source covers the whole target; mode 2 takes
            // the smaller, so it fits inside. A 100×50 source into 200×200 gives ratios 2.0 and
            // 4.0, so 4.0 to cover and 2.0 to fit. A zero source side gives Infinity or NaN, not
            // an exception.
            return when (ScaleModeMappings.`$EnumSwitchMapping$0`[IntEnums.ordinal(scaleMode)]) {
                1 -> Math.max(widthRatio, heightRatio)
                2 -> Math.min(widthRatio, heightRatio)
                else -> throw NoWhenBranchMatchedException()
            }
        }

        /**
         * Opens the raw resource and delegates the copy. The stream is closed in finally whether
         * or not the copy succeeds, and close failures are ignored. A missing resource id throws
         * Resources.NotFoundException from openRawResource before anything is written.
         */
        @JvmStatic
        fun copyRawResourceToFile(
            file: File,
            resources: Resources,
            resourceId: Int
        ): Boolean {
            var openRawResource: InputStream? = null
            try {
                openRawResource = resources.openRawResource(resourceId)
                return copyStreamToFile(file, openRawResource)
            } finally {
                if (openRawResource != null) {
                    try {
                        openRawResource.close()
                    } catch (e: IOException) {
                    }
                }
            }
        }

        @JvmStatic
        fun copyStreamToFile(file: File, stream: InputStream): Boolean {
            // Disk writes are allowed for this thread only while copying; the previous StrictMode
            // policy is restored in finally, even after an error.
            val allowThreadDiskWrites = StrictMode.allowThreadDiskWrites()
            var closeable: Closeable? = null
            try {
                // The file is truncated, not appended to. An IOException, including
                // FileNotFoundException from opening, returns false and may leave a partly written
                // file. The input stream is read in 1 KB chunks and never closed here, so the
                // caller owns it.
                val fileOutputStream = FileOutputStream(file, false)
                closeable = fileOutputStream
                val buffer = ByteArray(1024)
                while (true) {
                    val read = stream.read(buffer)
                    if (read == -1) {
                        break
                    }
                    fileOutputStream.write(buffer, 0, read)
                }
                return true
            } catch (e: IOException) {
                Log.e(
                    "TypefaceCompatUtil",
                    "Error copying resource contents to temp file: " + e.message
                )
                return false
            } finally {
                try {
                    closeable?.close()
                } catch (e: IOException) {
                }
                StrictMode.setThreadPolicy(allowThreadDiskWrites)
            }
        }

        @JvmStatic
        fun buildStats(tracker: ExclusionTracker): jr0 {
            // elapsedRealtime is monotonic and includes deep sleep, so exclusion checks don't jump
            // when the wall clock changes. Every index is checked against the same timestamp.
            val nowMs = SystemClock.elapsedRealtime()
            val total = tracker.length()
            var excluded = 0
            for (i in 0 until total) {
                if (tracker.isExcluded(i, nowMs)) excluded++
            }
            return jr0(1, 0, total, excluded)
        }

        @JvmStatic
        @Throws(
            ClassNotFoundException::class,
            IllegalAccessException::class,
            NoSuchMethodException::class,
            InvocationTargetException::class
        )
        /**
         * Locates the WebView provider's class loader and asks the support glue class in it for a
         * provider factory. API 28 and later use the public getWebViewClassLoader. Older releases
         * call the hidden static WebView.getFactory by reflection, and failures there are reported
         * and give null.
         */
        fun getWebViewProviderFactory(): InvocationHandler? {
            val webViewClassLoader: ClassLoader?
            if (Build.VERSION.SDK_INT >= 28) {
                webViewClassLoader = WebView.getWebViewClassLoader()
            } else {
                val factory: Any?
                try {
                    val declaredMethod: Method = WebView::class.java.getDeclaredMethod("getFactory")
                    declaredMethod.isAccessible = true
                    factory = declaredMethod.invoke(null)
                } catch (e: NoSuchMethodException) {
                    Reporter.report(e)
                    return null
                } catch (e: InvocationTargetException) {
                    Reporter.report(e)
                    return null
                } catch (e: IllegalAccessException) {
                    Reporter.report(e)
                    return null
                }
                webViewClassLoader = factory!!.javaClass.classLoader
            }
            // The glue class is loaded without running its static initializer. Failures here are
            // not caught and propagate as the declared exceptions.
            return Class.forName("org.chromium.support_lib_glue.SupportLibReflectionUtil", false, webViewClassLoader)
                .getDeclaredMethod("createWebViewProviderFactory")
                .invoke(null) as InvocationHandler?
        }

        @JvmStatic
        fun loadImageInto(context: Context?, view: ImageView?, uri: Uri?, drawable: Drawable?) {
            // A supplied drawable takes priority and is set right away, which requires view to be
            // non-null. The uri is then ignored.
            if (drawable != null) {
                view!!.setImageDrawable(drawable)
                return
            }
            val errorHolder = com.explorestack.protobuf.openrtb.a_2()
            // Decoding from the uri runs on ImageWorkers.executor() through o7_2, and only when
            // the uri has a non-empty path and the view is non-null. Otherwise a debug message is
            // logged and nothing is loaded.
            if (uri != null && !TextUtils.isEmpty(uri.path)) {
                if (view == null) {
                    DebugLog.log("Target ImageView is null")
                    return
                }
                ImageWorkers.executor().execute(o7_2(context, uri, view, errorHolder))
                return
            }
            DebugLog.log("ImagePath is invalid")
        }

        @JvmStatic
        fun throwSerializationError(serializer: PolymorphicBase, encoder: Encoder, value: Any) {
            encoder.serializersModule
            val baseClass: KClass<*> = serializer.baseClass
            if (baseClass.isInstance(value)) {
                TypeIntrinsics.isFunctionOfArity(null, 1)
            }
            // The error names the value's simple class name, falling back to the full class
            // description when the class has none, as with anonymous classes. The final throw is
            // reached only if the earlier helper calls return.
            val valueClass = Reflection.getOrCreateKotlinClass(value.javaClass)
            val simpleName: String? = valueClass.simpleName
            SerializationErrors.subtypeNotRegistered(simpleName ?: valueClass.toString(), baseClass)
            throw NullPointerException()
        }

        /**
         * Reports className against the serializer's base class. The throw at the end is reached
         * only if SerializationErrors.subtypeNotRegistered returns.
         */
        @JvmStatic
        fun throwSerializerError(serializer: PolymorphicBase, decoder: Decoder, className: String) {
            decoder.serializersModule
            val baseClass: KClass<*> = serializer.baseClass
            TypeIntrinsics.isFunctionOfArity(null, 1)
            SerializationErrors.subtypeNotRegistered(className, baseClass)
            throw NullPointerException()
        }
    }
}
