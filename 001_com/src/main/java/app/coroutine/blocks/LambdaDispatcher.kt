/*
 * Bundles many unrelated two-argument functions into one class, choosing the body by the integer
 * kind fixed at construction. Several kinds are fold steps over coroutine context elements:
 * counting them, joining their text, rebuilding a context, and installing thread-local values
 * while saving the old ones in a shared holder. Other kinds look up serializers, check whether an
 * intent resolves, log retry attempts, compute a capped exponential backoff time or forward ad
 * creation results. Arguments arrive untyped and are cast per kind, so passing the wrong types for
 * a kind throws ClassCastException.
 */
package app.coroutine.blocks

import android.content.Intent
import android.content.pm.PackageManager
import com.moloco.sdk.internal.MolocoLogger
import com.moloco.sdk.publisher.InterstitialAd
import com.moloco.sdk.publisher.MolocoAdError
import com.moloco.sdk.publisher.NativeAd
import com.moloco.sdk.publisher.RewardedInterstitialAd
import com.moloco.sdk.publisher.c
import com.moloco.sdk.publisher.i
import com.moloco.sdk.publisher.k
import com.unity3d.services.core.network.domain.CleanupDirectory
import factories.ListFactory
import java.io.File
import kotlin.coroutines.ContinuationInterceptor
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext
import kotlin.math.pow
import kotlin.reflect.KClass
import kotlin.reflect.KType
import kotlinx.coroutines.CoroutineDispatcher
import lookup.SignalValueFactory
import modules.SerializerModules
import progress.ProgressListener
import serializers.SerializerHelper
import strings.StringHolder
import threading.ThreadLocalElement
import threading.ThreadLocalStack
import time.Clock

/**
 * Two-argument function whose behaviour is selected by [kind].
 */
class LambdaDispatcher(val kind: Int) : Function2<Any?, Any?, Any?> {

    /**
     * The owner argument is discarded; only kind affects behaviour.
     */
    constructor(owner: Any?, kind: Int) : this(kind)

    @Suppress("UNCHECKED_CAST")
    override fun invoke(p1: Any?, p2: Any?): Any? {
        // Any kind not listed falls through to the counting branch at the end.
        return when (kind) {
            // Plus replaces any element with the same key; kinds 22 and 21 behave identically.
            22 -> (p1 as CoroutineContext) + (p2 as CoroutineContext.Element)

            21 -> (p1 as CoroutineContext) + (p2 as CoroutineContext.Element)

            // Returns the first argument after checking it is a Boolean, ignoring the second.
            20 ->
                (p1 as Boolean)

            19 ->
                (p1 as StringHolder).text[p2 as Int]

            // An index outside the text throws IndexOutOfBoundsException.
            18 -> {
                val text = p1 as CharSequence
                val index = p2 as Int
                text[index]
            }

            // Same lookup as kind 16 but with ListFactory mode 1, and a serializer that is found
            // is wrapped as nullable; the !! throws NullPointerException if serializersFor returns
            // null.
            17 -> {
                val serializer = SignalValueFactory.serializerOrNull(
                    p1 as KClass<Any>,
                    SignalValueFactory.serializersFor(SerializerModules.DEFAULT, p2 as List<KType>, true)!!,
                    ListFactory(p2, 1)
                )
                if (serializer == null) null else {
                    SerializerHelper.nullable(serializer)
                }
            }

            16 -> {
                val type = p1 as KClass<Any>
                val nullableProjections = p2 as List<KType>
                val projections = SignalValueFactory.serializersFor(SerializerModules.DEFAULT, nullableProjections, true)!!
                val serializer = SignalValueFactory.serializerOrNull(type, projections, ListFactory(nullableProjections, 0))
                serializer
            }

            15 ->
                CleanupDirectory.a(p1 as vi.h_2, p2 as File)

            14 -> {
                val manager = p1 as PackageManager
                val intent = p2 as Intent
                // True only when some activity can handle the intent.
                intent.resolveActivity(manager) != null
            }

            13 -> {
                val retryState = p1 as RetryState
                val progressListener = p2 as ProgressListener
                MolocoLogger.info("LegacyMediaDownloader", "Retry attempt #${retryState.retryCount} for ${retryState.request.url}")
                Unit
            }

            // A constant Long 100 whatever the arguments; kind 10 is the same.
            12 -> 100L

            11 -> {
                val retryState = p1 as RetryState
                MolocoLogger.info("ChunkedMediaDownloader", "Retry attempt #${retryState.retryCount} for ${retryState.request.url}")
                Unit
            }

            10 -> 100L

            // Kinds 9, 8 and 7 pass the nullable ad and creation error straight to c, i and k,
            // returning their result.
            9 -> {
                val ad = p1 as InterstitialAd?
                val error = p2 as MolocoAdError.AdCreateError?
                c(ad, error)
            }

            8 -> {
                val ad = p1 as NativeAd?
                val error = p2 as MolocoAdError.AdCreateError?
                i(ad, error)
            }

            7 -> {
                val ad = p1 as RewardedInterstitialAd?
                val error = p2 as MolocoAdError.AdCreateError?
                k(ad, error)
            }

            // A fold step that stores each thread-local element's value into its ThreadLocal and
            // records the previous value and the element at the holder's current index; other
            // elements leave the holder untouched.
            6 -> {
                val holder = p1 as ThreadLocalStack
                val element = p2 as CoroutineContext.Element
                if (element !is ThreadLocalElement) return holder
                val local = element.threadLocal
                with(holder) {
                    // The old value must be read before set overwrites it.
                    val value = local.get()
                    local.set(element.value)

                    values[index] = value
                    elements[index] = element
                    index += 1
                }
                holder
            }

            5 -> {
                val current = p1 as ThreadLocalElement?
                val incoming = p2 as CoroutineContext.Element
                // Keeps the first ThreadLocalElement seen; later elements never replace it.
                current ?: (incoming as? ThreadLocalElement)
            }

            // An accumulator that is not an Int counts as 1. Starting from 0, the first
            // thread-local element is returned itself; a second then gives 1 + 1 = 2.
            4 -> {
                val count = p1 as? Int ?: 1
                val incoming = p2 as CoroutineContext.Element
                if (incoming !is ThreadLocalElement) return p1
                if (count == 0) incoming else count + 1
            }

            // Adds element to the accumulated context, keeping any ContinuationInterceptor
            // outermost: for accumulator [A, dispatcher] and element B the call is b_2(dispatcher,
            // b_2(B, A)). An interceptor that is not a CoroutineDispatcher makes the cast throw.
            3 -> {
                val ctx = p1 as CoroutineContext
                val element = p2 as CoroutineContext.Element
                val removed = ctx.minusKey(element.key)

                when (removed) {
                    EmptyCoroutineContext -> element
                    else -> {
                        val dispatcher = removed[ContinuationInterceptor] as CoroutineDispatcher?

                        if (dispatcher == null) {
                            aj.b_2(element, removed)
                        } else {
                            val rest = removed.minusKey(ContinuationInterceptor)
                            when (rest) {
                                EmptyCoroutineContext -> aj.b_2(dispatcher, element)
                                else -> aj.b_2(dispatcher, aj.b_2(element, rest))
                            }
                        }
                    }
                }
            }

            // Joins element texts with a comma and space, so folding A then B from "" gives "A,
            // B".
            2 -> {
                val acc = p1 as String
                val element = p2 as CoroutineContext.Element
                if (acc.isEmpty()) {
                    element.toString()
                } else {
                    acc + ", " + element
                }
            }

            1 -> {
                val policy = p1 as BackoffPolicy
                val attempt = p2 as Int
                val requestedDelay = 2.0.pow(attempt - 1) * 1000L
                val delay = minOf(requestedDelay.toLong(), 60000L)
                val now = Clock.instance.now()
                now + delay
            }

            // Does nothing and returns Unit.
            0 -> Unit

            else -> {
                // Adds one per element whatever its type.
                val count = p1 as Int
                val element = p2 as CoroutineContext.Element
                count + 1
            }
        }
    }
}
