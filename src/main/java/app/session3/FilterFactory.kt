package app.session3

import org.json.JSONArray

/**
 * Builds numeric and collection criteria from a rule's value array.
 */
internal class FilterFactory {

    fun createComparison(attribute: FilterConfig, operator: FilterOperator, values: JSONArray): FrameSource =
        NumericCriterion(attribute, operator, IntArray(values.length()) { values.getInt(it) })

    /** Values are trimmed and lowercased like the session's screen and event names. */
    fun createContains(attribute: FilterConfig, operator: FilterOperator, values: JSONArray): FrameSource =
        CollectionCriterion(attribute, operator, (0 until values.length()).map { values.getString(it).trim().lowercase() }.toSet())
}
