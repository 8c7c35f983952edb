/*
 * Holds a start time in seconds together with a list of exclusion strings, as an immutable value.
 */
package app.session3

internal data class OpenOcclusion(
    val startSeconds: Float,
    val exclusions: List<String>
)
