/*
 * Runs SettingsNavigation inside a real MainActivity rather than a bare ComponentActivity. The
 * selected destination is held in a mutableStateOf that the test changes between steps. Because
 * that activity's recomposition depends on frames, each wait loop settles the looper and sleeps on
 * the real clock for up to 100 rounds, until a tagged node appears.
 */
package app.ui.settings

import android.os.Looper
import androidx.activity.compose.setContent
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.snapshots.Snapshot
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import app.theme.AppTheme
import com.renvevo.www.renvevo.MainActivity
import java.time.Duration
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.Shadows.shadowOf
import app.testing.semanticsNodes

/** SettingsNavigation shows the chosen settings screen through its Hilt view model in MainActivity. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w400dp-h2000dp")
class SettingsNavigationTest {
    private fun settle() = repeat(5) { shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100)) }

    private fun nodes(activity: MainActivity) = semanticsNodes(activity)

    @Test
    fun navigationShowsTheChosenSettingsScreen() {
        val main = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        var switches = 0
        val selection = mutableStateOf(SettingsDestination.APPEARANCE_SETTINGS)
        // Only the trailing lambda is observed: each time SettingsNavigation calls it, switches
        // goes up by one.
        main.setContent { AppTheme(false, "en") { SettingsNavigation(selection.value, {}, {}, {}, {}, {}, {}) { switches++ } } }
        val darkMode = { nodes(main).any { it.config.getOrNull(SemanticsProperties.TestTag) == "Settings.Appearance.darkMode" } }
        // Each round is half a second of virtual time plus 20 ms of real sleep, and the loop ends
        // as soon as the dark mode tag shows. The assert below fails if it never does.
        for (i in 0 until 100) { settle(); if (darkMode()) break; Thread.sleep(20) }
        assertTrue(darkMode())
        selection.value = SettingsDestination.AFFILIATE_CAMPAIGN_SETTINGS
        // A state write outside composition reaches the recomposer only after apply notifications
        // are sent. Settle then lets the recomposition run.
        Snapshot.sendApplyNotifications()
        settle()
        // Moving from appearance to affiliate settings calls the trailing lambda exactly once.
        assertEquals(1, switches)

        // the chart settings entry: its screen through the Hilt indicator view model, the chart's switches shown
        selection.value = SettingsDestination.CHART_SETTINGS
        val chartSwitches = { nodes(main).any { it.config.getOrNull(SemanticsProperties.TestTag) == "Show pending orders" } }
        // Apply notifications are sent every round, since the selection changed above without
        // them.
        for (i in 0 until 100) { Snapshot.sendApplyNotifications(); settle(); if (chartSwitches()) break; Thread.sleep(20) }
        assertTrue(chartSwitches())
    }
}
