/*
 * A start result for a rejected restart, with a default reason string.
 */
package app.session3

internal data class SessionRestartRejected(
    val reason: String = "Cannot restart session being stopped"
) : SessionStartResult() {
    override fun toString(): String = "Rejected(reason=$reason)"
}
