package app.auth

import android.os.Looper
import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.compose.foundation.layout.Box
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.snapshots.Snapshot
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import app.callbacks.GrpcCaller
import app.callbacks.PricingService
import app.callbacks.SessionService
import app.model.AuthState
import app.reactnative.ReactHostBridge
import app.storage.DataStoreManager
import app.storage.ProtoStoreRepository
import app.storage.SecureDataStoreManager
import app.storage.Store
import app.util.SecureDataCipher
import backend.Backend
import java.time.Duration
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import trading.state.TradingRepository
import app.testing.semanticsNodes

/** The sign-in screens as they show: the welcome, the form, the PIN pads (new PIN and unlock with its three tries). */
@RunWith(RobolectricTestRunner::class)
class AuthScreensTest {
    private lateinit var backend: Backend
    private lateinit var grpc: GrpcCaller
    private lateinit var vm: AuthScreenViewModel
    private lateinit var activity: ComponentActivity

    @Before
    fun start() {
        backend = Backend.start(0)
        System.setProperty(GrpcCaller.HOST_PROPERTY, backend.grpcHost())
        val context = RuntimeEnvironment.getApplication()
        val cipher = SecureDataCipher()
        val bridge = ReactHostBridge()
        val store = Store(DataStoreManager(context), SecureDataStoreManager(context, cipher), ProtoStoreRepository(context, cipher), bridge)
        grpc = GrpcCaller()
        vm = AuthScreenViewModel(TradingRepository(store, bridge), SessionService(grpc), PricingService(grpc), context)
        activity = Robolectric.buildActivity(ComponentActivity::class.java).setup().get()
    }

    @After
    fun stop() {
        grpc.channel().shutdownNow()
        backend.stop()
    }

    /**
     * Polls the main looper until [done]. While a sign-in request is in flight (the form's or the pad's busy state) the
     * wait goes on, however slow the machine; otherwise it gives up after 200 idle rounds.
     */
    private fun until(done: () -> Boolean) {
        var idle = 0
        val guard = System.currentTimeMillis() + 120_000
        while (!done() && idle < 200 && System.currentTimeMillis() < guard) {
            Snapshot.sendApplyNotifications()
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50))
            Thread.sleep(20)
            if (!vm.isLoading.value && vm.appState.authContentSwitch.value != AuthStep.LOADING) idle++
        }
        assertTrue(done())
    }

    private fun nodes() = semanticsNodes(activity)

    private fun shows(tag: String) = nodes().any { it.config.getOrNull(SemanticsProperties.TestTag) == tag }

    private fun tap(tag: String) {
        until { shows(tag) }
        nodes().first { it.config.getOrNull(SemanticsProperties.TestTag) == tag }.config[SemanticsActions.OnClick].action!!.invoke()
        Thread.sleep(150)
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))
    }

    private fun enter(pin: String) = pin.forEach { tap("Auth.PinPad.digit$it") }

    @Test
    fun welcomeOpensTheFormAndTheNewPinPadStoresThePin() {
        activity.setContent { LoginContent(vm, false) }
        tap("Login.openLoginForm")
        until { shows("Login.emailOrPhoneField") }
        vm.authStage.value = AuthStage.CREATE_PIN
        enter("2580")
        until { vm.appState.appContentSwitch.value == AuthState.AUTHENTICATED }
        until { vm.store.userPhone.value == "2580" }
    }

    /** What a logout leaves: the signed-out screen with the step back at NONE (LogoutEmitter). */
    private fun signOut() = vm.appState.update(appContentSwitch = AuthState.UNAUTHENTICATED, authContentSwitch = AuthStep.NONE)

    @Test
    fun theUnlockPadSendsBackAfterThreeWrongPinsAndSignsInWithTheRightOne() {
        val passwordStep = mutableStateOf(true)
        vm.onLoginClick(activity, passwordStep, AccountType.Email, "anna.berg@example.com", "", "Trade-2024")
        until { vm.store.walletAuth.value.isNotEmpty() }
        vm.onNewPinCreated("2580")
        activity.setContent { LoginContent(vm, false) }
        // With the wallet sign-in and the device PIN stored, the signed-out sign-in screen is the unlock pad.
        signOut()
        until { shows("Auth.PinPad.digit1") }
        repeat(2) { enter("1111"); Thread.sleep(400) } // the pad checks a PIN 300 ms after its fourth digit
        assertEquals(AuthStep.BIOMETRICS, vm.appState.authContentSwitch.value)
        enter("1111")
        until { shows("Login.openLoginForm") }
        assertEquals(AuthState.UNAUTHENTICATED, vm.appState.appContentSwitch.value)
        signOut()
        until { shows("Auth.PinPad.digit1") }
        enter("2580")
        until { vm.appState.appContentSwitch.value == AuthState.AUTHENTICATED }
    }
}
