/*
 * Prepares session filtering once, at construction. Comparables are sorted by type into
 * screen-name and user-id sets, and these are bundled with the screen and widget counts and the
 * anonymized flag. The JSON rules are parsed into criteria for the evaluator. When both verbose
 * and debug logging are on, the rule and skip counts are logged. The cached result starts null,
 * and this class never assigns it.
 */
package app.session3

import com.uxcam.screenaction.log.Verbose
import java.util.ArrayList
import java.util.LinkedHashSet
import kotlin.text.trim
import org.json.JSONArray

internal class SessionFilter(
    comparables: ArrayList<TypedValue2>,
    rules: JSONArray?,
    anonymized: Boolean,
    screens: Int,
    widgets: Int,
) {
    val filterConfig: SessionFilterContext
    val ruleEngine: CriteriaEvaluator
    var cachedFilter: FilterResult? = null
    init {
        val screenNameSet = LinkedHashSet<String>()
        val userIdSet = LinkedHashSet<String>()
        // Type 1 goes to screen names and type 2 to user ids, and other types are dropped. " Home
        // " and "home" both become "home" and are stored once, and LinkedHashSet keeps the order
        // in which values were first seen.
        for (item in comparables) {
            when (item.type) {
                1 -> screenNameSet.add(item.value.trim().lowercase())
                2 -> userIdSet.add(item.value.trim().lowercase())
            }
        }


        filterConfig =
            SessionFilterContext(
                screens,
                widgets,
                anonymized,
                userIdSet,
                screenNameSet,
            )

        val parsedRules = FilterParser().parseFilters(rules)
        val tag = Verbose.LogTag.DEFAULT
        // A failure while logging is only printed, so construction still completes and the
        // evaluator is still built.
        if (Verbose.verboseEnabled && Verbose.debugEnabled) {
            try {
                Verbose.logInternal(
                    "Session filter engine: ${parsedRules.criteria.size} rules, ${parsedRules.skippedCount} skipped",
                    Verbose.LogLevel.INFO,
                    tag,
                )
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
        ruleEngine = CriteriaEvaluator(parsedRules.criteria)
    }


}
