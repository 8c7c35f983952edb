package app.session3

/**
 * Filter criterion for boolean values.
 *
 * Supported operators:
 * - [FilterOperator.EQUALS]: matches when value == expectedValue
 * - [FilterOperator.NOT_EQUALS]: matches when value != expectedValue
 */
internal class BooleanCriterion(
    val expectedValue: Boolean,
    val operator: FilterOperator
) : FrameSource {

    /**
     * Rejecting other operators here means the else branch in contains2 is never reached.
     */
    init {
        require(operator in setOf(FilterOperator.EQUALS, FilterOperator.NOT_EQUALS)) {
            "BooleanCriterion only supports EQUALS and NOT_EQUALS operators, got: $operator"
        }
    }

    /**
     * Compares the session's crashData flag against expectedValue.
     */
    override fun contains2(sessionData: SessionFilterContext): Boolean {
        return when (operator) {
            FilterOperator.EQUALS -> sessionData.crashData == expectedValue
            FilterOperator.NOT_EQUALS -> sessionData.crashData != expectedValue
            else -> false // Already validated in init block
        }
    }

    override fun iterator(): FilterConfig = EqualityOperatorSet

    override fun count(): Int = EqualityOperatorSet.mode
}
