package app.session3

/**
 * Filter config for fields that use the CONTAINS/NOT_CONTAINS
 * operators.
 */
internal class ContainsFilter : FilterConfig(
    5,
    setOf(FilterOperator.CONTAINS, FilterOperator.NOT_CONTAINS),
) {
    /**
     * Created once, when the companion is first accessed.
     */
    companion object {
        /** Shared instance. */
        val DEFAULT = ContainsFilter()
    }
}
