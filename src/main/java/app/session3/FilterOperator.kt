package app.session3

/**
 * Operators a session filter rule may use.
 */
enum class FilterOperator {
    EQUALS,
    NOT_EQUALS,
    GT,
    GTEQ,
    LT,
    LTEQ,
    BETWEEN,
    CONTAINS,
    NOT_CONTAINS;

    companion object {
        fun parseOperator(op: String): FilterOperator? = OperatorParser.parseOperator(op)
    }
}
