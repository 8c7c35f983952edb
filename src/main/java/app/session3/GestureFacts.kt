package app.session3

/** The recorder's name for the gesture fact: [timestampNs] is the session time it was recorded at (µs). */
fun SessionFact(id: Long, snapshot: GestureSnapshot, timestampNs: Long, isIgnored: Boolean): PendingEvent =
    PendingEvent(timestampNs, isIgnored, id, snapshot)

/** A recorded gesture's values: kind, time (s), position (view and raw), orientation, trail and the touched screen action (JSON). */
data class GestureSnapshot(
    val gesture: Int,
    val timeSeconds: Float,
    val x: Int,
    val y: Int,
    override val rawX: Int,
    override val rawY: Int,
    val orientation: Int,
    val isResponsive: Boolean,
    val activityName: String?,
    val trail: List<GestureTrailSnapshot>,
    val screenAction: String?,
) : RecordedGesture {
    override val type: Int get() = gesture
    override val screenActionJson: String? get() = screenAction
}
