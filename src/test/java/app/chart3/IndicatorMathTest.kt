/*
 * Checks indicator arithmetic on small series worked out by hand. The moving averages are called
 * on IndicatorUtils directly. RSI is read back from the RSI chart of a MultiChartLayout built on
 * Robolectric storage. Each rsiOf call replaces the candles, marks the layout ready, enables a
 * period-2 RSI, redraws and returns the y values of the dataset labelled rsi.
 */
package app.chart3

import app.reactnative.ReactHostBridge
import app.storage.DataStoreManager
import app.storage.ProtoStoreRepository
import app.storage.SecureDataStoreManager
import app.storage.Store
import app.util.SecureDataCipher
import com.github.mikephil.charting.data.CombinedData
import com.renvevo.www.renvevo.pricing.PricingOuterClass.Candle
import com.renvevo.www.renvevo.protostore.RSI
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import trading.state.TradingRepository

/** The chart's indicator arithmetic on known series: SMA and EMA windows and seeds, Wilder's RSI on the RSI panel. */
@RunWith(RobolectricTestRunner::class)
class IndicatorMathTest {
    private fun prices(vararg p: Float) = ArrayList<Float?>(p.toList())

    @Test
    fun movingAveragesLeaveTheirWarmUpEmptyAndSeedTheEmaWithTheWindowMean() {
        // With window 3 the expected list has three leading nulls, so index 2, where 1, 2, 3 first
        // fill a window, stays empty. Index 3 is (2+3+4)/3 = 3 and index 4 is (3+4+5)/3 = 4.
        assertEquals(listOf(null, null, null, 3f, 4f), IndicatorUtils.simpleMovingAverage(3, prices(1f, 2f, 3f, 4f, 5f)))
        // A window longer than the series yields an empty list, not a list of nulls.
        assertTrue(IndicatorUtils.simpleMovingAverage(5, prices(1f, 2f, 3f)).isEmpty())
        val ema = IndicatorUtils.exponentialMovingAverage(prices(1f, 2f, 3f, 4f, 5f), 2)
        assertNull(ema[1])
        // ema[2] is the seed (1+2)/2 = 1.5. ema[3] weights the price at index 3 by 2/(2+1) = 2/3
        // and the previous EMA by 1/3, giving 4*2/3 + 1.5/3 ≈ 3.167.
        assertEquals(1.5f, ema[2]!!, 1e-5f)
        assertEquals(4f * 2 / 3 + 1.5f / 3, ema[3]!!, 1e-5f)
        val gap = IndicatorUtils.exponentialMovingAverage(listOf(1f, null, 3f, 4f, 5f), 2)
        assertNull(gap[3]) // the value two back is missing: no EMA there
        assertEquals((3f + 4f) / 2, gap[4]!!, 1e-5f) // and the chain starts again from a fresh seed
    }

    @Test
    fun rsiPanelUsesWildersAveragesAndIsHundredWithoutLosses() {
        val context = RuntimeEnvironment.getApplication()
        val cipher = SecureDataCipher()
        val bridge = ReactHostBridge()
        val store = Store(DataStoreManager(context), SecureDataStoreManager(context, cipher), ProtoStoreRepository(context, cipher), bridge)
        val layout = MultiChartLayout(context, TradingRepository(store, bridge))
        fun rsiOf(vararg closes: Double): List<Float> {
            // Every candle is flat, so only the close series drives the RSI. Timestamps step 60
            // apart from 1000.
            CandleChartUpdater.setCandles(layout, closes.mapIndexed { i, c ->
                Candle.newBuilder().setTs(1_000L + i * 60).setOpen(c).setHigh(c).setLow(c).setClose(c).setType("M1").build()
            })
            layout.ready = true
            // Period 2 needs two price changes before its first value, so four closes give two
            // plotted points.
            layout.mainChart.storeState.rsi = RSI.newBuilder().setEnabled(true).setPeriod(2).setWidth(1).setColor("#FF0000").build()
            layout.updateRsiChart()
            return (layout.rsiChart.data as CombinedData).lineData.getDataSetByLabel("rsi")!!.entries.map { it.y }
        }
        // period 2 over 10, 12, 11: average gain 1, average loss 0.5, RS 2, RSI 66.67; then 13 (+2): gain 1.5, loss 0.25
        val rsi = rsiOf(10.0, 12.0, 11.0, 13.0)
        assertEquals(100f - 100f / 3f, rsi[0], 0.01f)
        // Wilder's smoothing with period 2 is (previous*1 + current)/2, so gain is (1+2)/2 = 1.5
        // and loss (0.5+0)/2 = 0.25. That gives RS 6 and RSI 100 - 100/7 ≈ 85.71.
        assertEquals(100f - 100f / (1f + 1.5f / 0.25f), rsi[1], 0.01f)
        // Rising closes leave the average loss at 0, and the panel is expected to plot 100 at both
        // points.
        assertEquals(listOf(100f, 100f), rsiOf(1.0, 2.0, 3.0, 4.0))
    }
}
