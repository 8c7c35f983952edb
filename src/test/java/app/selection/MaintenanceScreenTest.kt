package app.selection

import android.os.Looper
import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import app.model.AuthState
import com.renvevo.www.renvevo.MainActivity
import java.time.Duration
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import app.testing.semanticsNodes

/** The maintenance and server-fail screens: a platform button opens its store page; retry starts the session again. */
@RunWith(RobolectricTestRunner::class)
class MaintenanceScreenTest {
    private val viewModel = Robolectric.buildActivity(MainActivity::class.java).setup().get().viewModel
    /** The screens are drawn in a plain activity of their own, away from the main activity's start-up. */
    private val activity = Robolectric.buildActivity(ComponentActivity::class.java).setup().get()

    private fun settle() = repeat(10) { shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100)) }

    private fun nodes() = semanticsNodes(activity)

    private fun click(match: (SemanticsNode) -> Boolean) {
        var n: SemanticsNode? = nodes().first(match)
        while (n != null && n.config.getOrNull(SemanticsActions.OnClick) == null) n = n.parent
        n!!.config[SemanticsActions.OnClick].action!!.invoke()
        settle()
    }

    private fun tag(t: String): (SemanticsNode) -> Boolean = { n -> n.config.getOrNull(SemanticsProperties.TestTag) == t }

    @Test
    fun platformButtonOpensItsStorePage() {
        activity.setContent { MaintenanceContent(viewModel) }
        settle()
        click(tag("Maintenance.download.MT5"))
        assertEquals("https://play.google.com/store/apps/details?id=net.metaquotes.metatrader5",
            shadowOf(activity).nextStartedActivity.dataString)
    }

    @Test
    fun retryWithoutNetworkShowsTheNetworkFailure() {
        activity.setContent { ServerFailScreen(viewModel) }
        // The main activity's own start-up fails against the unreachable server first; its answer must not land after the retry.
        val end = System.currentTimeMillis() + 20_000
        while (viewModel.appState.appContentSwitch.value != AuthState.SERVER_FAIL && System.currentTimeMillis() < end) settle()
        viewModel.appState.update(appContentSwitch = AuthState.SERVER_FAIL)
        viewModel.dataRepository.connectionState.value = true
        click(tag("ServerFail.retry"))
        assertEquals(AuthState.NETWORK_FAIL, viewModel.appState.appContentSwitch.value)
    }
}
