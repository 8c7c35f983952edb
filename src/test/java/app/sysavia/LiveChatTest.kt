/*
 * Runs the live chat availability check against a freshly started Backend and asserts the outcome
 * that matches the current UTC hour. start brings up the backend and points gRPC (through a system
 * property) and REST (through AppConstants.actual_url) at it. It then builds a TradingRepository
 * over a Store, signs in by e-mail and password, and keeps the wallet session and a session id in
 * the store. The test runs the check, drains the main looper so the work it posted completes, and
 * then reads the repository. stop shuts the backend after each test.
 */
package app.sysavia

import android.os.Looper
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
import java.time.ZoneOffset
import java.time.ZonedDateTime
import org.junit.After
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import trading.state.TradingRepository

/** Live chat opens when the REST stand-in says agents are online, else the blocker shows. */
@RunWith(RobolectricTestRunner::class)
class LiveChatTest {
    private lateinit var backend: Backend
    private lateinit var repository: TradingRepository
    private val context = RuntimeEnvironment.getApplication()
    /**
     * A getter, so each use builds a new GrpcCaller. It is read only after start has set the host
     * property, so every caller made here talks to this test's backend.
     */
    private val grpc get() = GrpcCaller()

    @Before
    fun start() {
        // Port 0 lets the backend take any free port; the gRPC host and the REST URL are then read
        // back from it.
        backend = Backend.start(0)
        System.setProperty(GrpcCaller.HOST_PROPERTY, backend.grpcHost())
        AppConstants.actual_url = backend.restUrl()
        val cipher = SecureDataCipher()
        val bridge = ReactHostBridge()
        val store = Store(DataStoreManager(context), SecureDataStoreManager(context, cipher), ProtoStoreRepository(context, cipher), bridge)
        repository = TradingRepository(store, bridge)
        // authEmailPwd answers through callbacks. The success callback captures the response, and
        // the failure callback turns an error status into a test failure, so w!! throws only if
        // neither callback ran.
        val wallet = runBlocking {
            var w: AuthWalletResponse? = null
            SessionService(grpc).authEmailPwd(emptyMap(), AuthEmailRequest.newBuilder().setEmail("anna.berg@example.com")
                .setPassword("Trade-2024").build(), { w = it }, { throw AssertionError(it.toString()) })
            w!!
        }
        // Written during setup, before SupportViewModel is created inside the test, so the view
        // model starts from a signed-in store.
        store.pinCode = wallet.walletSession
        store.sessionId = "5001"
    }

    @After
    fun stop() = backend.stop()

    @Test
    fun liveChatOpensWhenAgentsAreOnlineElseTheBlocker() {
        val viewModel = SupportViewModel(repository, SessionService(grpc), PricingService(grpc))
        // Picks the expected outcome. At hour 14, 14 is in 6 until 22, so the sysaVia module must
        // be registered; at 22 or at 3 the blocker must be visible instead.
        val hour = ZonedDateTime.now(ZoneOffset.UTC).hour
        LiveChatAvailabilityCheck(viewModel).invoke()
        // idle runs everything queued on the main looper, so callbacks the check posted there have
        // run before the assertions.
        shadowOf(Looper.getMainLooper()).idle()
        if (hour in 6 until 22) assertTrue(repository.modules.containsKey("sysaVia"))
        else assertTrue(repository.blockerVisible.value)
    }

}
