/*
 * Declares a condition identified by an id that is checked against, and can pull its RYW data
 * from, a map of ConditionKey-indexed RYW data grouped by string.
 */
package app.cytano

import app.rywdata.RywData

interface AwaitableCondition {
    val id: String
    fun isMet(rywDataMap: Map<String, MutableMap<ConditionKey, RywData>>): Boolean
    fun getRywData(rywDataMap: Map<String, MutableMap<ConditionKey, RywData>>): RywData?
}
