package shape.corner

/**
 * Factory helpers for the most common [CornerShape]s.
 */
public object CornerShapes {
    /**
     * Return a [CornerShape] with all 4 corners with same corner radius [size] in DP
     *
     * @param size corner radius in DP
     *
     */
    @JvmStatic
    public fun ofSize(size: Float): CornerShape {
        val cornerSize: CornerSize = DpCornerSize(size)
        // One immutable instance serves all four corners.
        return CornerShape(cornerSize, cornerSize, cornerSize, cornerSize)
    }

    /**
     * Return a [CornerShape] with all 4 corners with corner radius
     * specified in Dp
     *
     * @param topStart Top left corner radius in Dp
     * @param topEnd Top Right corner radius in Dp
     * @param bottomEnd Bottom Right corner radius in Dp
     * @param bottomStart Bottom left corner radius in Dp
     *
     */
    @JvmStatic
    public fun of(
        topStart: Float,
        topEnd: Float,
        bottomEnd: Float,
        bottomStart: Float
    ): CornerShape {
        // The arguments run clockwise from the top start corner.
        val topStartCornerSize: CornerSize = DpCornerSize(topStart)
        val topEndCornerSize: CornerSize = DpCornerSize(topEnd)
        val bottomEndCornerSize: CornerSize = DpCornerSize(bottomEnd)
        val bottomStartCornerSize: CornerSize = DpCornerSize(bottomStart)
        return CornerShape(
            topStart = topStartCornerSize,
            topEnd = topEndCornerSize,
            bottomEnd = bottomEndCornerSize,
            bottomStart = bottomStartCornerSize
        )
    }

    /** Like [of] with the bottom-left radius fixed at 0; [topStart] and [bottomEnd] default to 0. */
    @JvmStatic
    public fun ofDefaults(
        topStart: Float = 0f,
        topEnd: Float,
        bottomEnd: Float = 0f
    ): CornerShape {
        // bottomStart is always 0. From Kotlin, topEnd must be named when topStart is left at its
        // default.
        return of(
            topStart, topEnd, bottomEnd, 0f
        )
    }

    /**
     * Return a [CornerShape] with all 4 corners will have fully-rounded corners
     */
    @JvmStatic
    public val PillShape: CornerShape = PercentCornerSize(50f).let { half ->
        CornerShape(
            topStart = half,
            topEnd = half,
            bottomEnd = half,
            bottomStart = half
        )
    }
}
