/*
 * Holds one accepted screen tag as a data class whose hash and string forms are written out by
 * hand rather than generated.
 */
package app.session3

data class AcceptedScreenTag(
    val activityId: Int, val contextId: Long, val epoch: Long,
    val name: String, val tagger: String,
    val isManual: Boolean, val isFragment: Boolean,
) {
    /**
     * Folds the fields in the order name, contextId, activityId, epoch, isManual, isFragment,
     * tagger with multiplier 31; the generated equals compares the same seven properties, so equal
     * tags hash equally.
     */
    override fun hashCode(): Int {
        var result = name.hashCode()
        result = 31 * result + contextId.hashCode()
        result = 31 * result + activityId
        result = 31 * result + epoch.hashCode()
        result = 31 * result + isManual.hashCode()
        result = 31 * result + isFragment.hashCode()
        result = 31 * result + tagger.hashCode()
        return result
    }

    override fun toString(): String =
        "AcceptedScreenTag(name=$name, contextId=$contextId, activityId=$activityId, epoch=$epoch, " +
            "isManual=$isManual, isFragment=$isFragment, tagger=$tagger)"
}
