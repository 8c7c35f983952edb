/*
 * Composes BonusSection over a QuotesViewModel whose repository holds the bonus status in
 * walletData. The test works only through the semantics tree: texts gives every displayed string
 * and clickables every node with a click action. The first test walks the banner from collapsed to
 * expanded, then Learn more, then close, checking repository.modules and readyState after the
 * clicks. The second shows that a status with no text leaves the section empty.
 */
package app.welcome

import android.os.Looper
import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import app.callbacks.GrpcCaller
import app.callbacks.PricingService
import app.callbacks.SessionService
import app.quotes.QuotesViewModel
import app.reactnative.ReactHostBridge
import app.storage.DataStoreManager
import app.storage.ProtoStoreRepository
import app.storage.SecureDataStoreManager
import app.storage.Store
import app.theme.AppTheme
import app.util.SecureDataCipher
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import java.time.Duration
import trading.state.TradingRepository
import app.testing.semanticsNodes

/** The welcome bonus: the wallet's bonus status picks the banner's text; it opens, Learn more opens the bonus module, the close icon hides it. */
@RunWith(RobolectricTestRunner::class)
class WelcomeBonusTest {
    private val context = RuntimeEnvironment.getApplication()
    private val cipher = SecureDataCipher()
    private val bridge = ReactHostBridge()
    private val store = Store(DataStoreManager(context), SecureDataStoreManager(context, cipher), ProtoStoreRepository(context, cipher), bridge)
    private val repository = TradingRepository(store, bridge)
    private val activity = Robolectric.buildActivity(ComponentActivity::class.java).setup().get()

    private fun settle() = repeat(5) { shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100)) }

    private fun nodes() = semanticsNodes(activity)

    /**
     * Every Text entry of every node, flattened in tree order.
     */
    private fun texts() = nodes().flatMap { it.config.getOrNull(SemanticsProperties.Text).orEmpty() }.map { it.text }

    private fun clickables() = nodes().filter { it.config.getOrNull(SemanticsActions.OnClick) != null }

    @Test
    fun bannerOpensLearnMoreAndCloses() {
        repository.walletData.putAll(mapOf("deposit_back_bonus" to "no_account", "deposit_back_bonus_days_remaining" to "3"))
        val viewModel = QuotesViewModel(repository, PricingService(GrpcCaller()), SessionService(GrpcCaller()))
        activity.setContent { AppTheme(false, "en") { BonusSection(viewModel) } }
        settle()
        // Collapsed, the section shows exactly one text, with the 3 days filled in, and Learn more
        // is not yet shown.
        assertEquals(listOf("Open a live account within 3 days to claim your welcome bonus."), texts())
        assertFalse(texts().contains("Learn more"))

        // single throws unless exactly one clickable exists, so the collapsed banner has a single
        // click target.
        clickables().single().config[SemanticsActions.OnClick].action!!.invoke()
        settle()
        assertTrue(texts().contains("Learn more"))
        // Finds Learn more's clickable whether the text sits on the node itself or on one of its
        // direct children.
        clickables().first { n -> n.children.any { it.config.getOrNull(SemanticsProperties.Text)?.any { t -> t.text == "Learn more" } == true } || n.config.getOrNull(SemanticsProperties.Text)?.any { it.text == "Learn more" } == true }
            .config[SemanticsActions.OnClick].action!!.invoke()
        // Checked right after the click, with no settle, so the module entry is added during the
        // click.
        assertTrue(repository.modules.containsKey("welcomeBonusZero"))

        // The close icon: the last clickable of the expanded card.
        clickables().last().config[SemanticsActions.OnClick].action!!.invoke()
        settle()
        // Checked after settling, so the close may take effect asynchronously.
        assertFalse(repository.readyState.value)
    }

    @Test
    fun statusWithoutTextShowsNothing() {
        // With this status and no days value, nothing is drawn at all.
        repository.walletData["deposit_back_bonus"] = "expired"
        val viewModel = QuotesViewModel(repository, PricingService(GrpcCaller()), SessionService(GrpcCaller()))
        activity.setContent { AppTheme(false, "en") { BonusSection(viewModel) } }
        settle()
        // Not even an empty banner text is present in the tree.
        assertTrue(texts().isEmpty())
    }
}
