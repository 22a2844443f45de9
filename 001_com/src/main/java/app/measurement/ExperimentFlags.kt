/*
 * Holds one class whose integer kind picks its behaviour across many small interfaces. The
 * companion object holds preset instances for kinds 20 to 29, and readFlag maps each of these to a
 * Boolean lookup. The media methods act as a sink that accepts nothing and reports an unseekable
 * stream. Kind 11 is the exception: it throws from track, endTracks and setSeekInfo. Also holds
 * helpers for main-thread checks, typefaces, nullable casts, a fresh executor and reading an HTTP
 * body.
 */
package app.measurement

import android.graphics.Typeface
import android.os.Looper
import com.google.android.gms.internal.measurement.b4_2
import com.google.android.gms.internal.measurement.c4_2
import com.google.android.gms.internal.measurement.h4_2
import com.google.android.gms.internal.measurement.i4_2
import com.google.android.gms.internal.measurement.m4_2
import com.google.android.gms.internal.measurement.n4_2
import com.google.android.gms.internal.measurement.o4_2
import com.google.android.gms.internal.measurement.p4_2
import com.google.android.gms.internal.measurement.q4_2
import com.google.android.gms.internal.measurement.r4_2
import com.google.android.gms.internal.measurement.s_2
import decoding.DecodeFlags
import extractor.SeekInfo
import extractor.TrackSink
import fonts.FontWeightSpec
import java.io.IOException
import java.net.HttpURLConnection
import java.util.concurrent.Executors
import media.SeekTable

/**
 * kind is fixed at construction and is read by track, endTracks, setSeekInfo and readFlag. Any
 * value those methods do not match falls to their default branch.
 */
class ExperimentFlags(@JvmField val kind: Int) :
    failure.FailureHandler,
    com.google.android.gms.ads.OnUserEarnedRewardListener,
    ad.ui.ValueMapper,
    seeking.StreamSeeker,
    extractor.TimestampConverter,
    extractor.OutputSink,
    inject.InstanceFactory,
    app.measurement2.FlagSource {

    /**
     * The no-argument form uses kind 14 and calls s_2() after the primary constructor runs. Kind
     * 14 has no branch of its own in readFlag, so it falls to the else case there.
     */
    constructor() : this(14) {
        s_2()
    }

    /**
     * Kind 29 has no branch of its own in readFlag and is served by the else case.
     */
    companion object {
        @JvmField
        val flag20 = ExperimentFlags(20)
        @JvmField
        val flag21 = ExperimentFlags(21)
        @JvmField
        val flag22 = ExperimentFlags(22)
        @JvmField
        val flag23 = ExperimentFlags(23)
        @JvmField
        val flag24 = ExperimentFlags(24)
        @JvmField
        val flag25 = ExperimentFlags(25)
        @JvmField
        val flag26 = ExperimentFlags(26)
        @JvmField
        val flag27 = ExperimentFlags(27)
        @JvmField
        val flag28 = ExperimentFlags(28)
        @JvmField
        val flag29 = ExperimentFlags(29)

        /**
         * A thread without a Looper gets null from myLooper(), so this returns false there.
         */
        @JvmStatic
        fun isMainThread(): Boolean = Looper.myLooper() == Looper.getMainLooper()

        /**
         * Returns the shared Typeface.DEFAULT only when nothing was asked for. Otherwise the
         * family is resolved, the weight of base is applied, and the face is italic only when
         * italic is exactly 1. For example, ("serif", NORMAL, 2) gives an upright serif face.
         */
        @JvmStatic
        fun createTypeface(familyName: String?, base: FontWeightSpec, italic: Int): Typeface {
            return if (italic == 0 && base == FontWeightSpec.NORMAL && (familyName == null || familyName.length == 0)) {
                Typeface.DEFAULT
            } else {
                val typeface = if (familyName == null) {
                    Typeface.DEFAULT
                } else {
                    Typeface.create(familyName, 0)
                }
                Typeface.create(typeface, base.weight, italic == 1)
            }
        }
    }

    override fun readSeekPosition(inputData: media.MediaInput): Long = -1L

    override fun toTargetTime(timeUs: Long): Long = timeUs

    /**
     * Track id 7 maps to 6; every other id, including negative ones, maps to 3.
     */
    fun getTrackType(trackId: Int): Int = if (trackId == 7) 6 else 3

    private fun reset() {}

    /**
     * Every kind except 11 gets a new DiscardingTrackSink on each call, whatever type and index
     * are passed.
     */
    override fun track(type: Int, index: Int): TrackSink {
        return when (kind) {
            11 -> throw UnsupportedOperationException()
            else -> extractor.DiscardingTrackSink()
        }
    }

    override fun endTracks() {
        when (kind) {
            11 -> throw UnsupportedOperationException()
            else -> {}
        }
    }

    override fun startSeek(timeUs: Long) {}

    // Unknown duration
    override fun buildSeekTable(): SeekTable = media.UnseekableSeekTable(-9223372036854775807L)

    override fun setSeekInfo(event: SeekInfo?) {
        when (kind) {
            11 -> throw UnsupportedOperationException()
            else -> {}
        }
    }

    private fun handleEvent(accountKit: SeekInfo?) {}

    override fun onUserEarnedReward(rewardItem: com.google.android.gms.ads.rewarded.RewardItem) {
    }

    private fun handleRewardClaim(rewardItem: com.google.android.gms.ads.rewarded.RewardItem?) {}

    private fun handleReward(rewardItem: com.google.android.gms.ads.rewarded.RewardItem?) {}

    /**
     * Rethrows the given error, so this never returns normally.
     */
    override fun handleFailure(error: failure.FailureException): Any? = throw error

    /**
     * Kinds 20 to 23 read a static value and cast it to Boolean. The remaining kinds call
     * q4_2.b.get() and then look up an id string through r4_2.a.A. The cast throws
     * ClassCastException if the stored value is not a Boolean.
     */
    override fun readFlag(): Any? {
        return when (kind) {
            20 -> {
                val flags = b4_2.b.a.a as c4_2
                c4_2.a.get() as Boolean
            }
            21 -> {
                val flags = h4_2.b.a.a as i4_2
                i4_2.a.get() as Boolean
            }
            22 -> {
                val flags = m4_2.b.a.a as n4_2
                n4_2.a.get() as Boolean
            }
            23 -> {
                val flags = o4_2.b.a.a as p4_2
                p4_2.a.get() as Boolean
            }
            24 -> {
                // The result of this get() is discarded; only the lookup on the next line is
                // returned.
                q4_2.b.get()
                (r4_2.a.A(9, "45770616", true)).get() as Boolean
            }
            25 -> {
                q4_2.b.get()
                (r4_2.a.A(15, "45770418", true)).get() as Boolean
            }
            26 -> {
                q4_2.b.get()
                (r4_2.a.A(6, "45784434", false)).get() as Boolean
            }
            27 -> {
                q4_2.b.get()
                (r4_2.a.A(4, "45816274", false)).get() as Boolean
            }
            28 -> {
                q4_2.b.get()
                (r4_2.a.A(5, "45817380", false)).get() as Boolean
            }
            else -> {
                q4_2.b.get()
                (r4_2.a.A(3, "45817994", false)).get() as Boolean
            }
        }
    }

    /**
     * as? yields null for null or for any value that is not a boxed Int, instead of throwing.
     */
    override fun map(value: Any?): Int? = value as? Int

    /**
     * Each call creates its own single-thread executor, which keeps its thread until it is shut
     * down.
     */
    override fun get(): Any? {
        val executor = Executors.newSingleThreadExecutor()
        return executors.WrappedExecutor(executor)
    }

    fun asString(value: Any?): String? = value as? String

    /**
     * Only a boxed Float matches, so a Double such as 1.0 yields null.
     */
    fun asFloat(value: Any?): Float? = value as? Float

    fun asDouble(value: Any?): Double? = value as? Double

    @Throws(IOException::class)
    fun readResponseBody(connection: HttpURLConnection): String {
        var inputStream: java.io.InputStream? = null
        val baos = java.io.ByteArrayOutputStream()
        try {
            // Getting the stream can throw IOException, which propagates once the finally block
            // has run.
            inputStream = connection.inputStream
            val buffer = ByteArray(1024)
            var len = inputStream?.read(buffer) ?: 0
            while (len > 0) {
                baos.write(buffer, 0, len)
                len = inputStream?.read(buffer) ?: 0
            }
            return String(baos.toByteArray(), java.nio.charset.StandardCharsets.UTF_8)
        } finally {
            val mode = DecodeFlags.mode
            try {
                baos.flush()
            } catch (ignored: Throwable) {
            }
            try {
                baos.close()
            } catch (ignored: Throwable) {
            }
            try {
                inputStream?.close()
            } catch (ignored: Throwable) {
            }
        }
    }
}
