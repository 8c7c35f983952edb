/*
 * Composes DialogView over a BaseViewModel built on a fresh store. It sends a ShowDialog command
 * into the repository's dialogCommands channel from the view model's scope, then checks the dialog
 * through the semantics tree. The content, confirm action and confirm label come from the
 * DialogEvent. The test sets no Cancel text, so that text is expected from DialogView itself.
 * Tapping walks up from a text node to an ancestor with a click action, because the text node need
 * not be clickable.
 */
package app.ui.gesture

import android.os.Looper
import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.compose.material3.Text
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import org.robolectric.RuntimeEnvironment
import androidx.lifecycle.viewModelScope
import app.actions.BaseViewModel
import kotlinx.coroutines.launch
import app.callbacks.GrpcCaller
import app.callbacks.PricingService
import app.callbacks.SessionService
import app.callbacks2.DialogEvent
import app.reactnative.ReactHostBridge
import app.storage.DataStoreManager
import app.storage.ProtoStoreRepository
import app.storage.SecureDataStoreManager
import app.storage.Store
import app.util.SecureDataCipher
import java.time.Duration
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import trading.state.TradingRepository
import app.testing.semanticsNodes

/** The dialog over every screen shows what the repository's dialog flow carries; confirm runs its action and closes. */
@RunWith(RobolectricTestRunner::class)
class DialogViewTest {
    private val context = RuntimeEnvironment.getApplication()
    private val cipher = SecureDataCipher()
    private val bridge = ReactHostBridge()
    private val store = Store(DataStoreManager(context), SecureDataStoreManager(context, cipher), ProtoStoreRepository(context, cipher), bridge)
    private val viewModel = BaseViewModel(TradingRepository(store, bridge), SessionService(GrpcCaller()), PricingService(GrpcCaller()))
    private val activity = Robolectric.buildActivity(ComponentActivity::class.java).setup().get()

    private fun settle() = repeat(10) { shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100)) }

    private fun nodes() = semanticsNodes(activity)

    /**
     * Flattens every node's Text list into one list of strings, so a node with several texts
     * contributes each.
     */
    private fun texts() = nodes().flatMap { n -> n.config.getOrNull(SemanticsProperties.Text).orEmpty().map { it.text } }

    /** Clicks the nearest clickable ancestor of the node showing [text]. */
    private fun tap(text: String) {
        var n: SemanticsNode? = nodes().first { n -> n.config.getOrNull(SemanticsProperties.Text).orEmpty().any { it.text == text } }
        // Climbs parents until one has OnClick. If it passes the root without finding one, n
        // becomes null and the !! below throws.
        while (n != null && n.config.getOrNull(SemanticsActions.OnClick) == null) n = n.parent
        n!!.config[SemanticsActions.OnClick].action!!.invoke()
    }

    @Test
    fun dialogConfirmRunsItsActionAndCloses() {
        activity.setContent { DialogView(viewModel) }
        settle()
        // Counts confirm calls, so a repeated action would show as 2.
        var confirmed = 0
        // send is a suspend call, so it runs in a coroutine on the view model's scope. The dialog
        // appears only after the next settle.
        viewModel.viewModelScope.launch { viewModel.repository.dialogCommands.send(app.callbacks2.OverlayCommand.ShowDialog(DialogEvent(content = { Text("Close all trades?") }, confirmAction = { confirmed++ }, confirmLabel = "Yes"))) }
        settle()
        // Cancel is expected even though the event sets no cancel label.
        assertTrue(texts().containsAll(listOf("Close all trades?", "Yes", "Cancel")))
        tap("Yes")
        settle()
        assertEquals(1, confirmed)
        // After confirming, the content text is gone from the tree.
        assertFalse(texts().contains("Close all trades?"))
    }
}
