/*
 * Track selection's shared orderings: valueOrdering compares track values (such as bitrate or pixel
 * count) by their natural order.
 */
package selection

import ordering.ValueOrdering

object TrackSelection {
    @JvmField
    val valueOrdering = ValueOrdering()
}
