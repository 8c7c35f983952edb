package capture

/**
 * Capture settings of the engine and its pipelines: time limits, the bounded legacy fallback and
 * the pre-draw (scroll) gate.
 */
data class CaptureConfig(
    val timeoutMs: Long = 1000L,
    val occlusionEnabled: Boolean = true,
    val fallbackEnabled: Boolean = true,
    val maxFallbackWidth: Int = 1080,
    val maxFallbackHeight: Int = 1920,
    val fallbackTimeoutMs: Long = 500L,
    val maxBitmapSize: Long = 32L * 1024 * 1024,
    val isSourceDrawingEnabled: Boolean = false,
    val debounceTimeout: Long = 0L,
    val scrollDeltaCompensation: Boolean = false,
    val scrollTrackingEnabled: Boolean = false,
    val velocityGateEnabled: Boolean = false,
    val velocityGateWindowMs: Long = 100L,
    val velocityThreshold: Int = 200,
)
