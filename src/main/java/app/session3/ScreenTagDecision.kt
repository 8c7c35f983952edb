/*
 * Immutable record of one screen-tagging decision: the activity and screen, the tagger, its epoch
 * and session-relative time in microseconds, and the manual and fragment flags. Equality compares
 * all seven fields.
 */
package app.session3

class ScreenTagDecision(
    val activityId: Int,
    val epoch: Long,
    val sessionRelativeTimeUs: Long,
    val screenName: String,
    val tagger: String,
    val isManual: Boolean,
    val isFragment: Boolean
) {
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is ScreenTagDecision) return false
        return screenName == other.screenName &&
                tagger == other.tagger &&
                activityId == other.activityId &&
                epoch == other.epoch &&
                isManual == other.isManual &&
                isFragment == other.isFragment &&
                sessionRelativeTimeUs == other.sessionRelativeTimeUs
    }

    /**
     * Fields are combined with the usual multiplier of 31. activityId is added as its raw Int
     * value, while the Long and Boolean fields go through hashCode.
     */
    override fun hashCode(): Int {
        var result = screenName.hashCode()
        result = result * 31 + tagger.hashCode()
        result = result * 31 + activityId
        result = result * 31 + epoch.hashCode()
        result = result * 31 + isManual.hashCode()
        result = result * 31 + isFragment.hashCode()
        result = result * 31 + sessionRelativeTimeUs.hashCode()
        return result
    }

    override fun toString(): String =
        "ScreenTagDecision(screenName=$screenName, tagger=$tagger, activityId=$activityId, epoch=$epoch, isManual=$isManual, isFragment=$isFragment, sessionRelativeTimeUs=$sessionRelativeTimeUs)"
}
