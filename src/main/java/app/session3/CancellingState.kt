/*
 * Run state for a session being cancelled; toString shows only the session id, not the cause.
 */
package app.session3

internal data class CancellingState(
    override val sessionId: String,
    val cause: SessionContext?
) : RunState() {
    override fun toString(): String = "Cancelling(session=$sessionId)"
}
