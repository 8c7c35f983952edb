package app.session3

/**
 * A recorded gesture in the timeline, at its session time; [isIgnored] when it was made on a screen whose gestures are
 * not kept.
 */
class PendingEvent(
    val rawSessionTimeUs: Long,
    val isIgnored: Boolean,
) : AbstractBox()
