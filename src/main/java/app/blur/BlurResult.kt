package app.blur

/**
 * Result of a blur operation
 */
data class BlurResult(
    /** Whether the blur was successfully applied */
    val applied: Boolean,

    /** Name of the backend that was used */
    val backend: String,
    
    /** Scale factor applied (1.0 = full resolution) */
    val scaleFactor: Float
)
