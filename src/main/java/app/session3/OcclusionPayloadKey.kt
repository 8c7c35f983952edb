/*
 * Data-class key; two keys are equal only when all five fields match.
 */
package app.session3

internal data class OcclusionPayloadKey(
    val screenName: String,
    val type: String,
    val source: String,
    val target: String,
    val exclusions: List<Any?>,
)
