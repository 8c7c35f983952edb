/*
 * Composes the chart settings screens in a bare ComponentActivity and clicks their semantics nodes
 * directly. It then checks the effect on IndicatorViewModel and on the Store the view model writes
 * through. The fields build one Store and one TradingRepository over the app's DataStore managers,
 * and every test shares them through the view model. No Backend is started in this class. Before
 * each check, until() flushes Compose snapshots and drains the main looper.
 */
package app.chart.ui2

import android.os.Looper
import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.compose.runtime.snapshots.Snapshot
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import app.callbacks.GrpcCaller
import app.callbacks.PricingService
import app.callbacks.SessionService
import app.reactnative.ReactHostBridge
import app.storage.DataStoreManager
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import app.storage.ProtoStoreRepository
import app.storage.SecureDataStoreManager
import app.storage.Store
import app.theme.AppTheme
import app.util.SecureDataCipher
import indicators.IndicatorSettings
import indicators.indicatorList
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import trading.state.TradingRepository
import app.testing.semanticsNodes

/** The indicator settings screen's editor changes a setting that the chart's indicator view model keeps; the chart settings switches are stored. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w400dp-h2000dp")
class ChartSettingsTest {
    private val context = RuntimeEnvironment.getApplication()
    private val cipher = SecureDataCipher()
    private val bridge = ReactHostBridge()
    private val store = Store(DataStoreManager(context), SecureDataStoreManager(context, cipher), ProtoStoreRepository(context, cipher), bridge)
    private val repository = TradingRepository(store, bridge)
    private val activity = Robolectric.buildActivity(ComponentActivity::class.java).setup().get()
    /**
     * Each service gets its own GrpcCaller; no host property is set in this class.
     */
    private val viewModel = IndicatorViewModel(repository, SessionService(GrpcCaller()), PricingService(GrpcCaller()))

    private fun until(done: () -> Boolean) {
        val end = System.currentTimeMillis() + 10_000
        // Unlike the helpers in the other tests, this one asserts inside the loop, so a timeout
        // fails with "timed out". The snapshot flush comes first, so pending state writes are
        // applied before the looper runs.
        while (!done()) {
            Snapshot.sendApplyNotifications()
            assertTrue("timed out", System.currentTimeMillis() < end)
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(20)
        }
    }

    private fun nodes() = semanticsNodes(activity)

    /**
     * Joins all of a node's Text values with ", ", and gives an empty string when the node has
     * none.
     */
    private fun text(n: SemanticsNode) = n.config.getOrNull(SemanticsProperties.Text).orEmpty().joinToString { it.text }

    @Test
    fun theRsiEditorsThicknessIsKeptByTheIndicatorViewModel() {
        viewModel.setIndicatorEnabled(IndicatorSettings.RSI, true)
        until { viewModel.isIndicatorEnabled(IndicatorSettings.RSI) }
        activity.setContent { AppTheme(false, "en") { IndicatorSettingsScreen(viewModel, IndicatorSettings.RSI) {} } }
        until { nodes().any { text(it) == "Enabled" } }
        // Picks a width that differs from the current one, so the click always changes it: a
        // current width of 3 gives 4, and any other gives 3.
        val width = if (viewModel.getRsi().width == 3) 4 else 3
        // the thickness option is the clickable box around its number
        nodes().first { n -> n.config.getOrNull(SemanticsActions.OnClick) != null && n.children.any { text(it) == "$width" } }
            .config[SemanticsActions.OnClick].action!!.invoke()
        // Waits until the view model and the stored rsiState agree on the new width.
        until { viewModel.getRsi().width == width && store.rsiState.value.width == width }

        // switched off, the editor goes and only the switch stays
        nodes().first { it.config.getOrNull(SemanticsProperties.TestTag) == "Enabled" }.config[SemanticsActions.OnClick].action!!.invoke()
        until { !viewModel.isIndicatorEnabled(IndicatorSettings.RSI) && nodes().none { text(it) == "$width" } }
    }

    /**
     * Finds the clickable node whose direct child shows the label; first() throws if there is
     * none.
     */
    private fun tapText(label: String) = nodes().first { n -> n.config.getOrNull(SemanticsActions.OnClick) != null && n.children.any { text(it) == label } }
        .config[SemanticsActions.OnClick].action!!.invoke()

    @Test
    fun anAddedMovingAverageIsEditedInItsOwnLine() {
        activity.setContent { AppTheme(false, "en") { IndicatorSettingsScreen(viewModel, IndicatorSettings.SMA) {} } }
        until { nodes().any { text(it) == "Add moving average" } }
        tapText("Add moving average")
        // Adding stores one SMA entry and turns SMA on; the test also waits for the Exponential
        // option to appear.
        until { store.smaList.value.size == 1 && viewModel.isIndicatorEnabled(IndicatorSettings.SMA) && nodes().any { text(it) == "Exponential" } }
        tapText("Exponential")
        // The stored type string becomes "EXPONENTIAL".
        until { store.smaList.value.single().type == "EXPONENTIAL" }
    }

    @Test
    fun chartSwitchesAreStoredForTheChart() {
        activity.setContent { AppTheme(false, "en") { ChartSettingsScreen(viewModel, {}) {} } }
        until { nodes().any { it.config.getOrNull(SemanticsProperties.TestTag) == "Show pending orders" } }
        val shown = store.showPendingOrders.value
        nodes().first { it.config.getOrNull(SemanticsProperties.TestTag) == "Show pending orders" }.config[SemanticsActions.OnClick].action!!.invoke()
        until { store.showOrders.value == !shown }
        assertFalse(store.showOrders.value == shown)

        // "Trade positions" is the chart's showPositions, stored under show_trade_positions (read back at start-up)
        val positions = store.showPositions.value
        nodes().first { it.config.getOrNull(SemanticsProperties.TestTag) == "Trade positions" }.config[SemanticsActions.OnClick].action!!.invoke()
        // Checks both the in-memory value and the value read back from the DataStore under
        // showTradePositionsKey. The old value is passed as the default, so a missing key would
        // fail the check.
        until { store.showPositions.value == !positions && runBlocking {
            DataStoreManager.createSettingFlow(store.dataStore.dataStore, DataStoreManager.showTradePositionsKey, positions).first() } == !positions }
    }

    private fun tag(name: String) = nodes().firstOrNull { it.config.getOrNull(SemanticsProperties.TestTag) == name }

    @Test
    fun theIndicatorListsMovingAverageOffersEditAndRemoveOnceOneIsAdded() {
        activity.setContent { AppTheme(false, "en") { indicatorList(viewModel) {} } }
        until { tag("Indicator.add.SMA") != null }
        tag("Indicator.add.SMA")!!.config[SemanticsActions.OnClick].action!!.invoke()
        // Once an SMA exists, the add tag gives way to the edit and remove tags.
        until { store.smaList.value.size == 1 && tag("Indicator.edit.SMA") != null && tag("Indicator.remove.SMA") != null }
        tag("Indicator.remove.SMA")!!.config[SemanticsActions.OnClick].action!!.invoke()
        // Removing the last entry brings the add tag back and turns SMA off.
        until { tag("Indicator.add.SMA") != null && !viewModel.isIndicatorEnabled(IndicatorSettings.SMA) }
        viewModel.removeSma(0) // the stored list outlives the test
        until { store.smaList.value.isEmpty() }
    }
}
