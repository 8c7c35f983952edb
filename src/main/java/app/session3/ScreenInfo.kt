package app.session3

/**
 * Screen metadata for tracking and tagging
 *
 * @property screenName Name of the screen
 * @property activityId ID of the parent activity
 * @property isUserTagged Whether the screen was manually tagged by user
 * @property isFragment Whether this represents a Fragment
 * @property isDialog Whether this represents a Dialog
 * @property isCompose Whether this represents a Compose screen
 * @property taggingMode Current screen tagging mode
 * @property taggedAt Timestamp when screen was tagged
 * @property isComplete Whether screen tagging is complete
 */
data class ScreenInfo(
    val screenName: String,
    val activityId: Int,
    val isUserTagged: Boolean,
    val isFragment: Boolean,
    val isDialog: Boolean,
    val isCompose: Boolean,
    val taggingMode: CaptureMode,
    val taggedAt: Long,
    val isComplete: Boolean
)
