/*
 * Filter verdict: whether to capture, which check indices failed, and optional debug metadata.
 */
package app.session3

data class FilterResult(
    val shouldCapture: Boolean,
    val failedCheckIndices: List<Int>,
    val debugMetadata: Map<String, Any> = emptyMap(),
)
