/*
 * Checks a filter context against every criterion and decides whether to capture. With no
 * criteria, or when all pass, capture is allowed; otherwise the failing criteria's count() values
 * are returned.
 */
package app.session3

internal class CriteriaEvaluator(private val criteria: List<FrameSource>) {
    private val reasonBuffer = mutableListOf<Int>()

    fun evaluate(context: SessionFilterContext): FilterResult {
        if (criteria.isEmpty()) {
            return FilterResult(shouldCapture = true, failedCheckIndices = emptyList())
        }

        // The buffer is reused across calls, so it is cleared first, and the result gets a toList
        // copy so later calls cannot change it.
        reasonBuffer.clear()
        criteria.forEach { criterion ->
            if (!criterion.contains2(context)) {
                reasonBuffer.add(criterion.count())
            }
        }

        return if (reasonBuffer.isEmpty()) {
            FilterResult(shouldCapture = true, failedCheckIndices = emptyList())
        } else {
            FilterResult(shouldCapture = false, failedCheckIndices = reasonBuffer.toList())
        }
    }
}
