/*
 * Drives FeedbackSettingsViewModel and the feedback form's action classes against a local Backend,
 * with a real TradingRepository on Robolectric's application context. Setup signs in by email
 * through SessionService. It then stores the returned wallet session as the pinCode along with a
 * fixed session id, so the view model's later calls are authenticated. The tests set rating, topic
 * and message and wait for the view model's states to follow. They then check the toast command
 * that accountFlow yields after the form is sent.
 */
package feedback

import android.os.Looper
import androidx.compose.runtime.snapshots.Snapshot
import org.robolectric.RuntimeEnvironment
import app.callbacks.FeedbackService
import app.callbacks.GrpcCaller
import app.callbacks.PricingService
import app.callbacks.SessionService
import app.callbacks2.OverlayCommand
import app.reactnative.ReactHostBridge
import app.storage.DataStoreManager
import app.storage.ProtoStoreRepository
import app.storage.SecureDataStoreManager
import app.storage.Store
import app.util.SecureDataCipher
import backend.Backend
import com.renvevo.www.renvevo.session.SessionOuterClass.AuthEmailRequest
import com.renvevo.www.renvevo.session.SessionOuterClass.AuthWalletResponse
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.async
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import trading.state.TradingRepository

/** Rate, pick a topic, write 4 to 500 characters and send the feedback to the backend stand-in. */
@RunWith(RobolectricTestRunner::class)
class FeedbackFormTest {
    private lateinit var backend: Backend
    private lateinit var repository: TradingRepository
    private lateinit var viewModel: FeedbackSettingsViewModel
    private val context = RuntimeEnvironment.getApplication()

    @Before
    fun start() {
        backend = Backend.start(0)
        System.setProperty(GrpcCaller.HOST_PROPERTY, backend.grpcHost())
        val grpc = GrpcCaller()
        val cipher = SecureDataCipher()
        val bridge = ReactHostBridge()
        val store = Store(DataStoreManager(context), SecureDataStoreManager(context, cipher), ProtoStoreRepository(context, cipher), bridge)
        repository = TradingRepository(store, bridge)
        // authEmailPwd answers through callbacks: the success one captures the response and the
        // failure one fails setup. The w!! assumes the success callback ran before runBlocking
        // returned.
        val wallet = runBlocking {
            var w: AuthWalletResponse? = null
            SessionService(grpc).authEmailPwd(emptyMap(), AuthEmailRequest.newBuilder().setEmail("anna.berg@example.com")
                .setPassword("Trade-2024").build(), { w = it }, { throw AssertionError(it.toString()) })
            w!!
        }
        // RequestMetadataTest shows the pinCode is sent as the Bearer token of wallet calls, so
        // the signed-in session authorises the feedback calls.
        store.pinCode = wallet.walletSession
        store.sessionId = "5001"
        viewModel = FeedbackSettingsViewModel(repository, FeedbackService(grpc), SessionService(grpc), PricingService(grpc))
    }

    @After
    fun stop() = backend.stop()

    /**
     * Polls up to 400 rounds, each ending in a 10 ms sleep. In each round, pending Compose
     * snapshot changes are applied first, then queued main-looper work runs, and only then is the
     * condition checked. Throws if the condition never holds.
     */
    private fun await(done: () -> Boolean) {
        repeat(400) {
            Snapshot.sendApplyNotifications()
            shadowOf(Looper.getMainLooper()).idle()
            if (done()) return
            Thread.sleep(10)
        }
        throw AssertionError("timed out")
    }

    @Test
    fun ratedTopicMessageIsSent() {
        // Two ratings in a row: the assertion shows the first choice stays selected and the second
        // call does not replace it.
        ShowFeedbackMessageAction(viewModel, FeedbackRating.POSITIVE)()
        ShowFeedbackMessageAction(viewModel, FeedbackRating.NEGATIVE)()
        assertEquals(FeedbackRating.POSITIVE, viewModel.selectedRating.value)
        await { !viewModel.isEnabled.value }

        viewModel.selectedTopic.value = FeedbackTopic.ACCOUNT
        viewModel.message = "Charts are great"
        // A topic plus the 16-character message, inside 4..500, is expected to turn showSuccess
        // on.
        await { viewModel.showSuccess.value }

        // Collection starts on a Default-dispatcher coroutine before the send action runs, and the
        // first value accountFlow gives is expected to be the success toast.
        val toast = CoroutineScope(Dispatchers.Default).async { repository.accountFlow.first() }
        LaunchValidationAction(viewModel)()
        await { toast.isCompleted }
        // The toast carries a resource key, and stringOrResourceName turns that key into the
        // English text shown.
        assertEquals("Feedback.Success", (runBlocking { toast.await() } as OverlayCommand.ShowToast).content.text)
        // ToastView shows the key's string
        assertEquals("Thank you for your feedback", app.util.stringOrResourceName(RuntimeEnvironment.getApplication(), "Feedback.Success"))
    }

    @Test
    fun submitStaysOffOutsideFourToFiveHundredCharacters() {
        viewModel.message = "abc"
        // await { true } returns after one round, so the three-character message has been
        // processed before showSuccess is checked.
        await { true }
        assertFalse(viewModel.showSuccess.value)
        viewModel.message = "abcd"
        await { viewModel.showSuccess.value }
        // 501 characters is one past the upper limit; 500 is exactly on it and must count as
        // valid.
        viewModel.message = "x".repeat(501)
        await { !viewModel.showSuccess.value }
        viewModel.message = "x".repeat(500)
        await { viewModel.showSuccess.value }
        assertTrue(viewModel.showSuccess.value)
    }
}
