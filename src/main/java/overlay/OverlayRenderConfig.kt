package overlay

/**
 * The frame marker's geometry: [bits] square cells of [cellSize] px in a row at the window's
 * top-left corner, black for a set bit and white for a clear one (frame ids 1..15 take 4 bits).
 */
data class OverlayRenderConfig(
    val cellSize: Int = 2,
    val bits: Int = 4,
)
