/*
 * Upload state for a running session; two instances are equal when their sessions are equal, and
 * toString shows only the session id.
 */
package app.session3

/**
 * Session is running.
 */
class RunningState(
    val session: SessionContext
) : UploadState() {
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is RunningState) return false
        if (session != other.session) return false
        return true
    }

    override fun hashCode(): Int {
        return session.hashCode()
    }

    override fun toString(): String {
        return "Running(session=${session.sessionId})"
    }
}
