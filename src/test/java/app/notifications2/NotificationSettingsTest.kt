/*
 * Composes NotificationSettings inside the app theme on a Robolectric activity, taps two switches
 * by test tag, and checks the places each change reaches. Those are the Store's in-memory flag,
 * the value persisted in DataStore preferences and, for the marketing switch, the tag on the
 * OneSignal user. The DataStore write is launched on the main looper and finishes off the test
 * thread. So stored() keeps idling and re-reading until a value appears or its rounds run out.
 */
package app.notifications2

import android.os.Looper
import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import app.callbacks.GrpcCaller
import app.callbacks.PricingService
import app.callbacks.SessionService
import app.reactnative.ReactHostBridge
import app.storage.DataStoreManager
import app.storage.ProtoStoreRepository
import app.storage.SecureDataStoreManager
import app.storage.Store
import app.theme.AppTheme
import app.util.SecureDataCipher
import com.onesignal.OneSignal
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import trading.state.TradingRepository
import java.time.Duration
import app.testing.semanticsNodes

/** The notification switches change the stored settings; the marketing one also tags the push user. */
@RunWith(RobolectricTestRunner::class)
class NotificationSettingsTest {
    private val context = RuntimeEnvironment.getApplication()
    private val cipher = SecureDataCipher()
    private val bridge = ReactHostBridge()
    private val store = Store(DataStoreManager(context), SecureDataStoreManager(context, cipher), ProtoStoreRepository(context, cipher), bridge)
    private val activity = Robolectric.buildActivity(ComponentActivity::class.java).setup().get()

    /**
     * Five idle passes of the main looper, 100 ms of clock each.
     */
    private fun settle() = repeat(5) { shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100)) }

    /**
     * first() throws if no node carries the tag; settle() afterwards lets the click's effects
     * reach the store and the screen before any check.
     */
    private fun tap(tag: String) {
        val out = semanticsNodes(activity)
        out.first { it.config.getOrNull(SemanticsProperties.TestTag) == tag }.config[SemanticsActions.OnClick].action!!.invoke()
        settle()
    }

    /** The stored value once the switch's write has reached DataStore (it is launched on the main looper). */
    private fun stored(key: androidx.datastore.preferences.core.Preferences.Key<Boolean>): Boolean? {
        // Up to 100 rounds with 50 ms sleeps, about five seconds; after that it returns null,
        // which fails the assertEquals that called it.
        repeat(100) {
            shadowOf(Looper.getMainLooper()).idle()
            // A read that meets the write's first rename can miss the file: it is read again on the next round.
            runCatching { runBlocking { store.dataStore.dataStore.data.first()[key] } }.getOrNull()?.let { return it }
            Thread.sleep(50)
        }
        return null
    }

    @Test
    fun switchesStoreTheirSettingAndMarketingTagsTheUser() {
        // The view model and the test read the same store, so a switch's write is visible through
        // store below.
        val viewModel = NotificationSettingsViewModel(TradingRepository(store, bridge), SessionService(GrpcCaller()), PricingService(GrpcCaller()))
        activity.setContent { AppTheme(false, "en") { NotificationSettings(viewModel) {} } }
        settle()

        tap("Settings.Notifications.marketAlerts")
        // The in-memory flag is checked right after settle, while the persisted value may still
        // need polling.
        assertFalse(store.marketAlerts.value)
        assertEquals(false, stored(DataStoreManager.marketAlertsNotificationsKey))

        tap("Settings.Notifications.marketing")
        assertFalse(store.marketingNotifications.value)
        assertEquals(false, stored(DataStoreManager.marketingNotificationsKey))
        // Tag values are strings, so the boolean is compared as "false".
        assertEquals("false", OneSignal.User.getTags()["marketingNotifications"])
    }
}
