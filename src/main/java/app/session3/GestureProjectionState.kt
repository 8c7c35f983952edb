/*
 * Value holder for a gesture's screen action JSON and responsive flag. Equality, hashing and text
 * are built from both fields, and a null field hashes as 0.
 */
package app.session3

/**
 * Gesture state holding the screen action JSON and the responsive flag.
 */
internal class GestureProjectionState(val screenActionJson: String?, val responsive: Boolean?) {
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is GestureProjectionState) return false
        return responsive == other.responsive && screenActionJson == other.screenActionJson
    }

    override fun hashCode(): Int {
        val result = responsive?.hashCode() ?: 0
        return result * 31 + (screenActionJson?.hashCode() ?: 0)
    }

    override fun toString(): String =
        "GestureProjectionState(responsive=$responsive, screenActionJson=$screenActionJson)"
}
