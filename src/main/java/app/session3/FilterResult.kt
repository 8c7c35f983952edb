package app.session3

/**
 * debugMetadata defaults to empty, so callers may omit it.
 */
data class FilterResult(
    val passed: Boolean,
    val failureReasons: List<String>,
    val debugMetadata: Map<String, Any> = emptyMap(),
)
