/*
 * Start and optional end of a timeline occlusion interval, in seconds.
 */
package app.session3

data class TimelineOcclusionIntervalPayload(
    val startSeconds: Float,
    val endSeconds: Float?
)
