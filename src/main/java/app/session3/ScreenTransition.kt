package app.session3

/**
 * Immutable timeline payload for screen transitions
 *
 * Represents a screen state at a specific point in time, with optional
 * metadata including user tagging and occlusion state.
 *
 * @property contextId Context identifier
 * @property screenName Name of the screen
 * @property rawSessionTimeUs Session time in microseconds when this transition occurred
 * @property isUserTagged Whether this screen transition was manually tagged by the user
 * @property tagger Source of the tag
 * @property occlusion Occlusion state for this screen transition
 * @property ignoreGesture Whether gesture tracking should be ignored for this screen
 * @property occlusionAliases List of occlusion IDs active on this screen transition
 */
data class ScreenTransition(
    val contextId: Long,
    val screenName: String,
    val rawSessionTimeUs: Long,
    val isUserTagged: Boolean,
    val tagger: String?,
    val occlusion: FactSource?,
    val ignoreGesture: Boolean,
    val occlusionAliases: List<String>
) : AbstractBox()
