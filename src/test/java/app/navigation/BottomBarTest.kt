/*
 * Composes BottomBar with the selected tab held in a Compose mutableStateOf, so the callback
 * writing it triggers recomposition the way a host screen would. Tabs are found by test tags under
 * the "Central.BottomBar." prefix, taps go through each node's OnClick semantics action, and
 * settle() idles the main looper between steps. appState.isFullscreen is then set directly to
 * check that the bar leaves the tree.
 */
package app.navigation

import android.os.Looper
import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.setValue
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import org.robolectric.RuntimeEnvironment
import app.callbacks.GrpcCaller
import app.callbacks.PricingService
import app.callbacks.SessionService
import app.navigation2.BottomNavItem
import app.reactnative.ReactHostBridge
import app.storage.DataStoreManager
import app.storage.ProtoStoreRepository
import app.storage.SecureDataStoreManager
import app.storage.Store
import app.util.SecureDataCipher
import java.time.Duration
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import trading.state.TradingRepository
import app.testing.semanticsNodes

/** The main screen's bottom bar shows the five tabs and selects the one tapped; it hides in full screen. */
@RunWith(RobolectricTestRunner::class)
class BottomBarTest {
    private val context = RuntimeEnvironment.getApplication()
    private val cipher = SecureDataCipher()
    private val bridge = ReactHostBridge()
    private val store = Store(DataStoreManager(context), SecureDataStoreManager(context, cipher), ProtoStoreRepository(context, cipher), bridge)
    private val repository = TradingRepository(store, bridge)
    private val viewModel = BottomBarViewModel(repository, SessionService(GrpcCaller()), PricingService(GrpcCaller()))
    private val activity = Robolectric.buildActivity(ComponentActivity::class.java).setup().get()

    /**
     * Five idle passes of the main looper, 100 ms of clock each.
     */
    private fun settle() = repeat(5) { shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100)) }

    private fun nodes() = semanticsNodes(activity)

    /**
     * Keeps the order semanticsNodes returns, so the list comparison below also fixes the order of
     * the five tabs.
     */
    private fun tabs() = nodes().mapNotNull { n -> n.config.getOrNull(SemanticsProperties.TestTag)?.takeIf { it.startsWith("Central.BottomBar.") } }

    @Test
    fun showsTheFiveTabsAndSelectsTheTappedOne() {
        // Starts on the quotes item; the lambda given to BottomBar writes the tapped item back
        // here.
        var selected: BottomNavItem by mutableStateOf(BottomNavItem.QuotesNavItem)
        activity.setContent { BottomBar(viewModel, selected) { selected = it } }
        settle()
        assertEquals(listOf("myHFRoot", "tradesRoot", "quotesRoot", "newsRoot", "moreRoot").map { "Central.BottomBar.$it" }, tabs())

        // first() throws if the news tab is missing, and action!! fails if it has no click
        // handler.
        nodes().first { it.config.getOrNull(SemanticsProperties.TestTag) == "Central.BottomBar.newsRoot" }
            .config[SemanticsActions.OnClick].action!!.invoke()
        settle()
        assertEquals(BottomNavItem.NewsNavItem, selected)
        // Selected is read from a fresh tree after settle, so this checks that the new selection
        // reached the screen, not just the variable.
        assertEquals(true, nodes().first { it.config.getOrNull(SemanticsProperties.TestTag) == "Central.BottomBar.newsRoot" }
            .config.getOrNull(SemanticsProperties.Selected))

        viewModel.appState.isFullscreen.value = true
        settle()
        // With full screen on, no node carries a bar tag at all.
        assertEquals(emptyList<String>(), tabs())
    }
}
