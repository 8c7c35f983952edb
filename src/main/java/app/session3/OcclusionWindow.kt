/*
 * Immutable record of a keyed time span with an optional end and a list of excluded names.
 */
package app.session3

internal data class OcclusionWindow(
    val key: OcclusionKey,
    val startSeconds: Float,
    val endSeconds: Float?,
    val exclusions: List<String>
)
