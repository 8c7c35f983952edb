package app.session3

/**
 * Pairs a frame with an optional callback that takes its bitmap.
 */
internal data class RetainedFrame(
    val packet: FramePacket,
    val originalReturnToPool: ((android.graphics.Bitmap) -> Unit)?,
)
