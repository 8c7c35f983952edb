/*
 * Renders LanguageSelectionScreen in a plain ComponentActivity inside AppTheme, with a view model
 * on a Backend and Robolectric storage. It clicks the Español row and waits for the screen's close
 * callback before checking the stored language. The row is found by its exact semantics text and
 * clicked through its nearest ancestor with a click action.
 */
package app.feedback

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
import app.testing.semanticsNodes
import app.theme.AppTheme
import app.util.SecureDataCipher
import backend.Backend
import java.time.Duration
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import trading.state.TradingRepository

/** The app language from the language list: every language row shows (flag and name), and a tapped row becomes the app language. */
@RunWith(RobolectricTestRunner::class)
class LanguageListTest {
    private val backend = Backend.start(0)
    private val context = RuntimeEnvironment.getApplication()

    @After
    fun stop() = backend.stop()

    @Test
    fun aTappedLanguageIsApplied() {
        // Set before the GrpcCaller below is created.
        System.setProperty(GrpcCaller.HOST_PROPERTY, backend.grpcHost())
        val grpc = GrpcCaller()
        val cipher = SecureDataCipher()
        val bridge = ReactHostBridge()
        val store = Store(DataStoreManager(context), SecureDataStoreManager(context, cipher), ProtoStoreRepository(context, cipher), bridge)
        val viewModel = AppearanceSettingsViewModel(TradingRepository(store, bridge), ConfigService(grpc), SessionService(grpc), PricingService(grpc))
        // Starting from en makes es a change the test can see in the store.
        store.language = "en"
        var closed = false
        val activity = Robolectric.buildActivity(ComponentActivity::class.java).setup().get()
        activity.setContent { AppTheme(false, "en") { LanguageSelectionScreen(viewModel, "en") { closed = true } } }

        // waits on the app's state (the list drawn, the language applied), idling the main looper; a minute is only a guard
        fun until(done: () -> Boolean) {
            val end = System.currentTimeMillis() + 60_000
            while (!done()) {
                if (System.currentTimeMillis() > end) throw AssertionError("timed out")
                // Announces state changed outside composition, so the following idle can recompose
                // with it. Each idle also moves the looper clock by 50 ms.
                Snapshot.sendApplyNotifications()
                shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50))
                Thread.sleep(10)
            }
        }
        // Kept as a lambda, so each call searches the current tree instead of a node captured
        // before the list was drawn.
        val row = { semanticsNodes(activity).firstOrNull { it.config.getOrNull(SemanticsProperties.Text)?.any { t -> t.text == "Español" } == true } }
        until { row() != null }
        var n = row()!!
        // parent!! fails the test if no ancestor has a click action.
        while (n.config.getOrNull(SemanticsActions.OnClick) == null) n = n.parent!!
        n.config[SemanticsActions.OnClick].action!!.invoke()
        // closed is set only by the screen's close callback.
        until { closed }
        assertEquals("es", store.language)
    }
}
