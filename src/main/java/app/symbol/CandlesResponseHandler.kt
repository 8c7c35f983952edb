/*
 * Acts as a Function1 callback for a candles response. It resets the refresh trigger, puts the
 * candles on the chart, disables the cursor, and gives the order model one timestamp per candle.
 * It then starts loading drawings on the IO dispatcher, fetches closed trades and launches the
 * candle stream. Only the chart and order-model updates finish before invoke returns; the drawings
 * and the stream run in coroutines.
 */
package app.symbol

import androidx.lifecycle.viewModelScope
import app.chart3.CandleChartUpdater
import com.renvevo.www.renvevo.pricing.PricingOuterClass.CandlesResponse
import app.chart.drawing.LoadDrawingPayloadCoroutine
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

class CandlesResponseHandler(private val viewModel: SymbolViewModel) : Function1<CandlesResponse, Unit> {
    override fun invoke(response: CandlesResponse) {
        viewModel.refreshTrigger.tryEmit(false)
        CandleChartUpdater.setCandles(viewModel.chart, response.candlesList)
        viewModel.chart.disableCursor()
        // map keeps the response order, so the timestamps line up index for index with the
        // candles.
        viewModel.orderModel.candleTimestamps = response.candlesList.map { it.ts }
        // Drawings are loaded off the main thread.
        val drawingModel = viewModel.chartDataModel
        drawingModel.viewModel.viewModelScope.launch(Dispatchers.IO) { LoadDrawingPayloadCoroutine(drawingModel).load() }
        viewModel.fetchClosedTrades()
        // Launched in its own coroutine, so invoke returns without waiting for the stream to
        // start.
        viewModel.viewModelScope.launch { viewModel.initCandleStream(1L) }
    }
}
