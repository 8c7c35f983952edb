/*
 * Drives the symbol screen's view models and Compose views under Robolectric against an in-process
 * Backend started for each test, reached over a real gRPC channel. Each test builds a
 * SymbolViewModel with symbolScreen and polls with until, which pushes snapshot changes and idles
 * the main looper until a condition holds or 30 s pass. Store data lives for the whole process, so
 * a setting stored by one test (the chart interval, the SMA list, an enabled indicator) can be
 * seen by a later one. liveTicksOnAChartAt, the candle-band test and the RSI test allow for this.
 * start sets the host property before GrpcCaller is built, and stop shuts the channel before the
 * backend.
 */
package app.symbol

import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Paint
import android.os.Looper
import android.view.View
import android.view.MotionEvent
import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import app.callbacks.PriceAlertsService
import app.pricealerts.SymbolPriceAlertsViewModel
import app.theme.AppTheme
import app.util.CurrencyFormatter
import indicators.IndicatorsViewModel
import org.robolectric.Robolectric
import androidx.compose.runtime.snapshots.Snapshot
import app.callbacks.ClosedTradesService
import app.callbacks.GrpcCaller
import app.callbacks.PricingService
import app.callbacks.SessionService
import app.chart3.MultiChartLayout
import app.model.AppConstants
import app.reactnative.ReactHostBridge
import app.storage.DataStoreManager
import app.storage.ProtoStoreRepository
import app.storage.SecureDataStoreManager
import app.storage.Store
import app.chart.ui2.IndicatorToggleHandler
import app.chart.ui2.IndicatorViewModel
import indicators.IndicatorSettings
import app.util.SecureDataCipher
import backend.Backend
import com.github.mikephil.charting.data.CandleDataSet
import com.renvevo.www.renvevo.pricing.PricingOuterClass.CandleRequest
import com.renvevo.www.renvevo.trading.TradingOuterClass
import drawing.DrawingLineObjc
import drawing.DrawingLineToolbarObjc
import drawing.LineKind
import java.io.File
import kotlin.math.ln
import kotlin.math.sqrt
import app.callbacks.PricingViewModel
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowChoreographer
import java.time.Duration
import trading.state.TradingRepository
import app.testing.semanticsNodes
import androidx.compose.foundation.layout.Box
import functions.BlockerAndLoadingOverlays
import ui.sheet.SheetView

/** The symbol screen against the backend stand-in: the screen with its title, prices and trade bar, candles and interval, an indicator, drawings kept per symbol. */
@RunWith(RobolectricTestRunner::class)
class SymbolJobsTest {
    /**
     * The Robolectric application, used as the Context for the stores, the view models and the
     * drawings' filesDir.
     */
    private val context = RuntimeEnvironment.getApplication()
    private lateinit var backend: Backend
    private lateinit var grpc: GrpcCaller
    private lateinit var repository: TradingRepository
    private lateinit var store: Store

    @Before
    fun start() {
        backend = Backend.start(0)
        // Set before GrpcCaller is created on the next line, so the caller gets this test's
        // backend host.
        System.setProperty(GrpcCaller.HOST_PROPERTY, backend.grpcHost())
        grpc = GrpcCaller()
        val cipher = SecureDataCipher()
        val bridge = ReactHostBridge()
        store = Store(DataStoreManager(context), SecureDataStoreManager(context, cipher), ProtoStoreRepository(context, cipher), bridge)
        repository = TradingRepository(store, bridge)
        // Server 7 is the same id serverCandles sends, and the session and account are chosen
        // before any view model is built.
        AppConstants.serverId = 7
        store.sessionId = "5001"
        store.selectAccount(700101, true, 7)
    }

    @After
    fun stop() {
        // The channel is shut before the backend stops, so no call is left talking to a stopped
        // server.
        grpc.channel().shutdownNow()
        backend.stop()
    }

    /** Runs the main looper and, as the running Compose host does, sends the snapshot changes to their observers. */
    private fun until(done: () -> Boolean) {
        val end = System.currentTimeMillis() + 30_000 // a loaded machine takes longer than 10 s
        while (!done()) {
            // Sent on every round, because snapshot state written on IO threads does not reach its
            // observers otherwise under Robolectric.
            Snapshot.sendApplyNotifications()
            assertTrue("timed out", System.currentTimeMillis() < end)
            shadowOf(Looper.getMainLooper()).idle()
            // The short sleep lets background loads and ticks move on between polls.
            Thread.sleep(20)
        }
    }

    /**
     * Each call makes a new view model that starts its own loads, so tests can build a second one
     * to check what was saved.
     */
    private fun symbolScreen(name: String) = SymbolViewModel(repository, PricingService(grpc), ClosedTradesService(grpc),
        SessionService(grpc), context, MultiChartLayout(context, repository), name)

    /**
     * runBlocking waits for fetchCandles. The success callback keeps the closes as floats, and the
     * error callback fails the test.
     */
    private fun serverCandles(type: String) = runBlocking {
        var closes = emptyList<Float>()
        PricingService(grpc).fetchCandles(emptyMap(), CandleRequest.newBuilder().setServerId(7).setSymbol("EURUSD").setType(type).build(),
            { r -> closes = r.candlesList.map { it.close.toFloat() } }, { throw AssertionError(it.toString()) })
        closes
    }

    private fun chartCloses(vm: SymbolViewModel) =
        (vm.chart.mainChart.candleData?.getDataSetByLabel("main") as CandleDataSet?)?.entries?.map { it.close } ?: emptyList()

    @Test
    fun candleHistoryOfTheStandInIsChartedAndTheIntervalReloadsIt() {
        val vm = symbolScreen("EURUSD")
        until { vm.chart.timestamps.size > 1 }
        val m15 = serverCandles("M15")
        assertEquals(m15.size, vm.chart.timestamps.size)
        assertEquals(m15.dropLast(1), chartCloses(vm).dropLast(1))
        // Timestamps are in seconds, so M15 puts 15 * 60 = 900 between the first two candles.
        assertEquals(15 * 60L, vm.chart.timestamps[1] - vm.chart.timestamps[0])

        vm.selectTimeframe("H1")
        // The spacing check keeps the wait from passing on the M15 candles that were already
        // loaded.
        until { vm.chart.timestamps.size > 1 && vm.chart.timestamps[1] - vm.chart.timestamps[0] == 3600L }
        assertEquals(serverCandles("H1").size, vm.chart.timestamps.size)
    }

    /** The symbol screen of [symbol] at the [interval] chosen in More -> Chart, after two live ticks of the stand-in. */
    private fun liveTicksOnAChartAt(interval: String, symbol: String): SymbolViewModel {
        // the store's own load of an interval stored earlier in this JVM is in first (it would overwrite the choice)
        val stored = runBlocking { DataStoreManager.createSettingFlow(store.dataStore.dataStore, DataStoreManager.chartIntervalKey, "M15").first() }
        // Waits until the store's in-memory interval equals the stored value, so its own load has
        // finished.
        until { store.chartInterval.value == stored }
        IndicatorViewModel(repository, SessionService(grpc), PricingService(grpc)).setInterval(interval) // More -> Chart
        until { store.chartInterval.value == interval }
        val vm = symbolScreen(symbol)
        val activity = Robolectric.buildActivity(ComponentActivity::class.java).setup().get()
        activity.setContent { AppTheme(false, "en") { SymbolView(symbol, vm, IndicatorsViewModel(repository, SessionService(grpc), PricingService(grpc)),
            SymbolPriceAlertsViewModel(repository, PriceAlertsService(grpc), SessionService(grpc), PricingService(grpc), symbol), { _, _ -> }, {}, {}) } }
        until { vm.chart.timestamps.size > 1 }
        // the tick stream MainViewModel.syncFavorites starts for the symbol screen's symbol; each tick goes onto the chart
        val stream = CoroutineScope(Dispatchers.IO).launch { PricingViewModel(PricingService(grpc), repository).startTickStream(setOf(symbol)) }
        repeat(2) {
            val before = vm.instrument.tickState.value
            backend.step()
            // Each backend step gives one tick. The wait ends when the tick state has changed and
            // the chart's bid line shows the new bid, and this happens twice.
            until { vm.instrument.tickState.value.let { it != before && vm.chart.mainChart.bidLine.price == it!!.bid.toFloat() } }
        }
        stream.cancel()
        return vm
    }

    @Test
    fun liveTicksOnAChartAtTheIntervalChosenInTheSettingsAddNoCandleBetweenItsCandles() {
        val vm = liveTicksOnAChartAt("D1", "GBPUSD")
        // A tick that opened a candle inside the interval would leave a gap shorter than 86400 s,
        // so the gaps would form more than one value.
        assertEquals(setOf(86400L), vm.chart.timestamps.zipWithNext { a, b -> b - a }.toSet())
    }

    @Test
    fun liveTicksOnAWeeklyChartLandInItsLastCandle() {
        // the chart aligns W1 ticks on calendar weeks (alignTimestamp), as the stand-in's candles start
        val vm = liveTicksOnAChartAt("W1", "EURJPY")
        assertEquals(setOf(7 * 86400L), vm.chart.timestamps.zipWithNext { a, b -> b - a }.toSet())
        // The last candle's close follows the latest bid, so the ticks went into the last weekly
        // candle rather than a new one.
        assertEquals(vm.instrument.tickState.value!!.bid.toFloat(), chartCloses(vm).last())
    }

    @Test
    fun theCandleHistoryMovesPerCandleAsTheLiveTicksDoWithinABandOfThePrice() {
        val vm = symbolScreen("EURUSD")
        until { vm.chart.timestamps.size > 1 }
        val closes = chartCloses(vm).map { it.toDouble() }
        // sd is the root mean square of the log returns between closes. With closes 1.0 and 1.01,
        // ln(1.01) ≈ 0.00995, so sd ≈ 0.00995.
        val sd = sqrt(closes.zipWithNext { a, b -> ln(b / a) }.sumOf { it * it } / (closes.size - 1))
        // EURUSD's volatility in market.json is 0.00015 a tick: a candle moves as the live ticks of its interval do
        // (M15, or the interval an earlier test of this JVM stored: the stores are process-wide)
        val perCandle = 0.00015 * sqrt((vm.chart.timestamps[1] - vm.chart.timestamps[0]) * 1000.0 / Backend.TICK_MILLIS)
        assertTrue("$sd", sd in perCandle * 0.7..perCandle * 1.4)
        // 300 free steps would span some 25 steps; the history stays within the band the visible candles move in
        assertTrue("${closes.min()}..${closes.max()}", ln(closes.max() / closes.min()) < 11 * perCandle)
    }

    @Test
    fun theAxesLabelTheirLinesAtRoundStepsTheTimeOnesOverTheRangeShownAndTheRightOneShowsTheSymbolsDigitsWhole() {
        val vm = symbolScreen("USDJPY")
        // Waiting for digits == 3 means the axis labels are formatted with USDJPY's three
        // decimals.
        until { vm.chart.timestamps.size > 1 && vm.chart.digits == 3 }
        val chart = vm.chart.mainChart
        vm.chart.measure(View.MeasureSpec.makeMeasureSpec(480, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(800, View.MeasureSpec.EXACTLY))
        vm.chart.layout(0, 0, 480, 800)
        // The chart is measured, laid out and drawn by hand, since no frame is drawn on its own.
        // Drawing computes the axis entries read below.
        chart.draw(Canvas(Bitmap.createBitmap(chart.width, chart.height, Bitmap.Config.ARGB_8888)))
        val left = chart.axisLeft
        // Grouping commas are removed so that toBigDecimal can parse each label exactly.
        val labels = (0 until left.mEntryCount).map { left.getFormattedLabel(it).replace(",", "").toBigDecimal() }
        val step = labels[1] - labels[0]
        // a round step (1 to 5 times a power of ten) from a multiple of it, each label its line's price
        assertTrue("$step", step.stripTrailingZeros().unscaledValue().toInt() in 1..5 && labels[0].remainder(step).signum() == 0)
        // The tolerance is a thousandth of the step, enough to absorb float-to-double rounding.
        for (i in labels.indices) assertEquals(left.mEntries[i].toDouble(), labels[i].toDouble(), step.toDouble() * 1e-3)
        val paint = Paint().apply { textSize = chart.axisRight.textSize }
        for (i in 0 until chart.axisRight.mEntryCount) {
            val label = chart.axisRight.getFormattedLabel(i)
            assertEquals(label, 3, label.substringAfter('.').length)
            // The label's measured width at the axis text size must fit between the content's
            // right edge and the view's width.
            assertTrue(label, chart.viewPortHandler.contentRight() + paint.measureText(label) <= chart.width)
        }
        // the time labels: several, all within the candles the chart shows (the last 50 of 300)
        val times = chart.xAxis.mEntries.toList()
        assertTrue("$times", times.size >= 3 && times.all { it in chart.lowestVisibleX..chart.highestVisibleX })
    }

    @Test
    fun theSmaSwitchDrawsAnAverageOverTheCandlesThatIsKeptAndTheRemoveButtonTakesItOff() {
        val vm = symbolScreen("EURUSD")
        // More than 110 candles means index 100 exists and has a full averaging window before it.
        until { vm.chart.timestamps.size > 110 }
        val settings = IndicatorViewModel(repository, SessionService(grpc), PricingService(grpc))
        // Invoking the handler with true does what the settings switch does when it is turned on.
        IndicatorToggleHandler(settings, IndicatorSettings.SMA)(true)
        until { settings.isIndicatorEnabled(IndicatorSettings.SMA) && vm.chart.mainChart.lineData?.getDataSetByLabel("sma_0") != null }
        val period = store.smaList.value[0].period
        val line = vm.chart.mainChart.lineData!!.getDataSetByLabel("sma_0")!!
        // The SMA at x = 100 is the mean of the closes at 101 - period through 100, since
        // subList's end is exclusive. A period of 14 averages indices 87..100.
        assertEquals(chartCloses(vm).subList(101 - period, 101).average().toFloat(), line.entries.single { it.x == 100f }.y, 1e-4f)

        val next = Store(DataStoreManager(context), SecureDataStoreManager(context, SecureDataCipher()),
            ProtoStoreRepository(context, SecureDataCipher()), ReactHostBridge())
        // A fresh Store built on the same context reads the saved list back, which shows the list
        // was persisted and not only held in memory.
        until { next.smaList.value == store.smaList.value }

        settings.disableSma() // the list's remove button: the lines go
        until { vm.chart.mainChart.lineData?.dataSets?.none { it.label.startsWith("sma_") } == true }
    }

    @Test
    fun aDrawingIsSavedForItsSymbolAndComesBackOnTheNextVisit() {
        val vm = symbolScreen("EURUSD")
        until { vm.chart.timestamps.size > 1 && vm.orderModel.hasLoadedDrawings }
        val ts = vm.chart.timestamps
        val line = DrawingLineObjc(ts[10], 1.08f, ts[20], 1.09f, DrawingLineToolbarObjc(tool = LineKind.TRENDLINE))
        vm.orderModel.lines.add(line)
        val file = File(context.filesDir, "drawing_payload_EURUSD.json")
        // Saving writes one JSON file per symbol in filesDir, so the wait ends once the EURUSD
        // file exists.
        until { file.exists() }

        val again = symbolScreen("EURUSD")
        until { again.orderModel.drawingTools.isNotEmpty() }
        // A new view model for the same symbol loads the saved line, which must equal the one
        // added.
        assertEquals(listOf(line), again.orderModel.drawingTools.toList())
        val other = symbolScreen("GBPUSD")
        until { other.orderModel.hasLoadedDrawings }
        // GBPUSD has no file of its own, so it loads no drawings.
        assertTrue(other.orderModel.drawingTools.isEmpty())
    }

    /** The semantics nodes of the activity's Compose views, laid out first (Robolectric draws no frame). */
    private fun nodes(activity: ComponentActivity) = semanticsNodes(activity)

    private fun texts(activity: ComponentActivity) =
        nodes(activity).flatMap { n -> n.config.getOrNull(SemanticsProperties.Text).orEmpty().map { it.text } }

    @Test
    fun theSymbolScreenShowsTheSymbolWithItsPricesAndBuyOpensTheTicket() {
        val vm = symbolScreen("EURUSD")
        val indicators = IndicatorsViewModel(repository, SessionService(grpc), PricingService(grpc))
        val alerts = SymbolPriceAlertsViewModel(repository, PriceAlertsService(grpc), SessionService(grpc), PricingService(grpc), "EURUSD")
        val opened = mutableListOf<String>()
        val activity = Robolectric.buildActivity(ComponentActivity::class.java).setup().get()
        activity.setContent { AppTheme(false, "en") { SymbolView("EURUSD", vm, indicators, alerts, { s, side -> opened += "$s $side" }, {}, {}) } }
        // the title, and the trade bar's sides with the symbol's live prices (they move: read them as the screen does)
        until { texts(activity).let { shown -> shown.contains("EURUSD") && vm.instrument.digits > 0 &&
            shown.contains("Buy  " + CurrencyFormatter.format(vm.instrument.ask.value, vm.instrument.digits)) &&
            shown.contains("Sell  " + CurrencyFormatter.format(vm.instrument.bid.value, vm.instrument.digits)) } }
        nodes(activity).first { n -> n.config.getOrNull(SemanticsProperties.Text).orEmpty().any { it.text.startsWith("Buy ") } }
            .let { generateSequence(it) { n -> n.parent }.first { n -> n.config.contains(SemanticsActions.OnClick) } }
            .config[SemanticsActions.OnClick].action!!.invoke()
        // The trade callback records "symbol side", so one call with BUY shows the Buy button
        // opened the ticket for EURUSD.
        until { opened == listOf("EURUSD BUY") }
    }

    @Test
    fun aPositionWithoutStopLossOrTakeProfitGetsNoSltpLineOnTheChart() {
        val trade = TradingOuterClass.Trade.newBuilder().setTicket(42).setSymbol("EURUSD").setTradeType(TradingOuterClass.TradeType.BUY)
            .setVolume(0.1).setOpenPrice(1.1).build()
        // The trade is registered under its ticket before the screen is built, so the chart finds
        // it while loading.
        repository.pricesById[42L] = app.model.Trade(trade, "USD")
        val vm = symbolScreen("EURUSD")
        // Waiting for the position line first means the check below cannot pass just because the
        // lines are not drawn yet.
        until { vm.chart.mainChart.positionLines.isNotEmpty() }
        assertEquals(0, vm.chart.mainChart.positionsltpLines.size)
    }

    @Test
    fun aRedrawnPositionLineNoLongerFollowsItsProfit() {
        val trade = TradingOuterClass.Trade.newBuilder().setTicket(43).setSymbol("EURUSD").setTradeType(TradingOuterClass.TradeType.BUY)
            .setVolume(0.1).setOpenPrice(1.1).build()
        repository.pricesById[43L] = app.model.Trade(trade, "USD")
        val vm = symbolScreen("EURUSD")
        until { vm.chart.mainChart.positionLines.isNotEmpty() }
        val old = vm.chart.mainChart.positionLines[0]
        vm.priceUpdates.tryEmit(Unit) // a price update redraws the lines
        until { vm.chart.mainChart.positionLines.firstOrNull().let { it != null && it !== old } }
        // The old line's price source must have lost all its observers, so the replaced line no
        // longer follows the profit.
        assertTrue(!old.priceSource.hasObservers())
    }

    private fun click(activity: ComponentActivity, text: String) =
        nodes(activity).first { n -> n.config.getOrNull(SemanticsProperties.Text).orEmpty().any { it.text == text } }
            .let { generateSequence(it) { n -> n.parent }.first { n -> n.config.contains(SemanticsActions.OnClick) } }
            .config[SemanticsActions.OnClick].action!!.invoke()

    /** The symbol screen with the app's sheet and blocker hosts (as MainScreenContent has them), a trend line drawn on its chart. */
    private fun screenWithATrendLine(vm: SymbolViewModel, symbol: String): ComponentActivity {
        val activity = Robolectric.buildActivity(ComponentActivity::class.java).setup().get()
        activity.setContent { AppTheme(false, "en") { Box { SymbolView(symbol, vm, IndicatorsViewModel(repository, SessionService(grpc), PricingService(grpc)),
            SymbolPriceAlertsViewModel(repository, PriceAlertsService(grpc), SessionService(grpc), PricingService(grpc), symbol), { _, _ -> }, {}, {})
            SheetView(vm); BlockerAndLoadingOverlays(vm) } } }
        // A non-zero chart width and loaded drawings are needed before the touches below can place
        // a line.
        until { texts(activity).contains(symbol) && vm.chart.timestamps.size > 1 && vm.chart.mainChart.width > 0 && vm.orderModel.hasLoadedDrawings }
        vm.toggleDrawingTools() // the drawing sheet: its trend-line tile chooses the tool and closes the sheet
        until { hasTag(activity, "DrawingTool.TRENDLINE") }
        tapTag(activity, "DrawingTool.TRENDLINE")
        until { vm.orderModel.selectedKind.value == LineKind.TRENDLINE && !hasTag(activity, "DrawingTool.TRENDLINE") }
        val chart = vm.chart.mainChart
        val rect = chart.viewPortHandler.contentRect
        listOf(MotionEvent.ACTION_DOWN to 0.3f, MotionEvent.ACTION_MOVE to 0.6f, MotionEvent.ACTION_UP to 0.6f).forEach { (action, f) ->
            chart.dispatchTouchEvent(MotionEvent.obtain(0, 0, action, rect.left + rect.width() * f, rect.top + rect.height() * f, 0))
        }
        return activity
    }

    @Test
    fun aLineDrawnWithATrendToolGetsTheToolbarWhoseSizeMenuSetsItsWidthAndWhoseMoreSheetCopiesIt() {
        val vm = symbolScreen("USDJPY")
        val activity = screenWithATrendLine(vm, "USDJPY")
        val drawn = vm.orderModel.drawings.single()
        assertEquals(LineKind.TRENDLINE, drawn.objc.tool)
        until { texts(activity).contains("2.0px") } // the toolbar of the selected line: its width
        click(activity, "2.0px")
        until { texts(activity).contains("3.0px") }
        click(activity, "3.0px")
        // Clicking 2.0px opens the size menu, and choosing 3.0px there sets the drawing's width to
        // 3.
        until { vm.orderModel.drawings.single().objc.pixel == 3f && texts(activity).contains("3.0px") }
        val styled = vm.selectedDrawing()!!
        // The width is changed on the same drawing, which keeps its id.
        assertEquals(drawn.id, styled.id)
        // the toolbar's "more" icon: the selected drawing's sheet (copy, object tree, coordinates); Copy adds a shifted copy
        vm.onMoreClick()
        until { texts(activity).let { it.containsAll(listOf("Copy", "Object tree", "Coordinates")) && it.any { t -> t.contains("Trend line") } } }
        click(activity, "Copy")
        until { vm.orderModel.drawings.size == 2 }
        val copy = vm.orderModel.drawings[1]
        assertTrue(copy.id != styled.id && copy.objc == styled.objc && copy.startTimestamp == styled.startTimestamp)
        assertTrue(copy.startY < styled.startY)
        // The copy has a new id, the same tool settings and start time, and a smaller startY. Its
        // end minus start equals the original's within 1e-3.
        assertEquals(styled.endY - styled.startY, copy.endY - copy.startY, 1e-3f) // same slope (float sums round)
    }

    private fun tapTag(activity: ComponentActivity, tag: String) =
        nodes(activity).first { n -> n.config.getOrNull(SemanticsProperties.TestTag) == tag }.config[SemanticsActions.OnClick].action!!.invoke()

    private fun hasTag(activity: ComponentActivity, tag: String) = nodes(activity).any { n -> n.config.getOrNull(SemanticsProperties.TestTag) == tag }

    @Test
    fun theFullScreenIconShowsTheChartToolbarAndBackLeavesFullScreenBeforeTheScreen() {
        val vm = symbolScreen("EURUSD")
        var left = false
        val activity = Robolectric.buildActivity(ComponentActivity::class.java).setup().get()
        activity.setContent { AppTheme(false, "en") { SymbolView("EURUSD", vm, IndicatorsViewModel(repository, SessionService(grpc), PricingService(grpc)),
            SymbolPriceAlertsViewModel(repository, PriceAlertsService(grpc), SessionService(grpc), PricingService(grpc), "EURUSD"), { _, _ -> }, {}, { left = true }) } }
        // Before full screen, the chart toolbar's type button must not be there.
        until { hasTag(activity, "Chart.fullScreen") && !hasTag(activity, "Chart.toolbar.type") }
        tapTag(activity, "Chart.fullScreen")
        until { vm.appState.isFullscreen.value && hasTag(activity, "Chart.toolbar.type") } // the app's full-screen state: bars hide
        until { vm.chart.mainChart.height > 0 } // the chart keeps its room beside the toolbar
        tapTag(activity, "Chart.toolbar.type")
        // The type panel lists intervals, and its H4 text shows the panel opened.
        until { vm.selectedPanel == app.chart.ui3.ChartPanelType.TYPE && texts(activity).contains("H4") }
        activity.onBackPressedDispatcher.onBackPressed()
        until { !vm.appState.isFullscreen.value && hasTag(activity, "Chart.fullScreen") }
        // The last SymbolView callback sets left. It stays false, so Back only ended full screen
        // and did not leave the screen.
        assertTrue(!left)
    }

    @Test
    fun aShownRsiPanelShowsTheCandlesOfTheChartAboveIt() {
        val settings = IndicatorViewModel(repository, SessionService(grpc), PricingService(grpc))
        IndicatorToggleHandler(settings, IndicatorSettings.RSI)(true)
        until { settings.isIndicatorEnabled(IndicatorSettings.RSI) }
        // With the choreographer paused, each idleFor(50 ms) in the wait below moves the clock
        // forward and runs the frames that fall due.
        ShadowChoreographer.setPaused(true) // frames by the clock: the chart asks for a layout on each one
        val vm = symbolScreen("USDJPY")
        val activity = Robolectric.buildActivity(ComponentActivity::class.java).setup().get()
        activity.setContent { AppTheme(false, "en") { SymbolView("USDJPY", vm, IndicatorsViewModel(repository, SessionService(grpc), PricingService(grpc)),
            SymbolPriceAlertsViewModel(repository, PriceAlertsService(grpc), SessionService(grpc), PricingService(grpc), "USDJPY"), { _, _ -> }, {}, {}) } }
        val rsi = vm.chart.rsiChart
        until { shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50)); rsi.isShown && rsi.width > 0 && (rsi.data?.entryCount ?: 0) > 0 }
        // the main chart moved to its last candles; the panel under it shows the same ones
        assertEquals(vm.chart.mainChart.lowestVisibleX, rsi.lowestVisibleX, 1e-3f)
        // RSI is switched off again because the enabled setting would otherwise carry over to
        // later tests in this process.
        IndicatorToggleHandler(settings, IndicatorSettings.RSI)(false)
    }
}
