package feedback

import android.os.Looper
import androidx.activity.compose.setContent
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.navigation.NavHostController
import androidx.navigation.compose.NavHost
import androidx.navigation.compose.rememberNavController
import app.navigation2.AppRoute
import app.navigation2.moreGraph
import app.testing.semanticsNodes
import app.theme.AppTheme
import app.ui.settings.SettingsDestination
import app.ui.settings.SettingsViewModel
import com.renvevo.www.renvevo.MainActivity
import java.time.Duration
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/** Feedback from the More graph: the Feedback entry's "Share your feedback" card opens the form route (its rating cards). */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w400dp-h2000dp")
class FeedbackRouteTest {
    /**
     * Flattens the Text property of every node, some of which hold several parts, so a condition
     * can look for a string anywhere on screen.
     */
    private fun texts(activity: MainActivity) =
        semanticsNodes(activity).flatMap { it.config.getOrNull(SemanticsProperties.Text).orEmpty() }.map { it.text }

    /**
     * Runs up to 100 rounds of 100 ms looper time and a 20 ms sleep. On failure the message lists
     * the texts then on screen.
     */
    private fun until(activity: MainActivity, done: () -> Boolean) {
        repeat(100) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))
            if (done()) return
            Thread.sleep(20)
        }
        throw AssertionError("not shown: ${texts(activity)}")
    }

    @Test
    fun shareYourFeedbackOpensTheForm() {
        val main = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        var nav: NavHostController? = null
        // setContent replaces what MainActivity composed during setup. The controller is copied
        // out through nav for the navigation call and the final route check.
        main.setContent {
            AppTheme(false, "en") {
                val controller = rememberNavController().also { nav = it }
                // The settings view model is obtained with the activity as its owner and passed
                // into the graph.
                val settings = hiltViewModel<SettingsViewModel>(main)
                NavHost(controller, AppRoute.MoreRoute.path) { moreGraph(controller, settings) }
            }
        }
        // navigate needs the graph that the first composition sets, so the test waits until a
        // destination is current.
        until(main) { nav?.currentDestination != null }
        nav!!.navigate(AppRoute.SettingsRoute.settingsPath(SettingsDestination.FEEDBACK))
        until(main) { "Share your feedback" in texts(main) }

        var card = semanticsNodes(main).first { it.config.getOrNull(SemanticsProperties.Text)?.any { t -> t.text == "Share your feedback" } == true }
        // The text node itself need not be clickable, so the loop walks up parents to the first
        // one with an OnClick action. parent!! throws if no ancestor has one.
        while (card.config.getOrNull(SemanticsActions.OnClick) == null) card = card.parent!!
        card.config[SemanticsActions.OnClick].action!!.invoke()
        until(main) { "I like it" in texts(main) }
        // Seeing the text alone could come from another screen; the route check confirms the click
        // navigated to MoreFeedbackRoute.
        assertTrue(nav!!.currentDestination?.route == AppRoute.MoreFeedbackRoute.path)
    }
}
