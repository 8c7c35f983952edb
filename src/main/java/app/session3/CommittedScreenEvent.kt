/*
 * Event naming a committed screen; equals and hashCode use only screenName, so two instances with
 * the same name compare equal and hash alike.
 */
package app.session3

internal class CommittedScreenEvent(
    val screenName: String,
) : BaseEvent() {
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is CommittedScreenEvent) return false

        if (screenName != other.screenName) {
            return false
        }

        return true
    }

    override fun hashCode(): Int {
        var result = screenName.hashCode()
        return result
    }

    override fun toString(): String {
        return "Committed(screenName=$screenName)"
    }
}
