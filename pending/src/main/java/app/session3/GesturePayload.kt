/*
 * Pairs a timeline gesture with its order number and its raw session time in microseconds.
 */
package app.session3

data class GesturePayload(
    val order: Int,
    val rawSessionTimeUs: Long,
    val gesture: TimelineGesturePayload
) {
    override fun toString(): String =
        "PayloadGestureWithOrder(order=$order, rawSessionTimeUs=$rawSessionTimeUs, gesture=$gesture)"
}
