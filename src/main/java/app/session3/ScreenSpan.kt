package app.session3

/**
 * Data class representing a screen span
 * Contains screen name and its start and end time in seconds
 */
internal data class ScreenSpan(
  val screenName: String,
  // Start time in seconds
  val startSeconds: Float,
  // End time in seconds, or null if there is none
  val endSeconds: Float?
)
