package app.symbol

import android.os.Looper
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
import drawing.DrawingLineObjc
import drawing.DrawingLineToolbarObjc
import drawing.LineKind
import java.io.File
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
import trading.state.TradingRepository

/** The symbol screen's chart against the backend stand-in: candles and interval (J23), an indicator (J24), drawings kept per symbol (J25). */
@RunWith(RobolectricTestRunner::class)
class SymbolJobsTest {
    private val context = RuntimeEnvironment.getApplication()
    private lateinit var backend: Backend
    private lateinit var grpc: GrpcCaller
    private lateinit var repository: TradingRepository
    private lateinit var store: Store

    @Before
    fun start() {
        backend = Backend.start(0)
        System.setProperty(GrpcCaller.HOST_PROPERTY, backend.grpcHost())
        grpc = GrpcCaller()
        val cipher = SecureDataCipher()
        val bridge = ReactHostBridge()
        store = Store(DataStoreManager(context), SecureDataStoreManager(context, cipher), ProtoStoreRepository(context, cipher), bridge)
        repository = TradingRepository(store, bridge)
        AppConstants.serverId = 7
        store.sessionId = "5001"
        store.selectAccount(700101, true, 7)
    }

    @After
    fun stop() {
        grpc.channel().shutdownNow()
        backend.stop()
    }

    /** Runs the main looper and, as the running Compose host does, sends the snapshot changes to their observers. */
    private fun until(done: () -> Boolean) {
        val end = System.currentTimeMillis() + 10_000
        while (!done()) {
            Snapshot.sendApplyNotifications()
            assertTrue("timed out", System.currentTimeMillis() < end)
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(20)
        }
    }

    private fun symbolScreen(name: String) = SymbolViewModel(repository, PricingService(grpc), ClosedTradesService(grpc),
        SessionService(grpc), context, MultiChartLayout(context, repository), name)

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
        assertEquals(15 * 60L, vm.chart.timestamps[1] - vm.chart.timestamps[0])

        vm.selectTimeframe("H1")
        until { vm.chart.timestamps.size > 1 && vm.chart.timestamps[1] - vm.chart.timestamps[0] == 3600L }
        assertEquals(serverCandles("H1").size, vm.chart.timestamps.size)
    }

    @Test
    fun theSmaSwitchDrawsAnAverageOverTheCandlesThatIsKeptAndTheRemoveButtonTakesItOff() {
        val vm = symbolScreen("EURUSD")
        until { vm.chart.timestamps.size > 110 }
        val settings = IndicatorViewModel(repository, SessionService(grpc), PricingService(grpc))
        IndicatorToggleHandler(settings, IndicatorSettings.SMA)(true)
        until { settings.isIndicatorEnabled(IndicatorSettings.SMA) && vm.chart.mainChart.lineData?.getDataSetByLabel("sma_0") != null }
        val period = store.smaList.value[0].period
        val line = vm.chart.mainChart.lineData!!.getDataSetByLabel("sma_0")!!
        assertEquals(chartCloses(vm).subList(101 - period, 101).average().toFloat(), line.entries.single { it.x == 100f }.y, 1e-4f)

        val next = Store(DataStoreManager(context), SecureDataStoreManager(context, SecureDataCipher()),
            ProtoStoreRepository(context, SecureDataCipher()), ReactHostBridge())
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
        until { file.exists() }

        val again = symbolScreen("EURUSD")
        until { again.orderModel.drawingTools.isNotEmpty() }
        assertEquals(listOf(line), again.orderModel.drawingTools.toList())
        val other = symbolScreen("GBPUSD")
        until { other.orderModel.hasLoadedDrawings }
        assertTrue(other.orderModel.drawingTools.isEmpty())
    }
}
