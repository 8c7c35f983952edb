/*
 * Composes the overlay hosts (ModalView, SheetView, BlockerAndLoadingOverlays) in a plain
 * Robolectric activity, drives them through a BaseViewModel's show and dismiss calls, and reads
 * the visible texts from the semantics tree. No backend is started: the services sit on default
 * GrpcCaller instances, and only the repository's overlay state is exercised. Each change is
 * followed by settle(), so recomposition has run before any text is read.
 */
package app.modal

import android.os.Looper
import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.compose.material3.Text
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import org.robolectric.RuntimeEnvironment
import app.actions.BaseViewModel
import app.ui2.DepositFundsFirstPanel
import app.ui2.DepositViewModel
import app.callbacks.GrpcCaller
import app.callbacks.PricingService
import app.callbacks.SessionService
import app.reactnative.ReactHostBridge
import app.storage.DataStoreManager
import app.storage.ProtoStoreRepository
import app.storage.SecureDataStoreManager
import app.storage.Store
import app.util.SecureDataCipher
import java.time.Duration
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import trading.state.TradingRepository
import functions.BlockerAndLoadingOverlays
import ui.sheet.SheetView
import app.testing.semanticsNodes

/** The overlays over every screen show what the repository's overlay flows carry and close on their dismiss commands. */
@RunWith(RobolectricTestRunner::class)
class OverlaysTest {
    private val context = RuntimeEnvironment.getApplication()
    private val cipher = SecureDataCipher()
    private val bridge = ReactHostBridge()
    private val store = Store(DataStoreManager(context), SecureDataStoreManager(context, cipher), ProtoStoreRepository(context, cipher), bridge)
    private val viewModel = BaseViewModel(TradingRepository(store, bridge), SessionService(GrpcCaller()), PricingService(GrpcCaller()))
    private val activity = Robolectric.buildActivity(ComponentActivity::class.java).setup().get()

    /**
     * Ten idle passes of the main looper, each advancing the clock 100 ms, about a second in all,
     * so posted and delayed work runs before the tree is read.
     */
    private fun settle() = repeat(10) { shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100)) }

    private fun nodes() = semanticsNodes(activity)

    /**
     * Gathers every Text value across all nodes; a node with no Text adds nothing, through
     * orEmpty().
     */
    private fun texts() = nodes().flatMap { n -> n.config.getOrNull(SemanticsProperties.Text).orEmpty().map { it.text } }

    @Test
    fun modalAndSheetShowAndDismissThroughTheRepository() {
        // Both hosts share one composition and one view model, so the modal and the sheet are
        // checked against the same repository state.
        activity.setContent { ModalView(viewModel); SheetView(viewModel) }
        settle()
        // The content lambda is what the modal shows; its text is the marker the assertions look
        // for.
        viewModel.showModal(true) { Text("Deposit funds") }
        settle()
        assertTrue(texts().contains("Deposit funds"))
        viewModel.dismissModal()
        settle()
        assertFalse(texts().contains("Deposit funds"))

        viewModel.showBottomSheet { Text("Account details") }
        settle()
        assertTrue(texts().contains("Account details"))
        viewModel.dismissSheet()
        settle()
        assertFalse(texts().contains("Account details"))
    }

    @Test
    fun blockerAndLoadingCoverTheScreenUntilDismissed() {
        activity.setContent { BlockerAndLoadingOverlays(viewModel) }
        settle()
        viewModel.showContent { Text("Live chat is offline") }
        // Blocker content and loading are shown together and must both be on screen at once; both
        // dismiss calls then run before a single settle.
        viewModel.showLoading("Please wait")
        settle()
        assertTrue(texts().containsAll(listOf("Live chat is offline", "Please wait")))
        viewModel.dismissLoading()
        viewModel.dismissBlocker()
        settle()
        assertFalse(texts().contains("Please wait"))
        assertFalse(texts().contains("Live chat is offline"))
    }

    @Test
    fun depositPanelCloseIconDismissesWithoutOpeningTheDeposit() {
        // Built on the same repository and services as viewModel, so any module it opened would
        // show up in viewModel.repository.modules.
        val deposit = DepositViewModel(viewModel.repository, viewModel.sessionService, viewModel.pricingService)
        activity.setContent { ModalView(viewModel) }
        settle()
        viewModel.showModal(true) { DepositFundsFirstPanel(deposit) }
        settle()
        // The panel's own heading proves it composed inside the modal.
        assertTrue(texts().contains("Make your first deposit"))
        // The smallest clickable node is the panel's 10 dp close icon (the backdrop, the modal and the button are larger).
        nodes().filter { it.config.contains(SemanticsActions.OnClick) }.minBy { it.size.width * it.size.height }
            .config[SemanticsActions.OnClick].action!!.invoke()
        settle()
        assertFalse(texts().contains("Make your first deposit"))
        // Besides closing the panel, the icon must not have opened the deposit module.
        assertFalse(viewModel.repository.modules.containsKey("deposit"))
    }
}
