/*
 * Holds the snapshot to deliver after compensation and whether another capture is required.
 */
package app.capture

import capture.OcclusionInput

data class CompensationResult(
    val snapshot: OcclusionInput?,
    val maxDeltaMagnitude: Float,
    val requiresRecapture: Boolean
)
