/*
 * Tests the trade input settings screen on a DragAndDropViewModel of type TRADEINPUT. The test
 * writes three visible tabs straight into the proto DataStore and waits until the store's own copy
 * shows them. It then composes VelroMexScreen, clicks the switch on the Lots row, and waits again
 * for the store to report the change. settle gives a fixed span of virtual time after composing.
 * until polls for conditions that hold only once DataStore has emitted.
 */
package app.velromex

import android.os.Looper
import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import app.callbacks.GrpcCaller
import app.callbacks.PricingService
import app.callbacks.SessionService
import app.reactnative.ReactHostBridge
import app.storage.DataStoreManager
import app.storage.ProtoStoreRepository
import app.storage.SecureDataStoreManager
import app.storage.Store
import app.ui.compose.DragAndDropType
import app.ui.compose.DragAndDropViewModel
import app.util.SecureDataCipher
import com.renvevo.www.renvevo.protostore.TradeInput
import java.time.Duration
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import androidx.compose.runtime.snapshots.Snapshot
import kotlinx.coroutines.runBlocking
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import trading.state.TradingRepository
import app.testing.semanticsNodes

/** The trade input settings screen: switching a quantity tab off hides it from the ticket's tabs. */
@RunWith(RobolectricTestRunner::class)
class VelroMexScreenTest {
    private val context = RuntimeEnvironment.getApplication()
    private val cipher = SecureDataCipher()
    private val bridge = ReactHostBridge()
    private val store = Store(DataStoreManager(context), SecureDataStoreManager(context, cipher), ProtoStoreRepository(context, cipher), bridge)
    private val viewModel = DragAndDropViewModel(TradingRepository(store, bridge), SessionService(GrpcCaller()), PricingService(GrpcCaller()), DragAndDropType.TRADEINPUT)
    private val activity = Robolectric.buildActivity(ComponentActivity::class.java).setup().get()

    private fun settle() = repeat(10) { shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100)) }

    /** Idles the main looper (where the store's DataStore collector writes) until [done] holds. */
    private fun until(done: () -> Boolean) {
        // Bounded by real time: after ten seconds the loop fails with timed out instead of
        // spinning forever.
        val end = System.currentTimeMillis() + 10_000
        while (!done()) {
            assertTrue("timed out", System.currentTimeMillis() < end)
            // Each round sends snapshot apply notifications, runs everything queued on the main
            // looper, and sleeps 20 ms so background work can progress.
            Snapshot.sendApplyNotifications()
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(20)
        }
    }

    private fun nodes() = semanticsNodes(activity)

    @Test
    fun switchingATabOffHidesItFromTheTicket() {
        // Names are stored lower-case; the screen shows Lots capitalised.
        val tabs = listOf("amount", "lots", "units").map { TradeInput.TradeInputTab.newBuilder().setName(it).setVisible(true).build() }
        // updateData is a suspend call, so runBlocking waits until the write is committed.
        runBlocking { store.protoDataStore.tradeInputStore.updateData { TradeInput.newBuilder().addAllItems(tabs).build() } }
        // The store's copy follows the DataStore only after its collector runs, so the test waits
        // for all three tabs before composing.
        until { store.getTradeInputTabs().size == 3 }
        activity.setContent { VelroMexScreen(viewModel, navigate = {}) }
        settle()
        val all = nodes()
        val y = all.first { n -> n.config.getOrNull(SemanticsProperties.Text).orEmpty().any { it.text == "Lots" } }.boundsInWindow.center.y
        // The first clickable whose vertical bounds contain the Lots label's centre is taken as
        // that row's switch.
        val switch = all.first { n -> n.config.getOrNull(SemanticsActions.OnClick) != null && n.boundsInWindow.top <= y && y <= n.boundsInWindow.bottom }
        switch.config[SemanticsActions.OnClick].action!!.invoke()
        // Waits for the visible count to drop from 3 to 2, since the change goes through the
        // DataStore.
        until { store.getTradeInputTabs().count { it.visible } == 2 }
        // The remaining visible tabs keep their order.
        assertEquals(listOf("amount", "units"), store.getTradeInputTabs().filter { it.visible }.map { it.name })
    }
}
