/*
 * Starts a local Backend before each test, points GrpcCaller and the REST base URL at it, builds a
 * Store and TradingRepository, and signs in by email and password so the wallet session lands in
 * the store. The first test invokes the risk-warning and client-documents actions on a
 * LegalViewModel and checks which modules the repository then holds. The second invokes the
 * store-page action on a real Robolectric activity and inspects the intent it started. stop()
 * shuts the backend down after each test, so every test gets a fresh one.
 */
package app.legal

import androidx.activity.ComponentActivity
import org.robolectric.RuntimeEnvironment
import app.callbacks.GrpcCaller
import app.callbacks.PricingService
import app.callbacks.SessionService
import app.model.AppConstants
import app.reactnative.ReactHostBridge
import app.storage.DataStoreManager
import app.storage.ProtoStoreRepository
import app.storage.SecureDataStoreManager
import app.storage.Store
import app.util.SecureDataCipher
import backend.Backend
import com.renvevo.www.renvevo.session.SessionOuterClass.AuthEmailRequest
import com.renvevo.www.renvevo.session.SessionOuterClass.AuthWalletResponse
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import platforms.PlatformViewModel
import platforms.OpenMt4StorePage
import trading.state.TradingRepository

/** Legal documents and other platforms. */
@RunWith(RobolectricTestRunner::class)
class LegalPlatformsTest {
    private lateinit var backend: Backend
    private lateinit var repository: TradingRepository
    private val context = RuntimeEnvironment.getApplication()
    /**
     * A getter, not a stored value: each read constructs a new GrpcCaller, so each service gets
     * its own caller, made after start() has set the host property.
     */
    private val grpc get() = GrpcCaller()

    @Before
    fun start() {
        backend = Backend.start(0)
        // Both addresses must be in place before the sign-in below, which is the first use of a
        // caller.
        System.setProperty(GrpcCaller.HOST_PROPERTY, backend.grpcHost())
        AppConstants.actual_url = backend.restUrl()
        val cipher = SecureDataCipher()
        val bridge = ReactHostBridge()
        val store = Store(DataStoreManager(context), SecureDataStoreManager(context, cipher), ProtoStoreRepository(context, cipher), bridge)
        repository = TradingRepository(store, bridge)
        // runBlocking makes setup wait for the sign-in; the success callback keeps the response in
        // w, and the failure callback throws, so a refused login fails the test.
        val wallet = runBlocking {
            var w: AuthWalletResponse? = null
            SessionService(grpc).authEmailPwd(emptyMap(), AuthEmailRequest.newBuilder().setEmail("anna.berg@example.com")
                .setPassword("Trade-2024").build(), { w = it }, { throw AssertionError(it.toString()) })
            // Throws if neither callback ran before authEmailPwd returned.
            w!!
        }
        // The login's wallet session becomes the store's pinCode and a fixed sessionId is set,
        // both before any view model exists in a test.
        store.pinCode = wallet.walletSession
        store.sessionId = "5001"
    }

    @After
    fun stop() = backend.stop()

    @Test
    fun riskWarningAndClientDocumentsOpenTheirModules() {
        val viewModel = LegalViewModel(repository, SessionService(grpc), PricingService(grpc))
        RiskLegalNavAction(viewModel).invoke()
        ClientLegalDocsAction(viewModel).invoke()
        assertTrue(repository.modules.containsKey("riskLegal"))
        // getValue throws if the legalDocs module is absent, so this checks both that the module
        // was opened and that its params carry mode "client".
        assertEquals("client", repository.modules.getValue("legalDocs").params.getString("mode"))
    }

    @Test
    fun mt4ButtonOpensItsStorePage() {
        val activity = Robolectric.buildActivity(ComponentActivity::class.java).setup().get()
        OpenMt4StorePage(PlatformViewModel(repository, SessionService(grpc), PricingService(grpc)), activity).invoke()
        // A null dataString fails on !!, so the action must start an intent whose data ends with
        // that package id.
        assertTrue(shadowOf(activity).nextStartedActivity.dataString!!.endsWith("net.metaquotes.metatrader4"))
    }
}
