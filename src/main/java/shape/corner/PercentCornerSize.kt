/*
 * A corner size given as a percentage of the shape's smaller side. Equality and hashing use only
 * the percent.
 */
package shape.corner

import androidx.compose.ui.geometry.Size
import androidx.compose.ui.unit.Density


class PercentCornerSize(val percent: Float) : CornerSize {
    init {
        // Values such as 150 or -1 fail here, so a result can never exceed the shape's smaller
        // side.
        if (percent < 0f || percent > 100f) {
            throw IllegalArgumentException("The percent should be in the range of [0, 100]")
        }
    }

    /**
     * shapeSize is a packed Size; for a 120×80 shape at 50 percent this returns 40.
     */
    override fun computePx(shapeSize: Long, density: Density): Float {
        // 50 percent yields half of the size value
        val share: Float = percent / 100f
        // For example, percent 25 and a minimum dimension of 80 give 20.
        return Size(shapeSize).minDimension * share
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is PercentCornerSize) return false

        return percent.equals(other.percent)
    }

    override fun hashCode(): Int {
        return percent.hashCode()
    }

    override fun toString(): String {
        return "CornerSize(size = $percent%)"
    }
}
