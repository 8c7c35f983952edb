/*
 * A corner size fixed in dp and converted to pixels with the given density, whatever the shape's
 * size. Equality and hashing use only the dp value.
 */
package shape.corner

import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.dp


class DpCornerSize(val size: Float) : CornerSize {
    override fun computePx(shapeSize: Long, density: Density): Float = density.run { size.dp.toPx() }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is DpCornerSize) return false

        return size.equals(other.size)
    }

    override fun hashCode(): Int {
        return size.hashCode()
    }

    override fun toString(): String {
        return "CornerSize(size = $size.dp)"
    }
}
