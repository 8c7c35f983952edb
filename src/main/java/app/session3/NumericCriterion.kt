/*
 * Filters sessions by a numeric attribute, either duration or interaction count, compared against
 * one or two integer values. The constructor rejects unsupported attributes, operators the
 * attribute doesn't list, and wrong value counts. As a result, contains2 can index values without
 * bounds checks.
 */
package app.session3

internal class NumericCriterion(
    val attribute: FilterConfig,
    val operator: FilterOperator,
    val values: IntArray
) : FrameSource {

    init {
        val supportedOps = attribute.filters
        require(attribute is ComparisonOperators || attribute is ComparisonFilterOperators) {
            "NumericCriterion only supports Duration and InteractionCount attributes, got: $attribute"
        }
        require(operator in supportedOps) {
            "Operator $operator is not supported for attribute $attribute. Supported operators: $supportedOps"
        }
        when (operator) {
            FilterOperator.BETWEEN -> {
                require(values.size == 2) { "BETWEEN operator requires exactly 2 values, got: ${values.size}" }
                // The pair must be strictly increasing: [5, 10] passes, while [10, 10] is
                // rejected.
                require(values[0] < values[1]) { "BETWEEN operator requires values[0] < values[1], got: [${values[0]}, ${values[1]}]" }
            }
            else -> require(values.size == 1) { "Operator $operator requires exactly 1 value, got: ${values.size}" }
        }
    }

    override fun contains2(context: SessionFilterContext): Boolean {
        // The attribute is matched by equality against these two values; any other attribute value
        // makes the result false.
        val attributeValue = when (attribute) {
            ComparisonOperators.instance -> context.duration
            ComparisonFilterOperators -> context.interactionCount
            else -> return false
        }

        // BETWEEN is exclusive on both bounds
        return when (operator) {
            FilterOperator.EQUALS -> attributeValue == values[0]
            FilterOperator.NOT_EQUALS -> attributeValue != values[0]
            FilterOperator.GT -> attributeValue > values[0]
            FilterOperator.GTEQ -> attributeValue >= values[0]
            FilterOperator.LT -> attributeValue < values[0]
            FilterOperator.LTEQ -> attributeValue <= values[0]
            // With values [5, 10], the inputs 5 and 10 fail and 7 passes.
            FilterOperator.BETWEEN -> attributeValue > values[0] && attributeValue < values[1]
            else -> false
        }
    }

    override fun iterator(): FilterConfig = attribute

    override fun count(): Int = attribute.mode
}
