package shape.corner

import w4.d_2

/**
 * Shared corner sizes.
 */
public object CornerSizes {
    /** A corner size that is always zero pixels. */
    @JvmField
    public val ZeroCornerSize: CornerSize = object : CornerSize {
        // The result is zero for every shape size and density.
        override fun computePx(shapeSize: Long, density: d_2): Float = 0f

        override fun toString(): String = "ZeroCornerSize"
    }
}
