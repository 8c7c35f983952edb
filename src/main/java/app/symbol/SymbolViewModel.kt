/*
 * Runs one symbol's chart screen: it loads the instrument, then historical candles, then a live
 * candle stream into a MultiChartLayout, and keeps order, position and SL/TP labels on the price
 * axis in step with repository and preference changes. The init block starts many collectors in
 * viewModelScope on preference flows, repository flows and Compose snapshotFlows, and each one
 * calls updateOrderLines, updatePositionLines, fetchClosedTrades or getCandles. candlesJob and
 * candleStreamJob hold the one running history fetch and the one live stream; each starter cancels
 * the previous job before it launches, and onCleared cancels both. The rest of the class is
 * accessors and actions for the screen, its panels and its toolbars, which mostly set Compose
 * state or call the chart.
 */
package app.symbol

import app.storage.Store

import android.content.Context
import app.actions.AccountKind
import app.navigation2.NavGraphAction
import android.os.Handler
import android.os.Looper
import android.os.SystemClock
import android.view.MotionEvent
import androidx.compose.animation.core.MutableTransitionState
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.setValue
import androidx.compose.runtime.snapshotFlow
import androidx.compose.runtime.snapshots.SnapshotStateList
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.unit.IntOffset
import kotlin.math.roundToInt
import drawing.BorderStyle
import app.chart.ui.StyleUpdateAction
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.toArgb
import androidx.lifecycle.asLiveData
import androidx.lifecycle.viewModelScope
import app.actions.BaseViewModel
import app.actions.ChannelKind
import app.callbacks.ClosedTradesService
import app.callbacks.PricingService
import app.callbacks.SessionService
import app.chart3.AxisRangesProvider
import app.chart3.CandleChartUpdater
import app.chart3.MultiChartLayout
import app.chart.drawingtools.LineToolContent
import app.chart.ui3.ChartPanelType
import app.chart.ui3.ShowDialogAction
import app.chartstate.ChartStateViewModel
import app.drawingtools.DrawingToolsController
import app.drawingtools.PatternMatcher
import app.session.FeedbackLevel
import app.logging.AppLogger
import app.model.AppConstants
import app.model.Symbol
import app.model.Trade
import app.theme.StopLossColor
import app.theme.TakeProfitColor
import app.trade.ui.BaseLabel.LabelPosition
import app.trade.ui.TradeLabel
import app.util.formatDecimals
import app.util.replaceElement
import com.renvevo.www.renvevo.pricing.PricingOuterClass.CandleRequest
import com.renvevo.www.renvevo.trading.TradingOuterClass.ClosedTradesRequest
import com.renvevo.www.renvevo.trading.TradingOuterClass.ClosedTradesRequestType
import dagger.assisted.Assisted
import dagger.assisted.AssistedFactory
import dagger.assisted.AssistedInject
import dagger.hilt.android.qualifiers.ApplicationContext
import drawing.DrawingLineObjc
import drawing.LineKind
import io.grpc.Status
import trading.state.TradingRepository
import java.math.BigDecimal
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import java.util.UUID
import java.util.concurrent.CancellationException
import kotlin.time.Duration.Companion.milliseconds
import kotlinx.coroutines.Job
import kotlinx.coroutines.channels.BufferOverflow
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.drop
import app.model.AccountModel
import indicators.IndicatorSettings
import kotlinx.coroutines.launch

/**
 * The symbol is the only assisted argument, given at creation through
 * SymbolViewModelFactory.createViewModel; the other constructor arguments are injected, and the
 * class keeps one chart layout for one symbol for its whole life.
 */
class SymbolViewModel @AssistedInject constructor(val dataRepository: TradingRepository, pricingService: PricingService, val tradingService: ClosedTradesService, sessionService: SessionService, @ApplicationContext applicationContext: Context, val chart: MultiChartLayout, @Assisted private val symbol: String) : BaseViewModel(dataRepository, sessionService, pricingService) {
    /**
     * Starts true. Each getCandles emits true through refreshTrigger, and the fetch's completion
     * callback sets it to false; state6 and state7 expose it, negated and as it is, to the
     * readiness and loading bindings.
     */
    private val loading = mutableStateOf(true)
    /**
     * Seeded from the stored default period. The snapshotFlow collector in init re-fetches closed
     * trades whenever selectPeriod changes it.
     */
    private val defaultPeriod = mutableStateOf(preferences.defaultPeriod)
    /**
     * The collector in init skips the first value with drop(1), so the starting candle type does
     * not add a second candle load to the getCandles call at the end of init.
     */
    private val candleType = mutableStateOf(preferences.candleType)
    /**
     * Local copies of the stored display flags. Each collector in init writes its copy before it
     * redraws, because updateOrderLines and updatePositionLines read these copies and not the
     * preferences.
     */
    private val showPositions = mutableStateOf(preferences.showPositions.value)
    private val showOrders = mutableStateOf(preferences.showOrders.value)
    private val showSltp = mutableStateOf(preferences.showSltp.value)
    private val showPositionsWithOrders = mutableStateOf(preferences.showPositionsWithOrders.value)
    private val showClosed = mutableStateOf(preferences.showClosed.value)
    /**
     * fetchClosedTrades clears this list when there is no account number or closed trades are
     * switched off.
     */
    val closedTradesState = SnapshotStateList<Trade>()
    /**
     * Every change after the first value reloads candles. getCandles itself may reset the query to
     * "", and a reset from a non-empty value is also a change that this collector sees.
     */
    var query: String by mutableStateOf("")
    private val pendingOrder = mutableStateOf<Trade?>(null)
    /**
     * Holds a Symbol with only the name until the refreshSymbolStreams callback in init replaces
     * it with the loaded instrument.
     */
    private val instrumentState = mutableStateOf(Symbol(name = symbol))
    /** The symbol shown, as its readers (market info, ticks, renderers) use it. */
    @get:JvmName("instrumentValue") val instrument: Symbol get() = instrumentState.value
    /**
     * With one extra slot and DROP_OLDEST, tryEmit never suspends and never fails, and a burst of
     * emissions collapses to the latest one. Each collected emission redraws both the order lines
     * and the position lines.
     */
    val priceUpdates = MutableSharedFlow<Unit>(extraBufferCapacity = 1, onBufferOverflow = BufferOverflow.DROP_OLDEST)
    /**
     * Uses the same buffer policy as priceUpdates. The collector copies each emitted Boolean into
     * loading, and getCandles emits true.
     */
    val refreshTrigger = MutableSharedFlow<Boolean>(extraBufferCapacity = 1, onBufferOverflow = BufferOverflow.DROP_OLDEST)
    /**
     * A snapshotFlow collector turns the chart's resize mode on exactly while this value is
     * RESIZE.
     */
    var chartControl: ChartPanelType by mutableStateOf(ChartPanelType.NONE)
    /**
     * Its targetState drives the panel's show and hide transition. onControlChanged sets it to
     * true when a different panel is chosen and to false when the same panel is chosen again.
     */
    val controlChanged = MutableTransitionState(false)
    /**
     * A fresh Job() starts out active. Until the first real stream replaces this placeholder, the
     * connection collector sees an active job and does not start a stream, and the first cancel in
     * initCandleStream only cancels this placeholder.
     */
    private var candleStreamJob: Job = Job()
    /**
     * A placeholder in the same way: getCandles cancels it before it launches the first real
     * fetch.
     */
    private var candlesJob: Job = Job()
    /**
     * Created here rather than injected, with the same repository and services. init then gives it
     * the chart layout and an AxisRangesProvider built on that chart.
     */
    val chartState = ChartStateViewModel(dataRepository, sessionService, pricingService)
    private val drawingToolsController = DrawingToolsController(this, applicationContext, symbol)
    /**
     * Lazy, so the matcher is built only when getPatternIds first runs.
     */
    private val patternMatcher by lazy { PatternMatcher(this) }
    /**
     * A snapshotFlow collector runs updateCursor on the first value and on each change;
     * setCursorOn is the writer here.
     */
    val cursorEnabled: MutableState<Boolean> = mutableStateOf(false)
    /**
     * When this becomes false, a collector clears selectedOrderState. This flag itself is cleared
     * when chartState.selectedKind becomes null.
     */
    val selectedOrderVisible: MutableState<Boolean> = mutableStateOf(false)
    /**
     * The selected-drawing toolbar's position in pixels, where Offset.Zero means not yet placed.
     * It returns to Zero when the selected order becomes null, and setOrderSelection places it
     * only while it is Zero.
     */
    val chartSelectedOrder: MutableState<Offset> = mutableStateOf(Offset.Zero)
    private val selectedOrderState = mutableStateOf<DrawingLineObjc?>(null)

    /**
     * Every launch below starts a collector that lives until viewModelScope is cancelled when the
     * view model is cleared. The history load starts synchronously at the end of the block.
     */
    init {
        viewModelScope.launch {
            val selectedSymbols = listOf(symbol)
            // The selected account may be null, so only its name, or null, is passed on.
            val selectedAccount = dataRepository.getSelectedAccount()
            // Each instrument update triggers the getInstrument collector in init, which redraws
            // order and position lines.
            // The loaded symbol sets the chart's digits, price axis width and bid/ask lines (NavGraphAction's refresh).
            refreshSymbolStreams(selectedSymbols, selectedAccount?.name) { instrumentState.value = it; NavGraphAction(1, this@SymbolViewModel).invoke(selectedSymbols) }
        }
        // The chart gets this view model before chartState is given the same layout and its axis
        // ranges.
        chart.setSymbolViewModel(this)
        // the chart type and interval chosen in the chart settings
        chart.mainChart.storeState.chartType = store.chartType.value
        chart.mainChart.storeState.chartInterval = store.chartInterval.value
        // chartState's later drawing and axis work runs against this same layout, so these two
        // assignments must come before any drawing reaches the chart.
        chartState.chartLayout = chart
        chartState.axisRangesProvider = AxisRangesProvider(chart)
        // Drawing changes are saved per symbol while autoSaveDrawings is on.
        viewModelScope.launch { CollectTradesJob(this@SymbolViewModel).invoke() }
        // The stored indicator settings (SMA list, RSI, MACD, Bollinger, ATR) are applied to the chart as they change.
        viewModelScope.launch { ChartStateLoader(this@SymbolViewModel).load() }
        viewModelScope.launch { RsiStateLoader(this@SymbolViewModel).load() }
        viewModelScope.launch { MacdStateLoader(this@SymbolViewModel).load() }
        viewModelScope.launch { BollingerStateLoader(this@SymbolViewModel).load() }
        viewModelScope.launch { CollectAtrJob(this@SymbolViewModel).invoke() }
        // Indicators are drawn once the candles are in (the chart is ready); the panels show loading meanwhile.
        viewModelScope.launch { initBindings11() }
        viewModelScope.launch { initBindings10() }
        // Each display-flag collector updates its local copy first and then redraws the lines that
        // the flag affects.
        viewModelScope.launch {
            preferences.showPositions.collect {
                showPositions.value = it
                updatePositionLines()
            }
        }
        viewModelScope.launch {
            preferences.showOrders.collect {
                showOrders.value = it
                updateOrderLines()
            }
        }
        // SL/TP labels hang under both orders and positions, so this flag redraws both sets.
        viewModelScope.launch {
            preferences.showSltp.collect {
                showSltp.value = it
                updateOrderLines()
                updatePositionLines()
            }
        }
        viewModelScope.launch {
            preferences.showPositionsWithOrders.collect {
                showPositionsWithOrders.value = it
                updatePositionLines()
            }
        }
        // Switching closed trades off still calls fetchClosedTrades, which clears
        // closedTradesState in that case.
        viewModelScope.launch {
            preferences.showClosed.collect {
                showClosed.value = it
                fetchClosedTrades()
            }
        }
        // Repository order and trade updates carry no data that is used here; each one rebuilds
        // its set of lines from the repository's current maps.
        viewModelScope.launch {
            dataRepository.orderUpdates.collect {
                updateOrderLines()
            }
        }
        viewModelScope.launch {
            dataRepository.tradeUpdates.collect {
                updatePositionLines()
            }
        }
        viewModelScope.launch {
            priceUpdates.collect {
                updateOrderLines()
                updatePositionLines()
            }
        }
        // The only reader of refreshTrigger: it mirrors each emission into loading.
        viewModelScope.launch {
            refreshTrigger.collect {
                loading.value = it
            }
        }
        viewModelScope.launch {
            snapshotFlow { cursorEnabled.value }.collect {
                updateCursor()
            }
        }
        viewModelScope.launch {
            snapshotFlow { chartControl }.collect { control ->
                chart.setResizeMode(control == ChartPanelType.RESIZE)
            }
        }
        // The first link of a chain: selectedKind null hides the order toolbar, the hidden toolbar
        // clears selectedOrderState, and a null selected order resets chartSelectedOrder to
        // Offset.Zero.
        viewModelScope.launch {
            snapshotFlow { chartState.selectedKind.value }.collect { kind ->
                if (kind == null) {
                    selectedOrderVisible.value = false
                }
            }
        }
        viewModelScope.launch {
            snapshotFlow { selectedOrderVisible.value }.collect { visible ->
                if (!visible) {
                    selectedOrderState.value = null
                }
            }
        }
        // getInstrument reads instrumentState, so this runs again each time the loaded instrument
        // replaces the previous one.
        viewModelScope.launch {
            snapshotFlow { getInstrument() }.collect {
                updateOrderLines()
                updatePositionLines()
            }
        }
        viewModelScope.launch {
            // toList() copies the snapshot list, so the flow compares contents and emits only when
            // the set of dates actually changes.
            snapshotFlow { chartState.closedTradesDates.toList() }.collect {
                fetchClosedTrades()
            }
        }
        viewModelScope.launch {
            snapshotFlow { defaultPeriod.value }.collect {
                fetchClosedTrades()
            }
        }
        viewModelScope.launch {
            snapshotFlow { candleType.value }.drop(1).collect {
                getCandles()
            }
        }
        viewModelScope.launch {
            // Expiry cancels both the history fetch and the live stream. initCandleStream raises
            // this flag itself on UNAUTHENTICATED.
            dataRepository.sessionFlag.collect { expired ->
                if (expired) {
                    candleStreamJob.cancel()
                    candlesJob.cancel()
                }
            }
        }
        viewModelScope.launch {
            snapshotFlow { getSelectedOrder() }.collect { order ->
                if (order == null) {
                    chartSelectedOrder.value = Offset.Zero
                }
            }
        }
        viewModelScope.launch {
            snapshotFlow { query }.drop(1).collect {
                getCandles()
            }
        }
        viewModelScope.launch {
            // The value is treated as "unavailable". When it turns false and no stream is active,
            // the stream restarts with the backoff count reset to 1; initCandleStream gives up
            // while the value is true and leaves the restart to this collector.
            snapshotFlow { dataRepository.connectionState.value }.collect { unavailable ->
                if (!unavailable && !candleStreamJob.isActive) {
                    initCandleStream(1L)
                }
            }
        }
        // Runs after every collector is in place, so the loading emission and the chart clear
        // inside getCandles happen with the bindings already listening.
        getCandles()
    }

    /**
     * Rebuilds the order labels from scratch. It unhooks every old label from the axis listener
     * and its live-value observer, clears both lists, adds one label per pending order of this
     * symbol plus SL/TP labels when enabled, and refreshes the chart once at the end, so repeated
     * calls never leave duplicates behind.
     */
    private fun updateOrderLines() {
        // With orders hidden the list is empty, and the method then only removes the old labels.
        val openItems = if (showOrders.value) dataRepository.pendingOrders.values.filter {
            it.symbol == symbol
        } else emptyList()
        val accountCurrency = repository.getAccountCurrency()
        val mainChart = chart.mainChart
        val shouldShowSltp = showSltp.value
        // Old labels stop observing their LiveData before the list is cleared; otherwise labels
        // that are no longer shown would keep receiving value updates.
        mainChart.orderLines.forEach { mainChart.axisRight.listener.remove(it); it.listener?.let(it.priceSource::removeObserver) }
        mainChart.orderSltpLines.forEach { mainChart.axisRight.listener.remove(it) }
        mainChart.orderLines.clear()
        mainChart.orderSltpLines.clear()
        openItems.forEach {
            // The shown value is the order's getValue at the current market price, and the
            // LiveData built from a snapshotFlow updates the label whenever marketPrice changes.
            val line = TradeLabel(
                it.price.toFloat(),
                formatDecimals(it.volume, 2),
                it.type,
                it.getValue(it.marketPrice.value).toFloat(),
                snapshotFlow { it.getValue(it.marketPrice.value) }.asLiveData(),
                accountCurrency,
                true,
                true,
                chart,
                it.id,
                it.price.toFloat()
            )
            line.setSize(1.5f)
            line.position = LabelPosition.LEFT_TOP
            line.backgroundColor = Color(0xFF1E3A8A).toArgb()
            line.textColor = line.backgroundColor
            line.setPadding(14f, 12f)
            mainChart.axisRight.add(line)
            mainChart.orderLines.add(line)
            if (shouldShowSltp) {
                // A zero BigDecimal means that no stop is set. For example, stopLoss 0.00 gives
                // signum 0 and no line, while 1.0850 gives signum 1 and adds an SL line.
                if (it.stopLoss.signum() != 0) {
                    val slLine = TradeLabel(
                        it.stopLoss.toFloat(),
                        "SL",
                        it.type,
                        0f,
                        null,
                        accountCurrency,
                        true,
                        false,
                        chart,
                        it.id,
                        it.price.toFloat(),
                    )
                    slLine.setSize(1f)
                    slLine.setPadding(8f, 8f)
                    slLine.position = LabelPosition.LEFT_TOP
                    slLine.textColor = StopLossColor.toArgb()
                    slLine.backgroundColor = StopLossColor.toArgb()
                    slLine.label = "SL"
                    mainChart.axisRight.add(slLine)
                    mainChart.orderSltpLines.add(slLine)
                }
                if (it.takeProfit.signum() != 0) {
                    val tpLine = TradeLabel(
                        it.takeProfit.toFloat(),
                        "TP",
                        it.type,
                        0f,
                        null,
                        accountCurrency,
                        true,
                        false,
                        chart,
                        it.id,
                        it.price.toFloat()
                    )
                    tpLine.setSize(1f)
                    tpLine.setPadding(8f, 8f)
                    tpLine.position = LabelPosition.LEFT_TOP
                    tpLine.textColor = TakeProfitColor.toArgb()
                    tpLine.backgroundColor = TakeProfitColor.toArgb()
                    tpLine.label = "TP"
                    mainChart.axisRight.add(tpLine)
                    mainChart.orderSltpLines.add(tpLine)
                }
            }
        }
        // One refresh after all the labels are added, rather than one per label.
        mainChart.refresh()
    }

        /**
         * Rebuilds the position lines. Positions are collected when either flag is on:
         * showPositions adds a labelled entry line with optional SL/TP lines, and
         * showPositionsWithOrders adds a plain unlabelled line, so with both flags on each
         * position gets both lines. For example, showPositions on, SL/TP on, stop 1.08 and take
         * profit 0 gives an entry label and an SL label.
         */
        private fun updatePositionLines() {
        val openItems = if (showPositions.value) dataRepository.positionsById.values.filter {
            it.symbol == symbol
        } else if (showPositionsWithOrders.value) dataRepository.positionsById.values.filter {
            it.symbol == symbol
        } else emptyList()
        val accountCurrency = repository.getAccountCurrency()
        val mainChart = chart.mainChart
        val shouldShowSltp = showSltp.value
        val shouldShowPositionsWithOrders = showPositionsWithOrders.value
        val shouldShowPositions = showPositions.value
        // Only entry labels carry a live profit observer; SL/TP labels are built with a null
        // LiveData, so they are only removed from the axis listener.
        mainChart.positionLines.forEach { mainChart.axisRight.listener.remove(it); it.listener?.let(it.priceSource::removeObserver) }
        mainChart.positionsltpLines.forEach { mainChart.axisRight.listener.remove(it) }
        mainChart.positionLines.clear()
        mainChart.positionsltpLines.clear()
        openItems.forEach {
            // Labelled entry line with optional SL/TP lines
            if (shouldShowPositions) {
                val line = TradeLabel(
                    it.price.toFloat(),
                    formatDecimals(it.volume, 2),
                    it.type,
                    it.profit.value.toFloat(),
                    snapshotFlow { it.profit.value }.asLiveData(),
                    accountCurrency,
                    false,
                    true,
                    chart,
                    it.id,
                    it.price.toFloat()
                )
                line.setSize(1.5f)
                line.position = LabelPosition.LEFT_TOP
                line.backgroundColor = Color(0xFF1E3A8A).toArgb()
                line.textColor = line.backgroundColor
                line.setPadding(14f, 12f)
                mainChart.axisRight.add(line)
                mainChart.positionLines.add(line)
                if (shouldShowSltp) {
                    if (it.stopLoss.signum() != 0) {
                        val slLine = TradeLabel(
                            it.stopLoss.toFloat(),
                            "SL",
                            it.type,
                            0f,
                            null,
                            accountCurrency,
                            false,
                            false,
                            chart,
                            it.id,
                            it.stopLoss.toFloat()
                        )
                        slLine.setSize(1f)
                        slLine.setPadding(8f, 8f)
                        slLine.position = LabelPosition.LEFT_TOP
                        slLine.textColor = StopLossColor.toArgb()
                        slLine.backgroundColor = StopLossColor.toArgb()
                        slLine.label = "SL"
                        mainChart.axisRight.add(slLine)
                        mainChart.positionsltpLines.add(slLine)
                    }
                    if (it.takeProfit.signum() != 0) {
                        val tpLine = TradeLabel(
                            it.takeProfit.toFloat(),
                            "TP",
                            it.type,
                            0f,
                            null,
                            accountCurrency,
                            false,
                            false,
                            chart,
                            it.id,
                            it.takeProfit.toFloat()
                        )
                        tpLine.setSize(1f)
                        tpLine.setPadding(8f, 8f)
                        tpLine.position = LabelPosition.LEFT_TOP
                        tpLine.textColor = TakeProfitColor.toArgb()
                        tpLine.backgroundColor = TakeProfitColor.toArgb()
                        tpLine.label = "TP"
                        mainChart.axisRight.add(tpLine)
                        mainChart.positionsltpLines.add(tpLine)
                    }
                }
            }
            // Plain entry line without label
            if (shouldShowPositionsWithOrders) {
                val openLine = TradeLabel(
                    it.price.toFloat(),
                    "",
                    it.type,
                    0f,
                    null,
                    accountCurrency,
                    false,
                    false,
                    chart,
                    it.id,
                    it.price.toFloat()
                )
                // Size zero leaves this line without the padded label box that the labelled lines
                // get.
                openLine.setSize(0f)
                mainChart.axisRight.add(openLine)
                mainChart.positionLines.add(openLine)
            }
        }
        mainChart.refresh()
    }


    /**
     * Fetches this symbol's closed trades from the earliest chart date up to now. It needs an
     * account number above zero and closed trades switched on, and otherwise it clears the list.
     * With no chart dates yet it returns without fetching and without clearing.
     */
    fun fetchClosedTrades() {
        if (preferences.accountNumber > 0L && preferences.showClosed.value) {
            val closedTradesDates = chartState.closedTradesDates
            if (closedTradesDates.isEmpty()){
                return
            }
            // Locale.US keeps the date digits fixed whatever the device locale is. The first chart
            // timestamp, in milliseconds, becomes the start day and the current time becomes the
            // end day.
            val dateFormat = SimpleDateFormat("yyyy-MM-dd", Locale.US)
            val closedTradesRequest = ClosedTradesRequest.newBuilder()
                .setAccount(preferences.accountNumber)
                .setServerId(preferences.serverId)
                .setStartDate(dateFormat.format(Date(closedTradesDates.first().toLong())))
                .setEndDate(dateFormat.format(Date()))
                .setRequestType(ClosedTradesRequestType.CUSTOM_RANGE)
                .setSymbol(symbol)
                .build()
            // The fetch is not kept in a job, so getCandles, session expiry and onCleared's
            // explicit cancels do not reach it; only the scope's own cancellation does.
            viewModelScope.launch {
                executeFetch(
                    tradingService::fetchClosedTrades,
                    closedTradesRequest,
                    AccountKind.WALLET,
                    ClosedTradesMapper(this@SymbolViewModel),
                    {
                    }
                )
            }
            return
        }
        // Reached only when there is no account or closed trades are off.
        closedTradesState.clear()
    }

    /**
     * Waits 300 ms on the main looper, then redraws the chart and, if its cursor is on, recentres
     * it.
     */
    fun refreshCursor(){
        Handler(Looper.getMainLooper()).postDelayed({
            chart.invalidate()
            if (chart.cursorEnabled){
                centerChartTouch()
            }
        }, 300)
    }

    /**
     * Recentres the chart's cursor only when the chart reports the cursor as enabled.
     */
    fun updateCursor() {
        if (chart.cursorEnabled) {
            centerChartTouch()
        }
    }


    /**
     * Reloads the history. It signals loading, resets a query that no longer fits, blanks the
     * chart at once, cancels any earlier fetch so that a late response cannot land on the new
     * series, and starts a new fetch whose completion callback ends the loading state.
     */
    fun getCandles() {
        refreshTrigger.tryEmit(true)
        // Reset the query when it no longer matches the selected candle type
        if (AppConstants.candleTypesByQuery[query] != preferences.candleType) {
            query = ""
        }
        // Blanking the chart first means the old series is never shown under the new candle type
        // or interval.
        CandleChartUpdater.setCandles(
            chartLayout = chart,
            candles = emptyList()
        )
        if (candlesJob.isActive) {
            candlesJob.cancel()
        }
        // The request reads the candle type from preferences at launch time, not from the local
        // candleType state.
        candlesJob = viewModelScope.launch {
            val candleRequest = CandleRequest.newBuilder()
                .setServerId(preferences.serverId)
                .setSymbol(symbol)
                .setType(preferences.candleType)
                .build()
            executeFetch(
                pricingService::fetchCandles,
                candleRequest,
                AccountKind.WALLET,
                // The live stream starts only after history has been drawn (and the drawings loaded), so
                // incoming candles land on a loaded series. A failed fetch starts no stream.
                CandlesResponseHandler(this@SymbolViewModel),
                {
                    loading.value = false
                }
            )
        }
    }

    fun getInstrument(): Symbol {
        return instrumentState.value
    }


    fun getSelectedOrder(): DrawingLineObjc? {
        return selectedOrderState.value
    }

    /**
     * Returns the ids of ABCD and XABCD drawings whose anchor the pattern matcher does not allow;
     * drawings without an id are dropped by mapNotNull. The first call builds the lazy matcher.
     */
    fun getPatternIds(): Set<UUID> {
        return chartState.drawings
            .filter { drawing ->
                val style = drawing.objc.tool
                (style == LineKind.ABCD && !patternMatcher.isAnchorAllowed(
                    mode = LineKind.ABCD,
                    anchorId = drawing.id
                )) ||
                        (drawing.objc.tool == LineKind.XABCD && !patternMatcher.isAnchorAllowed(
                            mode = LineKind.XABCD,
                            anchorId = drawing.id
                        ))
            }.mapNotNull { drawing -> drawing.id }.toSet()
    }


    /**
     * Opens the live candle stream for this symbol and applies each incoming candle to the chart.
     * Any previous stream is cancelled first, so at most one stream job is held at a time.
     * reconnect counts the attempts and sets the backoff delay.
     */
    fun initCandleStream(reconnect: Long) {
        if (candleStreamJob.isActive) {
            candleStreamJob.cancel()
        }
        candleStreamJob = viewModelScope.launch {
            val tag = "candleStream"
            try {
                val pricing = dataRepository.getPricing(kind = ChannelKind.WALLET)
                val candleRequest = CandleRequest.newBuilder()
                    .setSymbol(symbol)
                    .setType(preferences.candleType)
                    .setServerId(preferences.serverId)
                    .build()
                // Collection runs until the stream ends or the job is cancelled, and every candle
                // goes straight into the chart's series.
                pricingService.streamCandles(pricing , candleRequest).collect { candle ->
                    AppLogger.d("INCOMING CANDLE $candle")
                    CandleChartUpdater.applyCandle(
                        chartLayout = chart,
                        candle = candle
                    )
                }
            }catch (e: CancellationException) {
                // Cancellation lands here and is only logged, so a cancelled stream never
                // schedules a retry.
                AppLogger.d("CANDLE STREAM: ${e.message}")
            }
            catch (e: Exception) {
                    // While the connection is marked unavailable the stream stops without
                    // retrying; the connection collector in init restarts it when the value turns
                    // false.
                    if (dataRepository.connectionState.value == true) {
                        AppLogger.e("CANDLE STREAM: CANCELLED Network Unavailable")
                        return@launch
                    }
                    val status = Status.fromThrowable(e)
                    val code = status.code
                    val description = status.description

                    when {
                        // Maintenance, UNAUTHENTICATED and NOT_FOUND, PERMISSION_DENIED or
                        // INVALID_ARGUMENT end the stream with no retry. INVALID_SERVER first
                        // resets the environment id and then falls through to a retry, as do all
                        // the other codes.
                        code == Status.Code.CANCELLED && description == "MTP_MAINTENANCE" -> {
                            AppLogger.e("$tag --- MTP MAINTENANCE")
                            return@launch
                        }

                        code == Status.Code.FAILED_PRECONDITION && description == "INVALID_SERVER" -> {
                            AppLogger.e("$tag --- INVALID SERVER")
                            setEnvironmentId(preferences.serverId)
                        }

                        code == Status.Code.UNAUTHENTICATED -> {
                            AppLogger.i("$tag --- TOKEN EXPIRED, FORCE LOGOUT")
                            showTypedMessage("SessionExpired", FeedbackLevel.ERROR, 5)
                            // Raising the session flag makes the collector in init cancel both the
                            // stream job and the history job.
                            dataRepository.sessionFlag.tryEmit(true)
                            return@launch
                        }

                        code == Status.Code.NOT_FOUND ||
                        code == Status.Code.PERMISSION_DENIED ||
                        code == Status.Code.INVALID_ARGUMENT -> {
                            AppLogger.e("$tag --- ${e.message}")
                            return@launch
                        }

                        else -> {
                        }
                    }
                AppLogger.e("CANDLE STREAM: ${e.message}")
                // Back off by one second per attempt, at most three seconds
                delay(minOf(1000 * reconnect, 3000L).milliseconds)
                // Started directly in viewModelScope rather than as a child of the current job, so
                // when the new call cancels candleStreamJob, which is still this job, the retry
                // itself is not cancelled.
                viewModelScope.launch {
                    initCandleStream(reconnect = reconnect + 1)
                }
                AppLogger.d("CANDLE STREAM RECONNECTING $reconnect")
            }
        }
    }

    /**
     * Drops the active, selected, dragged and anchor references of the drawing state; the drawings
     * list is left as it is.
     */
    fun clearDrawings(){
            chartState.activeDrawing = null
            chartState.selectedDrawing = null
            chartState.draggedDrawing = null
            chartState.drawingAnchor = null
    }

    fun setCursorOn(on: Boolean) {
        cursorEnabled.value = on
    }

    /**
     * Places the selected-drawing toolbar at x 20 with a top that depends on the layout: 30 in
     * landscape, 130 in portrait with the toolbar visible, and 10 otherwise. Landscape is checked
     * first, so it wins over the toolbar flag.
     */
    fun updateBarSpacing() {
        val top = if (dataRepository.landscapeMode.value) {
            30f
        } else if (layoutState.toolbarVisible.value) {
            130f
        } else {
            10f
        }
        chartSelectedOrder.value = Offset(20f, top)
    }

    /**
     * Setting selectedKind to the order's tool keeps the selectedKind-null branch of the collector
     * chain from hiding the toolbar again. The position is set only while it is Offset.Zero, so a
     * toolbar the user has dragged keeps its spot when a new drawing is selected.
     */
    fun setOrderSelection(visible: Boolean, order: DrawingLineObjc?) {
        selectedOrderVisible.value = visible
        selectedOrderState.value = order
        if (order != null) {
            chartState.selectedKind.value = order.objc.tool
        }
        if (visible) {
            val alreadyset = chartSelectedOrder.value != Offset.Zero
            if (!alreadyset) {
                updateBarSpacing()
            }
        }

    }

    /**
     * Choosing a different panel makes it current and shows it. Choosing the panel that is already
     * current hides it, leaves chartControl unchanged, and recentres the cursor after
     * refreshCursor's delay.
     */
    fun onControlChanged(control: ChartPanelType){
        val currentControl = chartControl
        if (currentControl != control) {
            chartControl = control
            controlChanged.targetState = true
        } else {
            controlChanged.targetState = false
            refreshCursor()
        }
    }

    /**
     * While a drawing is in progress it only disables chart gestures. Otherwise it re-enables
     * them, sends a synthetic ACTION_DOWN at the centre of the viewport to the cursor handler, and
     * then clears the selected kind, the cursor flag and the drawing references. For example, a
     * viewport rect with left 0 and width 1000 gives centerX 500.
     */
    fun centerChartTouch(){
        if (chart.mainChart.isDrawing){
            chart.mainChart.onChartGestureListener.setEnabled(false)
            return
        }
        chart.mainChart.onChartGestureListener.setEnabled(true)
        val centerX = chart.mainChart.viewPortHandler.let { handler ->
            handler.rect.left + (handler.rect.width() / 2f)
        }

        val centerY = chart.mainChart.viewPortHandler.let { handler ->
            handler.rect.top + (handler.rect.height() / 2f)
        }
        val event = MotionEvent.obtain(
            SystemClock.uptimeMillis(),
            SystemClock.uptimeMillis(),
            MotionEvent.ACTION_DOWN,
            centerX,
            centerY,
            0
        )
        chart.mainChart.dispatchCursorTouch(event)
        chart.mainChart.invalidate()
        chartState.selectedKind.value = null
        // cursorEnabled changes here only if it was true, so the updateCursor collector runs at
        // most once more and then finds nothing to change.
        setCursorOn(false)
        clearDrawings()
    }


    /**
     * Has two roles: with a tool chosen it drops that tool along with the cursor and the drawing
     * references, and with no tool chosen it opens the symbol sheet.
     */
    fun showSymbolSheet() {
        if (chartState.selectedKind.value != null){
            chartState.selectedKind.value = null
            setCursorOn(false)
            clearDrawings()
        }else{
            showBottomSheet(skipPartiallyExpanded = true) {
                SymbolScreenContent(viewModel = this@SymbolViewModel)
            }
        }
    }

    /**
     * Sets resize mode directly as well as through the chartControl collector, so the chart is
     * updated at once and not only when the collector next runs.
     */
    fun toggleResizeMode() {
        val currentControl = chartControl
        chartControl =
            if (currentControl == ChartPanelType.RESIZE) {
                ChartPanelType.NONE
            } else {
                ChartPanelType.RESIZE
            }
        chart.setResizeMode(chartControl == ChartPanelType.RESIZE)
    }

    /**
     * replaceElement returns an index, and getOrNull turns an index outside the list into null, in
     * which case nothing else changes. The selected order and the selected drawing are only
     * updated when they are already set, so an unselected replacement selects nothing.
     */
    fun replaceOrder(old: DrawingLineObjc,new: DrawingLineObjc) {
        val drawings = chartState.drawings
        val updatedOrder = drawings.getOrNull(drawings.replaceElement(old, new))
        updatedOrder?.let {
            getSelectedOrder()?.let {
                selectedOrderState.value = updatedOrder
            }
            chartState.selectedDrawing?.let {
                chartState.selectedDrawing = updatedOrder
            }
        }
    }

    // The names the symbol screen, its panels, the drawing tools and the Java lambdas read.
    /** The chart's drawing state (drawings, chosen tool, selection, timestamps). */
    val orderModel: ChartStateViewModel get() = chartState
    /** The stored chart and indicator settings the settings readers observe. */
    val chartSettings: Store get() = preferences
    /** The account whose platform the market info reads (MT4 has no total volume limit). */
    val selectedAccount get() = dataRepository.selectedAccountState
    /** The chart is ready (its candles are in) / is loading: the readiness and loading bindings read these. */
    internal val state6 get() = snapshotFlow { !loading.value }
    /**
     * state6 and state7 are new snapshotFlows on each read and carry opposite values of loading.
     */
    internal val state7 get() = snapshotFlow { loading.value }
    val drawingState: ChartStateViewModel get() = chartState
    /** Saves and loads this symbol's drawings. */
    val chartDataModel: DrawingToolsController get() = drawingToolsController
    val chartView: MultiChartLayout get() = chart
    val selectedPanel: ChartPanelType get() = chartControl
    val panelType: ChartPanelType get() = chartControl
    val panelVisibility: MutableTransitionState<Boolean> get() = controlChanged
    /** The indicator whose editor is shown over the chart (null: none). */
    val selectedIndicator = mutableStateOf<IndicatorSettings?>(null)
    /**
     * Shares the repository's landscape state and the app's full-screen state instead of holding
     * copies of them.
     */
    val screenDelegate = ScreenDelegate(dataRepository.landscapeMode, appState.isFullscreen)
    val orientationDelegate: ScreenDelegate get() = screenDelegate
    val screenState: ScreenDelegate get() = screenDelegate
    val favoritesDelegate get() = preferences
    val accountInfo = AccountInfo()
    /**
     * Recomputed on each read through getPatternIds, not cached.
     */
    @get:JvmName("patternIdsValue") val patternIds: Set<UUID> get() = getPatternIds()
    @get:JvmName("selectedOrderValue") val selectedOrder: DrawingLineObjc? get() = getSelectedOrder()
    val selectedPeriod: String get() = defaultPeriod.value
    /**
     * A new ChartConfig is built on each read from the current stored type and interval.
     */
    val chartConfig: ChartConfig get() = ChartConfig(store.chartType.value, store.chartInterval.value)
    val timestamps: List<Long> get() = chartState.timestamps

    fun currentSymbol(): Symbol = instrumentState.value
    fun currentPeriod(): String = defaultPeriod.value
    fun currentPanel(): ChartPanelType = chartControl
    fun selectedDrawing(): DrawingLineObjc? = chartState.selectedDrawing()

    fun openPanel(type: ChartPanelType) = onControlChanged(type)
    fun toggleIndicators() = togglePanel(ChartPanelType.INDICATORS)
    fun toggleInterval() = togglePanel(ChartPanelType.INTERVAL)
    fun toggleChartType() = togglePanel(ChartPanelType.TYPE)
    /** A toolbar toggle: slides its panel away when that panel shows, else opens it (also after it was slid away). */
    private fun togglePanel(type: ChartPanelType) =
        if (chartControl == type && controlChanged.targetState) hidePanel() else { chartControl = ChartPanelType.NONE; onControlChanged(type) }
    fun showChartControls() { ShowDialogAction(this).invoke() } // the controls dialog (ChartControls)

    /** Slides the open panel away; once it has gone (300 ms) no panel type is chosen. */
    fun hidePanel() = app.chart.ui3.HidePanelAction(this)()
    fun closeActivePanel() = hidePanel()
    fun hideChartControls() = dismissModal()

    // The portrait chart toolbar (ChartPanelKt: periods, chart type, full screen) and its controls dialog.
    /** Full screen is the app's own state (AppState.isFullscreen): the top bar and the bottom bar hide with it. */
    fun setFullscreen(on: Boolean) = appState.update(isFullscreen = on)
    fun setShowTrades(show: Boolean) = store.setNotifications(show)
    fun setShowPendingOrders(show: Boolean) = store.setOnboarded(show)
    fun setChartType(type: String) = selectChartType(type)
    fun setChartInterval(interval: String) = selectTimeframe(interval)

    /** The chart period (1D, 5D, ...): its timeframe becomes the chart interval and the candles reload. */
    fun selectPeriod(period: String) {
        defaultPeriod.value = period
        AppConstants.periodTimeframes[period]?.let { selectTimeframe(it) }
        hidePanel()
    }

    /**
     * Writes both the stored type and the chart's own state before reloading, so the new candles
     * are drawn with the new type.
     */
    fun selectChartType(type: String) {
        store.chartType.value = type
        chart.mainChart.storeState.chartType = type
        getCandles()
    }

    fun selectTimeframe(timeframe: String) {
        store.setChartInterval(timeframe)
        chart.mainChart.storeState.chartInterval = timeframe
        getCandles()
    }

    /**
     * The var query already produces a JVM setQuery(String), so this function needs a different
     * JVM name to avoid a signature clash.
     */
    @JvmName("updateQuery") fun setQuery(symbol: String) {
        query = symbol
    }

    /** Turns the crosshair on (centred) or off. */
    fun toggleCursor() {
        // Turning the cursor on goes through the gesture listener's crosshair callback; turning it
        // off also resets cursorEnabled and closes the indicator editor.
        if (chart.cursorEnabled) disableCursor() else chart.mainChart.onChartGestureListener?.onCrosshairToggled(true)
    }

    fun disableCursor() {
        chart.mainChart.onChartGestureListener?.onCrosshairToggled(false)
        setCursorOn(false)
        selectedIndicator.value = null // the indicator editor's back arrow (IndicatorRow's onBackPressed) closes the editor
    }

    /** Opens the drawing-tool sheet, or drops the chosen tool. */
    fun toggleDrawingTools() = showSymbolSheet()
    fun toggleFiguresMenu() = toggleDrawingTools()

    /** Adds the symbol to the favourites watchlist, or removes it. */
    fun toggleFavorite(name: String) = toggleWatchlistSymbol(name)
    fun setDrawingActive(active: Boolean) = chart.setDrawingMode(active)

    /** Removes every drawing of the chart. */
    fun removeFigures() {
        chartState.removeAll()
        clearDrawings()
    }

    /** Opens the editor of the chosen indicator over the chart. */
    fun logNewIndicator(indicator: IndicatorSettings) {
        selectedIndicator.value = indicator
        hidePanel()
    }

    /** Closes the panels and the indicator editor and redraws every panel. */
    fun resetChart() {
        selectedIndicator.value = null
        chartControl = ChartPanelType.NONE
        hidePanel()
        chart.refreshAllCharts()
    }
    fun refreshUi() = chart.refreshAllCharts()
    fun scheduleRefresh() = refreshCursor()

    // The selected-drawing toolbar (app/chart/ui/DrawingLineToolbarView): its place, the theme, and the edits of the drawing.
    val themeSettings get() = preferences
    /** Where the toolbar stands: chartSelectedOrder (placed on selection, Offset.Zero until then), moved by dragging its handle. */
    fun toolbarOffset(): IntOffset = chartSelectedOrder.value.let { IntOffset(it.x.roundToInt(), it.y.roundToInt()) }
    fun onToolbarDrag(dragAmount: Offset) {
        // Adds the drag delta to the stored position, so the toolbar moves with the gesture.
        chartSelectedOrder.value = chartSelectedOrder.value + dragAmount
    }
    /** The "more" button: the selected drawing's sheet (copy, object tree, coordinates). */
    fun onMoreClick() {
        // Does nothing when no drawing is selected.
        val drawing = selectedDrawing() ?: return
        showBottomSheet(skipPartiallyExpanded = true) { LineToolContent(drawing.objc.tool, chartState) }
    }
    /**
     * Returns a recoloured copy only; the caller must pass it on, for example through
     * replaceOrder, before the chart shows it.
     */
    fun applyColor(drawing: DrawingLineObjc, color: Color): DrawingLineObjc = drawing.copy(objc = drawing.objc.copy(color = color))
    /**
     * Swaps the selected drawing for its transformed copy through replaceOrder and redraws the
     * chart; with no selection it does nothing.
     */
    private fun updateSelected(transform: (DrawingLineObjc) -> DrawingLineObjc) {
        val selected = selectedDrawing() ?: return
        replaceOrder(selected, transform(selected))
        chart.mainChart.invalidate()
    }
    fun updateSelectedText(text: String) = updateSelected { it.copy(objc = it.objc.copy(text = text)) }
    fun updateSelectedOpacity(alpha: Float) = updateSelected { it.copy(objc = it.objc.copy(opacity = alpha)) }
    fun updateSelectedPixel(pixel: Float) = updateSelected { it.copy(objc = it.objc.copy(pixel = pixel)) }
    fun updateSelectedBorderStyle(style: BorderStyle) {
        // StyleUpdateAction is applied as a function to the selected drawing when one exists, and
        // the chart is redrawn in either case.
        selectedDrawing()?.let(StyleUpdateAction(style, this))
        chart.mainChart.invalidate()
    }

    /**
     * Removes the selected drawing from the list, clears the selection, and hides the order
     * toolbar; through the collectors, the hidden toolbar also clears the selected order and
     * resets the toolbar position.
     */
    fun deleteSelectedDrawing() {
        chartState.selectedDrawing?.let { chartState.drawings.remove(it) }
        chartState.selectedDrawing = null
        setOrderSelection(false, null)
        chart.mainChart.invalidate()
    }

    /** The chart screen's full-screen and landscape state. */
    class ScreenDelegate(private val landscape: MutableState<Boolean>, val isFullScreen: MutableState<Boolean>) {
        /** Set once the symbol screen leaves composition (SymbolViewDisposable). */
        val isClosed = mutableStateOf(false)
        /**
         * Flips the shared full-screen state, so every reader of that state sees the change.
         */
        fun toggleFullScreen() {
            isFullScreen.value = !isFullScreen.value
        }
        fun setLandscape(on: Boolean) {
            // Writes only on a real change, so observers of the landscape state are not triggered
            // when the value is already the same.
            if (landscape.value != on) landscape.value = on
        }
    }

    /**
     * Reads the repository's selected account on each call instead of keeping it, and returns null
     * when no account is selected.
     */
    inner class AccountInfo {
        fun current(): AccountModel? = dataRepository.getSelectedAccount()
    }

    /** The chart type and interval the type panel highlights. */
    data class ChartConfig(val chartType: String, val timeframeName: String)

    /**
     * Unhooks the live observers of the shown order and position labels, cancels the stream and
     * the history fetch, and removes this symbol from the repository's symbolScreenSymbols; only
     * the first matching entry is removed.
     */
    override fun onCleared() {
        super.onCleared()
        // The shown labels stop following their live profit with the screen.
        chart.mainChart.orderLines.forEach { it.listener?.let(it.priceSource::removeObserver) }
        chart.mainChart.positionLines.forEach { it.listener?.let(it.priceSource::removeObserver) }
        if (candleStreamJob.isActive) {
            candleStreamJob.cancel()
        }
        if (candlesJob.isActive) {
            candlesJob.cancel()
        }
        // Drop this symbol from the repository's subscribed symbols
        repository.symbolScreenSymbols.firstOrNull { it == symbol }?.let {
            repository.symbolScreenSymbols.remove(it)
        }
    }

    /**
     * Dagger generates the implementation; the symbol is the runtime argument, and everything else
     * comes from injection.
     */
    @AssistedFactory
    interface SymbolViewModelFactory {
        fun createViewModel(symbol: String): SymbolViewModel
    }

    companion object
}
