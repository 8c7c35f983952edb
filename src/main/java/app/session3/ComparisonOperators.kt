/*
 * Singleton FilterConfig that allows the equality, ordering and BETWEEN operators; the private
 * constructor leaves instance as the only object.
 */
package app.session3

internal class ComparisonOperators private constructor() : FilterConfig(
    2,
    setOf(
        FilterOperator.EQUALS,
        FilterOperator.NOT_EQUALS,
        FilterOperator.GT,
        FilterOperator.GTEQ,
        FilterOperator.LT,
        FilterOperator.LTEQ,
        FilterOperator.BETWEEN,
    ),
) {
    companion object {
        internal val instance = ComparisonOperators()
    }
}
