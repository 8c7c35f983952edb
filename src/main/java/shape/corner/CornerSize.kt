package shape.corner

import androidx.compose.ui.unit.Density


/**
 * Defines a size for one of the corners of a [CornerShape].
 * Allows you to specify two types, relative ([PercentCornerSize]) or absolute [DpCornerSize].
 */
public sealed interface CornerSize {
    /**
     * Returns a single corner size in pixels for the given receiving [shapeSize] and [density].
     *
     * @param shapeSize The size of the shape for which this CornerSize is being computed.
     * @param density Density used to convert dp values to pixels.
     *
     * @return Corner size in pixels.
     */
    public fun computePx(shapeSize: Long, density: Density): Float
}
