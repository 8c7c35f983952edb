package app.session3

/**
 * Result of parsing a filter configuration.
 *
 * @param criteria The successfully built FrameSource criteria
 * @param skippedCount Number of entries skipped during parsing
 */
internal data class ParsedConfig(
    val criteria: List<FrameSource>,
    val skippedCount: Int
)
