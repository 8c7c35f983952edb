/*
 * Signs in on MainActivity against a backend from startBackend and opens More, then Help and
 * support, then Live chat. The live-chat availability URL points at a port with no server, so the
 * blocker appears, and the test checks that the blocker's close icon removes it. tagged and
 * labelled search the semantics tree again on each call, because the tree changes after every
 * click. until waits on the activity after each step.
 */
package app.sysavia

import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import app.model.AppConstants
import app.testing.semanticsNodes
import app.testing.signIn
import app.testing.startBackend
import app.testing.until
import backend.Backend
import com.renvevo.www.renvevo.MainActivity
import org.junit.After
import org.junit.Assert.assertFalse
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

/** The live-chat blocker's close icon takes the blocker down (its own class: it signs in on MainActivity). */
@RunWith(RobolectricTestRunner::class)
class ChatBlockerCloseTest {
    private lateinit var backend: Backend
    private lateinit var activity: MainActivity

    @Before
    fun start() { backend = startBackend() }

    @After
    fun stop() = backend.stop()

    private fun tagged(tag: String) = semanticsNodes(activity).firstOrNull { it.config.getOrNull(SemanticsProperties.TestTag) == tag }

    private fun SemanticsNode.click() = config[SemanticsActions.OnClick].action!!.invoke()

    private fun SemanticsNode.shows(label: String): Boolean =
        config.getOrNull(SemanticsProperties.Text)?.any { it.text == label } == true || children.any { it.shows(label) }

    /** The innermost clickable node that shows [label]. */
    private fun labelled(label: String) = semanticsNodes(activity).lastOrNull { SemanticsActions.OnClick in it.config && it.shows(label) }

    @Test
    fun closingTheLiveChatBlockerLeavesNoBlocker() {
        activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        until(activity) { tagged("Login.openLoginForm") != null }
        signIn(activity, "anna.berg@example.com", "Trade-2024")
        until(activity) { tagged("Central.BottomBar.moreRoot") != null }
        tagged("Central.BottomBar.moreRoot")!!.click()
        until(activity) { tagged("Settings.PRICE_ALERTS") != null }
        // Help and support is below the fold of the More list.
        semanticsNodes(activity).first { SemanticsActions.ScrollBy in it.config }.config[SemanticsActions.ScrollBy].action!!.invoke(0f, 5000f)
        until(activity) { labelled("Help and support") != null }
        labelled("Help and support")!!.click()
        until(activity) { labelled("Live chat") != null }
        // The availability request fails (no server on the port), which shows the blocker at any hour, as outside live-chat hours.
        AppConstants.actual_url = "http://127.0.0.1:1/"
        labelled("Live chat")!!.click()
        until(activity) { tagged("Blocker") != null }

        // Searches depth-first: for each child it takes that child if it is clickable, otherwise
        // it searches the child's subtree, and the first match wins.
        fun closeIcon(n: SemanticsNode): SemanticsNode? = n.children.firstNotNullOfOrNull { c -> c.takeIf { SemanticsActions.OnClick in it.config } ?: closeIcon(c) }
        closeIcon(tagged("Blocker")!!)!!.click()
        until(activity) { tagged("Blocker") == null }
        // Besides the tree no longer showing the Blocker tag, the repository's blocker flag must
        // be off as well.
        assertFalse(activity.viewModel.repository.blockerVisible.value)
    }
}
