/*
 * Checks dark mode and app language through AppearanceSettingsViewModel against a Backend started
 * for each test, with GrpcCaller pointed at it by a system property. Each test builds fresh
 * storage and a view model and starts from the language en. It runs one action, then polls while
 * idling the main looper until the store shows the result.
 */
package app.feedback

import android.os.Looper
import org.robolectric.RuntimeEnvironment
import app.callbacks.ConfigService
import app.callbacks.GrpcCaller
import app.callbacks.PricingService
import app.callbacks.SessionService
import app.reactnative.ReactHostBridge
import app.storage.DataStoreManager
import app.storage.ProtoStoreRepository
import app.storage.SecureDataStoreManager
import app.storage.Store
import app.util.SecureDataCipher
import backend.Backend
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import trading.state.TradingRepository

/** Dark mode and the app language (config.Config/AppLanguage from the backend stand-in). */
@RunWith(RobolectricTestRunner::class)
class AppearanceTest {
    private lateinit var backend: Backend
    private lateinit var store: Store
    private lateinit var viewModel: AppearanceSettingsViewModel
    private val context = RuntimeEnvironment.getApplication()

    @Before
    fun start() {
        backend = Backend.start(0)
        // Set before the GrpcCaller below is created.
        System.setProperty(GrpcCaller.HOST_PROPERTY, backend.grpcHost())
        val grpc = GrpcCaller()
        val cipher = SecureDataCipher()
        val bridge = ReactHostBridge()
        store = Store(DataStoreManager(context), SecureDataStoreManager(context, cipher), ProtoStoreRepository(context, cipher), bridge)
        viewModel = AppearanceSettingsViewModel(TradingRepository(store, bridge), ConfigService(grpc), SessionService(grpc), PricingService(grpc))
        // Starting from en makes es a plain change and ar a change of text direction.
        store.language = "en"
    }

    @After
    fun stop() = backend.stop()

    private fun await(done: () -> Boolean) {
        // Up to 400 rounds of idling and 10 ms sleeps, about four seconds of sleep, before
        // failing.
        repeat(400) {
            shadowOf(Looper.getMainLooper()).idle()
            if (done()) return
            Thread.sleep(10)
        }
        throw AssertionError("timed out")
    }

    @Test
    fun darkModeAndLanguageAreApplied() {
        FeedbackToggleAction(viewModel).invoke(true)
        // Reads the preference DataStore directly, and == true also covers a key that is not yet
        // written and reads null.
        await { runBlocking { store.dataStore.dataStore.data.first()[DataStoreManager.darkModeKey] } == true }

        var done = false
        SetLanguageAction(viewModel, "es") { done = true }()
        await { done }
        assertEquals("es", store.language)
    }

    @Test
    fun switchingTextDirectionAsksForARestartInstead() {
        var done = false
        SetLanguageAction(viewModel, "ar") { done = true }()
        // The wait ends once the store holds ar and userBalance reads 1. The completion callback
        // is then expected not to have run.
        await { store.language == "ar" && store.userBalance == "1" }
        assertFalse(done)
    }
}
