package app.session3

/**
 * Immutable timeline payload for occlusion updates
 *
 * Represents an occlusion configuration: the occlusion rectangles
 * and the currently active occlusions.
 *
 * @property screenName Name of the screen where occlusions originate
 * @property type Payload type identifier
 * @property source Source system that emitted the event
 * @property target Target system for the event
 * @property exclusions List of occlusion rectangles to track
 * @property active The active intervals (start and end seconds; end null while open)
 */
data class TimelineOcclusionPayload(
    val screenName: String,
    val type: String,
    val source: String,
    val target: String,
    val exclusions: List<String>,
    val active: List<TimelineOcclusionIntervalPayload>
)
