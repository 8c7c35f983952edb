/*
 * Checks SessionFilter's rule engine and FilterParser against JSON rule lists. A session is judged
 * on its screens, crash flag, duration and interaction count, and evaluate reports the 1-based
 * positions of failed rules. Malformed entries are counted as skipped instead of throwing.
 */
package app.session3

import org.json.JSONArray
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class SessionFilterTest {

    private fun item(t: Int, v: String) = object : TypedValue2 {
        override fun getType() = t
        override fun getValue() = v
    }

    private val rules = JSONArray(
        """[{"attribute":"duration","operator":"gt","value":[10]},
            {"attribute":"screen","operator":"is","value":["Home"]},
            {"attribute":"isCrashed","operator":"is","value":[false]},
            {"attribute":"bogus","operator":"gt","value":[1]},
            {"attribute":"noOfInteraction","operator":"gt&lt","value":[2,5]}]"""
    )

    @Test
    fun sessionPassesOrFailsEachRuleInOrder() {
        // Duration 30 > 10, the screen " Home" matches once trimmed, the session has not crashed,
        // and 4 lies strictly between 2 and 5, so nothing fails; the bogus rule at position 4
        // never counts either way.
        val kept = SessionFilter(arrayListOf(item(1, " Home"), item(2, "u1")), rules, false, 30, 4)
        assertEquals(FilterResult(true, emptyList()), kept.ruleEngine.evaluate(kept.filterConfig))

        val dropped = SessionFilter(arrayListOf(item(1, "settings")), rules, true, 5, 5)
        // Duration 5, screen settings, crashed, and 5 interactions (not below 5) fail rules 1, 2,
        // 3 and 5, which come back in the order 2, 5, 3, 1.
        assertEquals(listOf(2, 5, 3, 1), dropped.ruleEngine.evaluate(dropped.filterConfig).failedCheckIndices)
    }

    @Test
    fun invalidRulesAreSkippedNotThrown() {
        val parsed = FilterParser().parseFilters(
            JSONArray(
                """["x", {"attribute":"duration","operator":"contains","value":[1]},
                   {"attribute":"duration","operator":"gt&lt","value":[5,5]},
                   {"attribute":"event","operator":"isnot","value":[]},
                   {"attribute":"event","operator":"isnot","value":["Buy"]}]"""
            )
        )
        // Four of the five entries are skipped and one criterion remains.
        assertEquals(4, parsed.skippedCount)
        val ctx = SessionFilterContext(1, 1, false, setOf("buy"), emptySet())
        // With the events set holding buy, that one remaining criterion evaluates to false.
        assertTrue(parsed.criteria.single().contains2(ctx).not())
    }
}
