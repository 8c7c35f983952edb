/*
 * Holds a session's stop timing (monotonic, relative and wall-clock) plus its local id.
 */
package app.session3

data class StopAnchor(
    val monotonicNs: Long,
    val relativeMs: Long,
    val localSessionId: String,
    val startWallClockMs: Long,
    val stopWallClockMs: Long
)
