package shape.corner

import androidx.compose.ui.unit.Density


/**
 * Shared corner sizes.
 */
public object CornerSizes {
    /** A corner size that is always zero pixels. */
    @JvmField
    public val ZeroCornerSize: CornerSize = object : CornerSize {
        // The result is zero for every shape size and density.
        override fun computePx(shapeSize: Long, density: Density): Float = 0f

        override fun toString(): String = "ZeroCornerSize"
    }
}
