/*
 * Filter criterion that tests a session's event list or screen list against a set of expected
 * values. The constructor rejects any other attribute or operator and an empty value set.
 * contains2 picks the collection by attribute instance, checks for any match, and negates that
 * result for NOT_CONTAINS.
 */
package app.session3

/**
 * Criterion that checks whether the session's event or screen collection contains
 * any of the expected values. Supports contains/not_contains operations.
 */
internal class CollectionCriterion(
    val attribute: FilterConfig,
    val operator: FilterOperator,
    val expectedValues: Set<String>
) : FrameSource {

    init {
        require(attribute is ContainsOperators || attribute is ContainsFilter) {
            "CollectionCriterion only supports Event and Screen attributes, got: $attribute"
        }
        require(operator in arrayOf(FilterOperator.CONTAINS, FilterOperator.NOT_CONTAINS)) {
            "CollectionCriterion only supports CONTAINS and NOT_CONTAINS operators, got: $operator"
        }
        require(expectedValues.isNotEmpty()) {
            "Expected values cannot be empty for $operator operator"
        }
    }

    override fun contains2(context: SessionFilterContext): Boolean {
        val collectionValues =
            when (attribute) {
                // Only these exact instances select a collection; any other attribute value makes
                // the criterion fail.
                ContainsOperators.instance -> context.events
                ContainsFilter.DEFAULT -> context.screens
                else -> return false
            }

        // One shared value is enough: with expected {a, b} and events [b], CONTAINS yields true
        // and NOT_CONTAINS yields false.
        val anyExpectedValueExists = expectedValues.any { collectionValues.contains(it) }

        return when (operator) {
            FilterOperator.CONTAINS -> anyExpectedValueExists
            FilterOperator.NOT_CONTAINS -> !anyExpectedValueExists
            else -> false
        }
    }

    override fun iterator(): FilterConfig = attribute

    override fun count(): Int = attribute.mode
}
