/*
 * SessionAuth variant that knows only a local session id: its primary label is null and its
 * secondary label is that id.
 */
package app.session3

class NoOpNotFoundResult(
    val localSessionId: String,
) : SessionAuth() {
    override fun primaryLabel(): String? = null
    override fun secondaryLabel(): String = localSessionId

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is NoOpNotFoundResult) return false

        return localSessionId == other.localSessionId
    }

    override fun hashCode(): Int {
        // Only the local id feeds equality, and the hash is that id's hash times 31.
        return localSessionId.hashCode() * 31
    }

    override fun toString(): String {
        return "NoOpNotFound(localSessionId=$localSessionId, backendSessionId=null)"
    }
}
