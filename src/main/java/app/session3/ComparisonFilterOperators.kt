/*
 * Registers a single FilterConfig instance holding the value 1 and seven comparison operators,
 * including BETWEEN.
 */
package app.session3

object ComparisonFilterOperators : FilterConfig(
    1, setOf(
            FilterOperator.EQUALS,
            FilterOperator.NOT_EQUALS,
            FilterOperator.GT,
            FilterOperator.GTEQ,
            FilterOperator.LT,
            FilterOperator.LTEQ,
            FilterOperator.BETWEEN
    )
)
