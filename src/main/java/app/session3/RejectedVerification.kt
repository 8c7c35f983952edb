/*
 * Event that carries the reason recording was rejected.
 */
package app.session3

/** Recording is blocked */
data class RejectedVerification(val reason: RejectReason) : BaseEvent() {
    override fun toString(): String = "Rejected(reason=$reason)"
}
