/*
 * Renders the drawer's MenuScreen inside a MainActivity set up by Robolectric, after seeding its
 * view model with wallet data and a menu built from a flag map. It records each module the screen
 * asks to open. Rows are found by their semantics text and clicked through the nearest ancestor
 * with a click action. settle runs the main looper between steps so each check sees the recomposed
 * tree.
 */
package app.compose2

import android.os.Looper
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import androidx.activity.compose.setContent
import app.reactnative.NavigationTarget
import app.reactnative.RnModule
import com.renvevo.www.renvevo.MainActivity
import com.renvevo.www.renvevo.R
import java.time.Duration
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import app.testing.semanticsNodes

/** The drawer: a group row unfolds its rows, a module row opens its module; the header masks the e-mail. */
@RunWith(RobolectricTestRunner::class)
class MenuContentTest {
    private val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()

    /**
     * Ten idles of 100 ms advance the main looper's clock by one second in all, running delayed
     * work on the way.
     */
    private fun settle() = repeat(10) { shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100)) }

    private fun nodes() = semanticsNodes(activity)

    private fun texts() = nodes().flatMap { n -> n.config.getOrNull(SemanticsProperties.Text).orEmpty().map { it.text } }

    private fun tap(text: String) {
        var n: SemanticsNode? = nodes().first { n -> n.config.getOrNull(SemanticsProperties.Text).orEmpty().any { it.text == text } }
        // The node holding the text need not be the clickable one, so this climbs to the nearest
        // ancestor with OnClick. The !! below fails the test when none exists.
        while (n != null && n.config.getOrNull(SemanticsActions.OnClick) == null) n = n.parent
        n!!.config[SemanticsActions.OnClick].action!!.invoke()
    }

    @Test
    fun groupRowUnfoldsAndModuleRowOpensItsModule() {
        val viewModel = activity.viewModel
        // The expected header a*****@host.com keeps the first character of abcd and shows five
        // asterisks for the three hidden ones, so the mask length does not follow the name.
        viewModel.onWalletDataChanged(mapOf("email" to "abcd@host.com", "fname" to "Ana"))
        viewModel.buildMenu(mapOf("regComp" to "1"))
        val opened = mutableListOf<RnModule>()
        activity.setContent { MenuContent.MenuScreen({ opened += it }, {}, viewModel) }
        settle()
        assertTrue(texts().contains("a*****@host.com"))
        val education = activity.getString(R.string.Menu_Education)
        val webinars = activity.getString(R.string.Menu_Webinars)
        assertFalse(texts().contains(webinars))
        tap(education)
        settle()
        assertTrue(texts().contains(webinars))
        tap(webinars)
        settle()
        // Only WEBINARS is recorded, so tapping the group row unfolded it without opening a
        // module.
        assertEquals(listOf(NavigationTarget.WEBINARS), opened.map { it.module })
        // The same group row folds its rows again: no group stays expanded. Its throttler drops a second tap within
        // 500 ms of wall-clock time.
        Thread.sleep(600)
        tap(education)
        settle()
        assertEquals(emptyList<String>(), viewModel.selectedSymbols.value)
    }
}
