/*
 * Renders SecuritySettingsView in a bare Compose activity over a real Store and checks the PIN
 * cycle end to end. Tapping the PIN switch raises the pad, four digit taps store the PIN and clear
 * the biometric flag, and a second switch tap empties the stored PIN. Results are read from the
 * Store's devicePin and the view model, not from the screen. Every tap is followed by a pump of
 * the main looper so Compose recomposes before the next node lookup.
 */
package app.screen2

import android.os.Looper
import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.compose.runtime.snapshots.Snapshot
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import app.callbacks.ConfigService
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
import com.renvevo.www.renvevo.R
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import trading.state.TradingRepository
import java.time.Duration
import app.testing.semanticsNodes

/** The PIN switch opens the PIN pad; a new PIN is stored and the list comes back; switching it off removes it. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w400dp-h1200dp")
class SecuritySettingsTest {
    private val context = RuntimeEnvironment.getApplication()
    private val cipher = SecureDataCipher()
    private val bridge = ReactHostBridge()
    /**
     * One Store, with the same cipher for both encrypted stores, backs the repository built in the
     * test, so the view model writes the same devicePin the assertions read.
     */
    private val store = Store(DataStoreManager(context), SecureDataStoreManager(context, cipher), ProtoStoreRepository(context, cipher), bridge)
    private val activity = Robolectric.buildActivity(ComponentActivity::class.java).setup().get()

    /**
     * Each of up to 300 rounds flushes Compose snapshot changes, advances the paused main looper
     * by 20 ms, checks the condition, then sleeps 10 ms of real time before trying again.
     */
    private fun await(done: () -> Boolean) {
        repeat(300) {
            Snapshot.sendApplyNotifications()
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20))
            if (done()) return
            Thread.sleep(10)
        }
        throw AssertionError("timed out")
    }

    private fun tap(tag: String) {
        val out = semanticsNodes(activity)
        out.first { it.config.getOrNull(SemanticsProperties.TestTag) == tag }.config[SemanticsActions.OnClick].action!!.invoke()
        // Passing a condition that is already true runs exactly one pump round, which is enough
        // for the click's recomposition to land.
        await { true }
    }

    @Test
    fun newPinIsStoredThenRemoved() {
        val grpc = GrpcCaller()
        val viewModel = SecuritySettingsViewModel(TradingRepository(store, bridge), SessionService(grpc), PricingService(grpc), ConfigService(grpc))
        activity.setContent { AppTheme(false, "en") { SecuritySettingsView(viewModel) {} } }
        await { true }
        // The switch is found by a test tag equal to its localized label, so the lookup follows
        // the string resource.
        val pinSwitch = context.getString(R.string.Security_PIN)

        tap(pinSwitch)
        // Turning the switch on sets isBiometricEnabled before any digit is entered; it drops back
        // to false once the PIN is saved.
        assertEquals(true, viewModel.isBiometricEnabled.value)
        listOf(1, 9, 7, 3).forEach { tap("Auth.PinPad.digit$it") }
        await { store.devicePin.value == "1973" }
        assertFalse(viewModel.isBiometricEnabled.value)

        tap(pinSwitch)
        await { store.devicePin.value == "" }
    }
}
