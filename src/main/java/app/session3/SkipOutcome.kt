/*
 * StopAction variant that carries only the local session id to skip; equality and the hash follow
 * that id, and toString prints it as Skip(localSessionId=…).
 */
package app.session3

class SkipOutcome(val localSessionId: String) : StopAction() {
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is SkipOutcome) return false

        return localSessionId == other.localSessionId
    }

    override fun hashCode(): Int {
        return localSessionId.hashCode()
    }

    override fun toString(): String {
        return "Skip(localSessionId=$localSessionId)"
    }
}
