/*
 * Describes a tagged screen; by default it is a non-fragment ACTIVITY_MANUAL screen with an empty
 * tagger.
 */
package app.session3

data class Screen(
    val name: String,
    val isUserTagged: Boolean,
    val screenTagType: ScreenTagType = ScreenTagType.ACTIVITY_MANUAL,
    val isFragment: Boolean = false,
    val tagger: String = "",
) {
    override fun toString() =
        "Screen(name=$name, isUserTagged=$isUserTagged, screenTagType=$screenTagType, isFragment=$isFragment, tagger=$tagger)"
}
