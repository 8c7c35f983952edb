package capture

/** How a frame was captured ("PixelCopy" or "LegacyDraw"), for which screen, and how long it took. */
data class FrameMetadata(
    val screenId: String,
    val captureMethod: String,
    val durationMs: Long = 0L,
    val occlusionApplied: Boolean = false,
)
