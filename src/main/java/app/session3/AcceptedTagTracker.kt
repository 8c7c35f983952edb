/*
 * Tracks accepted screen tags by activity id. acceptTag stores the name, drops the id from the
 * pending map, and replaces currentSession with a new decision whose screenStartTime is 0. Manual
 * tags are also kept in acceptedTags and acceptedIds.
 */
package app.session3

class AcceptedTagTracker {

    val pendingTags = linkedMapOf<Int, String>()

    val tagNames = linkedMapOf<Int, String>()

    val acceptedTags = linkedMapOf<Int, String>()

    val acceptedIds = LinkedHashSet<Int>()

    var currentSession: ScreenTagDecision? = null

    fun acceptTag(acceptedTag: AcceptedScreenTag) {
        val id = acceptedTag.activityId
        val name = acceptedTag.name
        tagNames[id] = name
        pendingTags.remove(id)

        // Update current screen state
        currentSession = ScreenTagDecision(
            activityId = id,
            name = acceptedTag.name,
            tagger = acceptedTag.tagger,
            epoch = acceptedTag.epoch,
            isManual = acceptedTag.isManual,
            isFragment = acceptedTag.isFragment,
            screenStartTime = 0L
        )

        // Manually tagged screens are also remembered separately
        if (acceptedTag.isManual) {
            acceptedTags[id] = name
            acceptedIds.add(id)
        }
    }
}
