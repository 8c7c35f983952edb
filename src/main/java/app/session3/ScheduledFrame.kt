/*
 * Pairs a frame packet with an optional callback that takes a Bitmap.
 */
package app.session3

internal data class ScheduledFrame(
    val packet: FramePacket,
    val onReturnToPool: ((android.graphics.Bitmap) -> Unit)?,
)
