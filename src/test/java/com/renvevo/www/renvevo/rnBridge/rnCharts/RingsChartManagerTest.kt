/*
 * Creates the rings chart from a props map of three fractions and three colour ints. It then lets
 * the main looper run for two seconds of Robolectric time and reads each ring's progress and
 * colour in outer, middle, inner order.
 */
package com.renvevo.www.renvevo.rnBridge.rnCharts

import android.os.Looper
import com.facebook.react.bridge.Arguments
import com.facebook.react.bridge.ReactApplicationContext
import com.facebook.react.uimanager.ThemedReactContext
import com.renvevo.www.renvevo.obrelia.charts.RingsChart
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import java.time.Duration

/** The rings chart shows its three shares as percentages in the given colours, outer to inner. */
@RunWith(RobolectricTestRunner::class)
class RingsChartManagerTest {
    @Test
    fun ringsTakeTheirShareAndColour() {
        val app = RuntimeEnvironment.getApplication()
        val props = Arguments.makeNativeMap(mapOf("data" to mapOf(
            "ring1" to 0.42, "ring2" to 0.5, "ring3" to 1.0,
            "colors" to listOf(0xffe53935.toInt(), 0xff43a047.toInt(), 0xff1e88e5.toInt()))))

        val chart = RingsChartManager().createView(ThemedReactContext(ReactApplicationContext(app), app), props) as RingsChart
        // Advances the main looper's clock by two seconds and runs what falls due, so posted work
        // has finished before the rings are read.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2))

        val rings = listOf(chart.outerRing, chart.middleRing, chart.innerRing)
        // Fractions are scaled by 100: 0.42 gives 42, 0.5 gives 50 and 1.0 gives 100.
        assertEquals(listOf(42f, 50f, 100f), rings.map { it.progress })
        assertEquals(listOf(0xffe53935.toInt(), 0xff43a047.toInt(), 0xff1e88e5.toInt()), rings.map { it.color })
    }
}
