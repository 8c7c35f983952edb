/*
 * Run state for a session being stopped; its string form shows the local session id.
 */
package app.session3

internal data class StoppingState(val context: SessionContext) : RunState() {
    override fun toString(): String = "Stopping(session=${context.localSessionId})"
}
