/*
 * Selects one of many orderings by an integer code, for use wherever a java.util.Comparator is
 * expected, such as sorting or Collections.max. compare switches on type, casts both arguments to
 * the class that branch expects and returns a negative, zero or positive result, so passing the
 * wrong element type throws ClassCastException. Codes 18 and 19 also serve as building blocks:
 * code 14 creates new instances with those codes to pick each list's maximum before comparing the
 * lists. Every code without its own branch, negative ones included, falls through to the QueueItem
 * ordering.
 */
package app.player.ui

import adapters.AdAdapterFactory
import adapters.AdAdapterSource
import app.ads2.AdapterFactory
import com.applovin.impl.i8_2
import com.applovin.impl.j8_2
import entries.TimedEntry
import entries.TrackedEntry
import feed.FeedItem
import renlatix.GamAd
import renlatix.ScoredLabel
import icons.IconEntry
import io.bidmachine.protobuf.Waterfall
import java.util.Collections
import java.util.Comparator
import layout.LayeredNode
import metrics.MeasuredItem
import gam.dynamicnetwork.AdAdapter
import options.WeightedOption
import ordering.CompareChain
import ordering.CompareChainStart
import ordering.ValueOrdering
import player.QueueItem
import ranking.RankedCandidate
import selection.AudioOption
import selection.CaptionOption
import selection.GroupOption
import selection.TrackSelection
import selection.VideoOption

/**
 * Comparator whose ordering is chosen by [type].
 */
class SortComparator(@JvmField val type: Int) : Comparator<Any> {

    /**
     * type is fixed at construction, so one instance always applies the same ordering; branches
     * match by value, so listing 12 before 11 has no effect.
     */
    override fun compare(a: Any, b: Any): Int {
        return when (type) {
            0 -> {
                val x = a as ScoredEntry
                val y = b as ScoredEntry
                // Arguments are swapped so higher weight sorts first: weights 5 and 3 give a
                // positive result, placing the 3 after the 5. Ties fall back to label, then key,
                // both ascending.
                var compare = y.weight.compareTo(x.weight)
                if (compare == 0) {
                    compare = x.label.compareTo(y.label)
                    if (compare == 0) {
                        compare = x.key.compareTo(y.key)
                    }
                }
                compare
            }
            1 -> {
                val x = a as ScoredEntry
                val y = b as ScoredEntry
                // Unlike code 0, all three keys are descending here: score, label and key each
                // compare y against x.
                var compare = y.score.compareTo(x.score)
                if (compare == 0) {
                    compare = y.label.compareTo(x.label)
                    if (compare == 0) {
                        compare = y.key.compareTo(x.key)
                    }
                }
                compare
            }
            2 -> {
                // The result comes entirely from i8_2.b on the two arguments in their given order.
                i8_2.b(a as j8_2, b as j8_2)
            }
            3 -> {
                // b is measured before a, so larger values from x_2.i come first, giving a
                // descending order; code 4 does the same on each argument's h field.
                val i1 = com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.vast.x_2.i(b as com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.vast.model.i0_2)
                val i2 = com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.vast.x_2.i(a as com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.vast.model.i0_2)
                i1.compareTo(i2)
            }
            4 -> {
                val i1 = com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.vast.x_2.i((b as com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.vast.model.q_2).h)
                val i2 = com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.vast.x_2.i((a as com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.vast.model.q_2).h)
                i1.compareTo(i2)
            }
            // Descending by rank, because b's rank is the receiver.
            5 -> {
                (b as RankedCandidate).rank.compareTo((a as RankedCandidate).rank)
            }
            6 -> { // By z-index, then by placement order
                val x = a as LayeredNode
                val y = b as LayeredNode
                // A lower zIndex wins outright; placeOrder only breaks ties, so nodes on the same
                // layer keep their placement sequence.
                if (x.zIndex != y.zIndex) {
                    x.zIndex.compareTo(y.zIndex)
                } else {
                    x.placeOrder.compareTo(y.placeOrder)
                }
            }
            7 -> { // Shorter arrays first, then byte by byte
                val x = a as ByteArray
                val y = b as ByteArray
                // Length alone decides when sizes differ: a 2-byte array precedes a 3-byte one
                // with result -1, whatever the contents.
                if (x.size != y.size) {
                    x.size - y.size
                } else {
                    var comparison = 0
                    for (i in x.indices) {
                        // Bytes are signed, so toInt yields -128..127 and a byte of 0x80 sorts
                        // before 0x00; for [1,5] against [1,2] the loop stops at index 1 with
                        // result 3. Equal arrays leave comparison at 0.
                        comparison = x[i].toInt() - y[i].toInt()
                        if (comparison != 0) break
                    }
                    comparison
                }
            }
            8 -> {
                // Codes 8 and 9 negate an ascending comparison, so the higher ad unit confidence
                // (its score) comes first.
                val x = a as GamAd
                val y = b as GamAd
                -(x.adConfig.confidence.compareTo(y.adConfig.confidence))
            }
            9 -> {
                val x = a as ScoredLabel
                val y = b as ScoredLabel
                -(x.confidence.compareTo(y.confidence))
            }
            10 -> {
                val x = a as AdapterFactory
                val y = b as AdapterFactory
                // Ascending by SDK version, part by part.
                x.sdkVersion.compareTo(y.sdkVersion)
            }
            // Descending by position: b's position minus a's, so positions 2 and 7 give 5 and the
            // 7 sorts first.
            12 -> {
                (b as FeedItem).position - (a as FeedItem).position
            }
            11 -> {
                // Natural String order, which compares UTF-16 code units and is case-sensitive.
                val x = a as String
                x.compareTo(b as String)
            }
            13 -> {
                val options1 = a as List<CaptionOption>
                val options2 = b as List<CaptionOption>
                // Only each list's first element is compared, so both lists must be non-empty; an
                // empty list throws IndexOutOfBoundsException.
                options1[0].compareWith(options2[0])
            }
            14 -> {
                val options1 = a as List<VideoOption>
                val options2 = b as List<VideoOption>

                // Lists are ranked first by their largest element under code 18's compareBasic,
                // then by how many options each holds, then by their largest element under code
                // 19. Each Collections.max throws NoSuchElementException on an empty list.
                CompareChainStart.fromResult(
                    VideoOption.compareBasic(
                        Collections.max(options1, SortComparator(18)),
                        Collections.max(options2, SortComparator(18))
                    )
                )
                .compare(options1.size, options2.size)
                .compare(
                    Collections.max(options1, SortComparator(19)),
                    Collections.max(options2, SortComparator(19)),
                    SortComparator(19)
                )
                .result()
            }
            15 -> {
                // Collections.max uses AudioOption's natural ordering here, and the two maxima are
                // then compared with compareWith; empty lists throw NoSuchElementException.
                val max1 = Collections.max(a as List<AudioOption>)
                val max2 = Collections.max(b as List<AudioOption>)

                max1.compareWith(max2)
            }
            16 -> {
                // Only the first group of each list counts, ascending by groupIndex; an empty list
                // throws.
                val group1 = (a as List<GroupOption>).get(0)
                val group2 = (b as List<GroupOption>).get(0)
                group1.groupIndex.compareTo(group2.groupIndex)
            }
            17 -> { // -1 sorts before every other value
                val x = a as Int
                val y = b as Int
                // With -1 against 5 the result is -1, and with 5 against -1 it is 1; otherwise
                // plain subtraction applies, so 3 against 5 gives -2.
                if (x == -1) {
                    if (y == -1) {
                        0
                    } else {
                        -1
                    }
                } else {
                    if (y == -1) {
                        1
                    } else {
                        x - y
                    }
                }
            }
            18 -> {
                val x = a as VideoOption
                val y = b as VideoOption
                // Delegates to VideoOption.compareBasic, the same comparison code 14 uses to find
                // and compare each list's maximum.
                VideoOption.compareBasic(x, y)
            }
            19 -> {
                val x = a as VideoOption
                val y = b as VideoOption
                // The ordering is reversed unless the first option meets both the limits and the capabilities
                val valueOrder: ValueOrdering = if (x.meetsLimits && x.meetsCapabilities) TrackSelection.valueOrdering else TrackSelection.valueOrdering.reverse()
                // Both the primary and the secondary value comparisons use the single ordering
                // chosen from x's flags, with the primary value first.
                CompareChain
                    .START
                    .compare(x.primaryValue, y.primaryValue, valueOrder)
                    .compare(x.secondaryValue, y.secondaryValue, valueOrder)
                    .result()
            }
            20 -> {
                val x = a as MeasuredItem
                val y = b as MeasuredItem
                // Ascending by order through subtraction; code 21 orders the same type by weight
                // instead.
                x.order - y.order
            }
            21 -> {
                val x = a as MeasuredItem
                val y = b as MeasuredItem
                x.weight.compareTo(y.weight)
            }
            22 -> { // By span length (end - start)
                val x = a as IconEntry
                // Both bounds are Numbers truncated with toInt: start 2 and end 7 give
                // a span of 5, start 0 and end 3 give 3, so the result is 2 and the longer span
                // sorts later.
                val y = b as IconEntry
                x.end.toInt() - x.start.toInt() - (y.end.toInt() - y.start.toInt())
            }
            23 -> { // Price descending
                -(a as AdAdapter).adUnit.price.compareTo((b as AdAdapter).adUnit.price)
            }
            24 -> {
                val x = a as AdAdapterSource
                val y = b as AdAdapterSource
                // Both sources must also be AdAdapterFactory instances, or the cast throws
                // ClassCastException; ascending by priority.
                val aPriority = (x as AdAdapterFactory).priority
                val bPriority = (y as AdAdapterFactory).priority
                aPriority.compareTo(bPriority)
            }
            25 -> { // Price descending
                -(a as Waterfall.Configuration.AdUnit).price.compareTo((b as Waterfall.Configuration.AdUnit).price)
            }
            26 -> {
                val x = a as TrackedEntry
                val y = b as TrackedEntry
                val xSequence = x.header.sequence
                val ySequence = y.header.sequence
                // Ascending by the sequence in each entry's header; code 27 is likewise ascending,
                // by time.
                xSequence.compareTo(ySequence)
            }
            27 -> {
                val x = a as TimedEntry
                val y = b as TimedEntry
                x.time.compareTo(y.time)
            }
            28 -> {
                val x = a as WeightedOption
                val y = b as WeightedOption
                // y comes first in the comparison, so heavier options sort first.
                y.weight.compareTo(x.weight)
            }
            else -> {
                // Fallback for every other code: descending by index, so indices 1 and 4 give 3
                // and the 4 sorts first.
                val x = a as QueueItem
                val y = b as QueueItem
                y.index - x.index
            }
        }
    }
}
