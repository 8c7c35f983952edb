/*
 * Immutable record of an item-state action with its microsecond session time, target and
 * exclusions.
 */
package app.session3

data class OcclusionStateChanged(
    val rawSessionTimeUs: Long,
    val action: ItemState,
    val source: String,
    val type: String,
    val target: String,
    val screenName: String?,
    val exclusions: List<String>,
) : AbstractBox()
