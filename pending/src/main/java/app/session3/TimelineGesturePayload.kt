/*
 * Immutable record of one timeline gesture: its coordinates, time, flags, point trail and optional
 * screen-action JSON.
 */
package app.session3

data class TimelineGesturePayload(
    val gesture: Int,
    val timeSeconds: Float,
    val x: Int,
    val y: Int,
    val orientation: Int,
    val responsive: Boolean,
    val rage: Boolean,
    val trail: ArrayList<TimelinePoint>,
    val screenActionJson: String?
)
