/*
 * Maps operator strings to filter operators, ignoring case.
 */
package app.session3

object OperatorParser {
    /**
     * Some operators have two spellings, so both "eq" and "IS" give EQUALS; any string not listed
     * returns null.
     */
    fun parseOperator(op: String): FilterOperator? = when (op.lowercase()) {
        "gt" -> FilterOperator.GT
        "gteq" -> FilterOperator.GTEQ
        "lt" -> FilterOperator.LT
        "lteq" -> FilterOperator.LTEQ
        "eq", "is" -> FilterOperator.EQUALS
        "isnot", "neq" -> FilterOperator.NOT_EQUALS
        "gt&lt" -> FilterOperator.BETWEEN
        else -> null
    }
}
