package app.session3

/**
 * Pairs a frame with an optional callback that takes a ByteArray.
 */
internal data class RetainedFrame(
    val packet: FramePacket,
    val originalReturnToPool: ((ByteArray) -> Unit)?,
)
