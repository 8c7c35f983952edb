/*
 * Orders InfinityLeverageStep values by ascending minLots; the type parameter T plays no part.
 */
package app.util

import app.model.InfinityLeverageStep
import java.util.Comparator

class ItemOrderComparator<T> : Comparator<InfinityLeverageStep> {
    override fun compare(
        a: InfinityLeverageStep,
        b: InfinityLeverageStep
    ): Int = a.minLots.compareTo(b.minLots)
}
