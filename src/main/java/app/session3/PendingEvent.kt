package app.session3

/**
 * A recorded gesture in the timeline, at its session time; [isIgnored] when it was made on a screen whose gestures are
 * not kept. [id] and [snapshot] are the gesture's id and recorded values.
 */
class PendingEvent(
    val rawSessionTimeUs: Long,
    val isIgnored: Boolean,
    val id: Long = 0L,
    val snapshot: RecordedGesture? = null,
) : AbstractBox() {
    val timestampUs: Long get() = rawSessionTimeUs
    val payload: RecordedGesture? get() = snapshot

    override fun toString(): String = "PendingEvent(rawSessionTimeUs=$rawSessionTimeUs, isIgnored=$isIgnored, id=$id, snapshot=$snapshot)"
}

/** What the timeline keeps of a gesture's recorded values (GestureSnapshot). */
interface RecordedGesture {
    val type: Int
    val rawX: Int
    val rawY: Int
    val screenActionJson: String?
}
