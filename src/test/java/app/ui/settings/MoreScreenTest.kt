/*
 * Tests the More screen and its SettingsViewModel on a tall 400 by 2000 dp screen, so more of the
 * list is laid out. The first test composes MoreScreen with a callback that records each
 * destination it is asked to open. It finds rows by their Settings.* test tags and invokes their
 * click actions. The second test reads the view model's items directly. It builds one view model
 * before and one after setting walletData flags, to show how the affiliate entry is added.
 */
package app.ui.settings

import android.os.Looper
import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.snapshots.Snapshot
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import org.robolectric.RuntimeEnvironment
import app.callbacks.GrpcCaller
import app.callbacks.PricingService
import app.callbacks.SessionService
import app.callbacks2.OverlayCommand
import app.reactnative.ReactHostBridge
import app.storage.DataStoreManager
import app.storage.ProtoStoreRepository
import app.storage.SecureDataStoreManager
import app.storage.Store
import app.theme.AppTheme
import app.util.SecureDataCipher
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
import trading.state.TradingRepository
import app.testing.semanticsNodes

/** The More screen shows its title, the release and the settings sections; a section opens its settings screen, Log out asks first.
 * (SettingsNavigation in MainActivity: SettingsNavigationTest, a class of its own: MainActivity's Compose root recomposes on
 * frames, which Robolectric gives only the first activity of a test JVM.) */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w400dp-h2000dp")
class MoreScreenTest {
    private val context = RuntimeEnvironment.getApplication()
    private val cipher = SecureDataCipher()
    private val bridge = ReactHostBridge()
    private val store = Store(DataStoreManager(context), SecureDataStoreManager(context, cipher), ProtoStoreRepository(context, cipher), bridge)
    private val repository = TradingRepository(store, bridge)
    private val activity = Robolectric.buildActivity(ComponentActivity::class.java).setup().get()

    /**
     * A fresh view model per call. The affiliate test needs this to see flags set after the first
     * one was built.
     */
    private fun viewModel() = SettingsViewModel(repository, SessionService(GrpcCaller()), PricingService(GrpcCaller()), context)

    /**
     * Five steps of 100 ms, half a second of virtual time.
     */
    private fun settle() = repeat(5) { shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100)) }

    private fun nodes(activity: ComponentActivity = this.activity) = semanticsNodes(activity)

    /**
     * Invokes the click action of the first node tagged [tag] without settling, so callers settle
     * when the effect is asynchronous.
     */
    private fun tap(tag: String) = nodes().first { it.config.getOrNull(SemanticsProperties.TestTag) == tag }
        .config[SemanticsActions.OnClick].action!!.invoke()

    @Test
    fun sectionsOpenTheirScreenAndLogOutAsksFirst() {
        // Each destination passed to the open callback, in call order.
        val opened = mutableListOf<SettingsDestination>()
        // Set before setContent, so the value is in place when the screen first composes.
        store.serverSync.intValue = 7
        activity.setContent { AppTheme(false, "en") { MoreScreen({ opened += it }, viewModel()) } }
        settle()
        val texts = nodes().flatMap { it.config.getOrNull(SemanticsProperties.Text).orEmpty() }.map { it.text }
        assertTrue(texts.containsAll(listOf("More", "Release: 4.4.43 CP7")))
        // The tags are filtered to the Settings. prefix, and distinct keeps one entry per tag even
        // if several nodes carry it. The first entry is the first in tree order.
        val tags = nodes().mapNotNull { it.config.getOrNull(SemanticsProperties.TestTag) }.filter { it.startsWith("Settings.") }.distinct()
        assertEquals("Settings.PRICE_ALERTS", tags.first())
        assertTrue(tags.containsAll(listOf("Settings.SECURITY_SETTINGS", "Settings.FEEDBACK", "Settings.SUPPORT")))

        tap("Settings.SECURITY_SETTINGS")
        // Checked without settling, so the callback must run within the click itself.
        assertEquals(listOf(SettingsDestination.SECURITY_SETTINGS), opened)

        tap("Settings.LOG_OUT")
        settle()
        // Log out does not call the open callback; only the security entry was recorded.
        assertEquals(1, opened.size)
        // DialogView is not composed here, so the command stays in the channel. tryReceive takes
        // it without suspending, and getOrNull gives null if the channel is empty.
        assertTrue(repository.dialogCommands.tryReceive().getOrNull() is OverlayCommand.ShowDialog)
    }

    @Test
    fun affiliateEntryFollowsTheWalletFlags() {
        // With no wallet flags set, the affiliate entry is absent.
        assertTrue(viewModel().items.none { it.id == SettingsDestination.AFFILIATE_CAMPAIGN_SETTINGS })
        // Both flags are set, one as "True" and one as "1". With both, the entry appears exactly
        // once, with the partner title.
        repository.walletData["manual_partner_assignment"] = "True"
        repository.walletData["use_partner_label"] = "1"
        val items = viewModel().items
        val affiliate = items.single { it.id == SettingsDestination.AFFILIATE_CAMPAIGN_SETTINGS }
        assertEquals(com.renvevo.www.renvevo.R.string.AffiliateCampaign_TitlePartner, affiliate.titleRes)
        // The affiliate entry sits directly before Support, and Log out stays last.
        assertEquals(SettingsDestination.SUPPORT, items[items.indexOf(affiliate) + 1].id)
        assertEquals(SettingsDestination.LOG_OUT, items.last().id)
    }
}
