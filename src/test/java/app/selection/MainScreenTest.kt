/*
 * Launches MainActivity against a local backend, signs in and walks the main screen's shell. It
 * checks that all five bottom-bar tabs appear, that bottom sheets close on back or on a tab
 * switch, and that the first tab slides in the side menu instead of navigating. Nodes are found by
 * test tag or text in the Compose semantics tree. Every wait goes through the shared until helper
 * tied to this activity. A fresh backend is started before each test and stopped after it.
 */
package app.selection

import androidx.compose.material3.Text
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import app.navigation2.BottomNavItem
import app.testing.signIn
import app.testing.startBackend
import app.testing.until
import backend.Backend
import com.renvevo.www.renvevo.MainActivity
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import app.testing.semanticsNodes

/** Signed in against the stand-in, MainActivity's root shows the main screen: five tabs, a tab switch, the drawer (and the sheets over it). */
@RunWith(RobolectricTestRunner::class)
class MainScreenTest {
    private lateinit var backend: Backend
    private lateinit var activity: MainActivity

    @Before
    fun start() { backend = startBackend() }

    @After
    fun stop() = backend.stop()

    /**
     * Binds the shared until helper to this activity; activity is lateinit, so this may only be
     * called after the test has built it.
     */
    private fun until(done: () -> Boolean) = until(activity, done)

    private fun nodes() = semanticsNodes(activity)

    /**
     * Returns null rather than failing when no node carries the tag, so waits can poll for nodes
     * that are not composed yet.
     */
    private fun tagged(tag: String) = nodes().firstOrNull { it.config.getOrNull(SemanticsProperties.TestTag) == tag }

    @Test
    fun mainScreenShowsTheTabsSwitchesTabAndOpensTheDrawer() {
        activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        val vm = activity.viewModel
        signIn(activity, "anna.berg@example.com", "Trade-2024")

        val tabs = listOf("myHFRoot", "tradesRoot", "quotesRoot", "newsRoot", "moreRoot").map { "Central.BottomBar.$it" }
        until { tabs.all { tagged(it) != null } }

        // Sheets: back closes a dismissible sheet (the activity stays); leaving the screen closes one that is not.
        val shown = { text: String -> nodes().any { it.config.getOrNull(SemanticsProperties.Text).orEmpty().any { t -> t.text == text } } }
        vm.showBottomSheet { Text("Account details") }
        until { shown("Account details") }
        // Back on a dismissible sheet is taken by the sheet: the sheet goes away and the activity
        // keeps running.
        activity.onBackPressedDispatcher.onBackPressed()
        until { !shown("Account details") }
        assertFalse(activity.isFinishing)
        vm.showBottomSheet(skipPartiallyExpanded = true) { Text("Drawing tools") }
        until { shown("Drawing tools") }
        // The tab switch is awaited in two steps, first the selected-tab state and then the nav
        // controller's graph route, before the sheet is expected to be gone.
        tagged("Central.BottomBar.newsRoot")!!.config[SemanticsActions.OnClick].action!!.invoke()
        until { vm.appState.mainTabSelected.value == BottomNavItem.NewsNavItem }
        until { vm.navigationTabState.value?.navController?.currentDestination?.parent?.route == "newsRoot" }
        until { !shown("Drawing tools") }

        // The first tab opens the side menu instead of a graph.
        assertTrue(tagged("Menu.Button.Deposit")?.let { it.positionInRoot.x < 0f } ?: true)
        // Before this tap the Deposit menu button is either absent or placed at negative x, off
        // screen to the left; afterwards the menu has slid in to x >= 0.
        tagged("Central.BottomBar.myHFRoot")!!.config[SemanticsActions.OnClick].action!!.invoke()
        until { (tagged("Menu.Button.Deposit")?.positionInRoot?.x ?: -1f) >= 0f }
        // Tapping the first tab opens the menu but leaves the selected tab on News.
        assertEquals(BottomNavItem.NewsNavItem, vm.appState.mainTabSelected.value)
    }
}
