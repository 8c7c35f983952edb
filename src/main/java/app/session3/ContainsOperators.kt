/*
 * Singleton FilterConfig that allows only CONTAINS and NOT_CONTAINS, reached through instance.
 */
package app.session3

internal class ContainsOperators private constructor() : FilterConfig(
    4,
    setOf(
        FilterOperator.CONTAINS,
        FilterOperator.NOT_CONTAINS,
    ),
) {
    companion object {
        internal val instance = ContainsOperators()
    }
}
