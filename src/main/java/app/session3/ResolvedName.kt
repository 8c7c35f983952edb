/*
 * Holds a resolved screen name with its manual and fragment flags and its effect.
 */
package app.session3

internal data class ResolvedName(
    val name: String,
    val isManual: Boolean,
    val isFragment: Boolean,
    val resolutionEffect: BaseHolder
)
