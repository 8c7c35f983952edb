package app.session3

import kotlin.collections.ArraysKt

/**
 * Groups the equality, ordering and BETWEEN operators into one FilterConfig.
 */
object ComparisonFilterOperators : FilterConfig(
    1, ArraysKt.b0(
        arrayOf(
            FilterOperator.EQUALS,
            FilterOperator.NOT_EQUALS,
            FilterOperator.GT,
            FilterOperator.GTEQ,
            FilterOperator.LT,
            FilterOperator.LTEQ,
            FilterOperator.BETWEEN
        )
    )
)
