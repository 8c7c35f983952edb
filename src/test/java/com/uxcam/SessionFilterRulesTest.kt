package com.uxcam

import app.session3.CaseInsensitiveTypedValue
import app.session3.SessionFilter
import app.session3.TypedValue2
import org.json.JSONArray
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/**
 * Server-side session filters: the rules JSON is parsed into criteria (malformed rules are skipped) and a session is
 * kept only when every criterion holds; a dropped session names the failed criteria's attribute codes in rule order.
 */
@RunWith(RobolectricTestRunner::class)
class SessionFilterRulesTest {
    private val rules = JSONArray(
        """[{"attribute":"duration","operator":"gt","value":[10]},
            {"attribute":"screen","operator":"is","value":[" Home "]},
            {"attribute":"isCrashed","operator":"is","value":[false]},
            {"attribute":"event","operator":"isnot","value":["Purchase"]},
            {"attribute":"noOfInteraction","operator":"gt&lt","value":[2,9]},
            {"attribute":"battery","operator":"is","value":[1]},
            {"attribute":"duration","operator":"gt&lt","value":[5,5]},
            {"attribute":"screen","operator":"gt","value":["Home"]},
            "duration"]"""
    )

    private fun event(name: String) = object : TypedValue2 {
        override fun getType() = 2
        override fun getValue() = name
    }

    private fun decide(crashed: Boolean, seconds: Int, interactions: Int, event: String) =
        SessionFilter(arrayListOf(CaseInsensitiveTypedValue("HOME"), event(event)), rules, crashed, seconds, interactions)
            .run { ruleEngine.evaluate(filterConfig) }

    @Test
    fun aSessionIsKeptOnlyWhenEveryParsedRuleHolds() {
        assertTrue(decide(false, 11, 3, "login").shouldCapture)
        val dropped = decide(true, 10, 9, " PURCHASE")
        assertEquals(false, dropped.shouldCapture)
        assertEquals(listOf(2, 3, 4, 1), dropped.failedCheckIndices)
    }
}
