/*
 * Drives AuthScreenViewModel's sign-in flows directly, with no UI, against a local Backend. It
 * covers e-mail and password, PIN creation and PIN unlock, the e-mail code's attempt limit, backup
 * codes, biometrics, registration verification and the React Native modules. Each test builds its
 * own Store, GrpcCaller and view model in start(), after pointing the host property at the
 * backend, and stop() shuts the channel and backend down. Answers come back on the main looper, so
 * async results are awaited through until(). State the view model changes synchronously is
 * asserted right away.
 */
package app.auth

import android.content.Context
import android.os.Looper
import androidx.biometric.BiometricPrompt
import androidx.biometric.BiometricViewModel
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.ViewModelProvider
import app.model.BiometricType
import kotlinx.coroutines.runBlocking
import androidx.compose.runtime.mutableStateOf
import app.callbacks.GrpcCaller
import app.callbacks.PricingService
import app.callbacks.SessionService
import app.model.AuthState
import app.reactnative.NavigationTarget
import app.reactnative.ReactHostBridge
import app.storage.DataStoreManager
import app.storage.ProtoStoreRepository
import app.storage.SecureDataStoreManager
import app.storage.Store
import app.util.SecureDataCipher
import backend.Backend
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import trading.state.TradingRepository

/** The sign-in jobs through the app's AuthScreenViewModel against the backend stand-in. */
@RunWith(RobolectricTestRunner::class)
class SignInTest {
    private lateinit var backend: Backend
    private lateinit var vm: AuthScreenViewModel
    private lateinit var grpc: GrpcCaller
    private val context = RuntimeEnvironment.getApplication() as Context

    @Before
    fun start() {
        backend = Backend.start(0)
        // Set before GrpcCaller() is built below, so the caller points at this test's backend.
        System.setProperty(GrpcCaller.HOST_PROPERTY, backend.grpcHost())
        val cipher = SecureDataCipher()
        val bridge = ReactHostBridge()
        // Store over the app's own DataStore-backed managers with the Robolectric application
        // context; one cipher is shared by the secure and proto stores.
        val store = Store(DataStoreManager(context), SecureDataStoreManager(context, cipher), ProtoStoreRepository(context, cipher), bridge)
        grpc = GrpcCaller()
        vm = AuthScreenViewModel(TradingRepository(store, bridge), SessionService(grpc), PricingService(grpc), context)
    }

    @After
    fun stop() {
        // shutdownNow cancels any call still in flight before the backend goes away.
        grpc.channel().shutdownNow()
        backend.stop()
    }

    /** Runs the main looper until [done] holds (the answers come back on it). */
    private fun until(done: () -> Boolean) {
        // Polls for up to ten seconds, running every queued main-looper task and then sleeping 20
        // ms on each turn. The final assertTrue turns a timeout into a test failure.
        val end = System.currentTimeMillis() + 10_000
        while (!done() && System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(20)
        }
        assertTrue(done())
    }

    /**
     * Takes two clicks. The first, with an empty password, must flip passwordStep to true. Only
     * then is the password sent, in a second onLoginClick with the same state object.
     */
    private fun login(email: String, password: String) {
        val passwordStep = mutableStateOf(false)
        vm.onLoginClick(context, passwordStep, AccountType.Email, email, "", "")
        until { passwordStep.value }
        vm.onLoginClick(context, passwordStep, AccountType.Email, email, "", password)
    }

    @Test
    fun emailPasswordOpensTheWalletThenTheNewPinSignsIn() {
        login("anna.berg@example.com", "Trade-2024")
        // A right password leads to the options stage, and pinCode is already filled at that
        // point.
        until { vm.authStage.value == AuthStage.AUTH_OPTIONS }
        assertTrue(vm.store.pinCode.isNotEmpty())
        vm.saveAuthOptions(biometrics = false, pin = true)
        // With only the PIN chosen, saveAuthOptions moves to CREATE_PIN synchronously, so no wait
        // is needed.
        assertEquals(AuthStage.CREATE_PIN, vm.authStage.value)
        vm.onNewPinCreated("2580")
        assertEquals(AuthState.AUTHENTICATED, vm.appState.appContentSwitch.value)
    }

    @Test
    fun wrongPasswordOrEmptyFieldsLeaveTheFormSignedOut() {
        val passwordStep = mutableStateOf(false)
        // With an empty e-mail, passwordStep stays false at once, with no backend round trip.
        vm.onLoginClick(context, passwordStep, AccountType.Email, "", "", "")
        assertFalse(passwordStep.value)
        login("anna.berg@example.com", "wrong")
        // Waits for loading to end, so the refused answer has been handled before the test checks
        // that nothing was stored and the app state is still NONE.
        until { !vm.loading.value }
        assertTrue(vm.store.pinCode.isEmpty())
        assertEquals(AuthState.NONE, vm.appState.appContentSwitch.value)
    }

    /** The PIN sign-in's error path: the backend refuses the stored wallet sign-in after the right PIN; the PIN is turned off, the form shows. */
    @Test
    fun anExpiredWalletSignInAtUnlockTurnsThePinOffAndShowsTheForm() {
        login("anna.berg@example.com", "Trade-2024")
        until { vm.store.walletAuth.value.isNotEmpty() }
        vm.onNewPinCreated("2580")
        until { vm.store.devicePin.value == "2580" }
        // Signed out, with the stored wallet sign-in replaced by a value the backend refuses.
        vm.appState.update(appContentSwitch = AuthState.UNAUTHENTICATED)
        vm.store.walletAuth.value = "expired"
        // checkPin answers true for the right PIN at once. The refusal arrives later on the
        // looper; it switches the step to LOGIN and clears the device PIN.
        assertTrue(vm.checkPin("2580"))
        until { vm.appState.authContentSwitch.value == AuthStep.LOGIN }
        until { vm.store.devicePin.value.isEmpty() }
        assertEquals(AuthState.UNAUTHENTICATED, vm.appState.appContentSwitch.value)
    }

    /** The e-mail code's rule: every wrong code counts; the third ends the flow (AuthMultiActionHandler). */
    @Test
    fun theThirdWrongEmailCodeEndsTheFlow() {
        login("jonas.weber@example.com", "Secure#77")
        until { backend.outbox().isNotEmpty() }
        // This account asks for an e-mail code, so its wallet id is held as pending instead of
        // signing in.
        assertEquals(5002, vm.pendingWalletId)
        // Each attempt waits for loading to clear, so the next code goes out only after the
        // previous answer. After the third, otpAttemptsExceeded must be true.
        repeat(3) { vm.validateAuthAppCode(5002, "000000"); until { !vm.loading.value } }
        assertTrue(vm.otpAttemptsExceeded.value)
    }

    @Test
    fun backupCodeSignsIn() {
        login("jonas.weber@example.com", "Secure#77")
        until { vm.pendingWalletId == 5002 }
        vm.validateBackupCode(5002, "4417-2290")
        until { vm.store.pinCode.isNotEmpty() }
    }

    /** Biometrics turned on at sign-in; later the sensor's yes (the callback the prompt holds) signs the stored wallet in. */
    @Test
    fun biometricsTurnedOnLetTheSensorSignTheStoredWalletIn() {
        login("anna.berg@example.com", "Trade-2024")
        until { vm.authStage.value == AuthStage.AUTH_OPTIONS }
        vm.saveAuthOptions(biometrics = true, pin = false)
        // Turning biometrics on stores the flag and the wallet sign-in asynchronously, hence two
        // separate waits.
        until { vm.store.biometricsLogin.value }
        until { vm.store.walletAuth.value.isNotEmpty() }
        // Signed out, with a fingerprint sensor reported as available, so startLogin takes the
        // biometric path.
        vm.appState.update(appContentSwitch = AuthState.UNAUTHENTICATED, isBiometricAvailable = true, biometricType = BiometricType.FINGERPRINT)
        val activity = Robolectric.buildActivity(FragmentActivity::class.java).setup().get()
        vm.startLogin(activity)
        // startLogin shows a BiometricPrompt on this FragmentActivity. The prompt keeps its state
        // in androidx's BiometricViewModel. Its client callback is fetched by reflection so the
        // test can answer as the sensor would.
        val prompt = ViewModelProvider(activity)[BiometricViewModel::class.java]
        val callback = BiometricViewModel::class.java.getDeclaredMethod("getClientCallback").apply { isAccessible = true }
            .invoke(prompt) as BiometricPrompt.AuthenticationCallback
        // A failed read leaves the step at BIOMETRICS and the app signed out.
        callback.onAuthenticationFailed()
        assertEquals(AuthStep.BIOMETRICS, vm.appState.authContentSwitch.value)
        assertEquals(AuthState.UNAUTHENTICATED, vm.appState.appContentSwitch.value)
        // AuthenticationResult has a single non-public constructor; it is built by reflection with
        // no crypto object and the biometric result type.
        val result = BiometricPrompt.AuthenticationResult::class.java.declaredConstructors.single().apply { isAccessible = true }
            .newInstance(null, BiometricPrompt.AUTHENTICATION_RESULT_TYPE_BIOMETRIC) as BiometricPrompt.AuthenticationResult
        callback.onAuthenticationSucceeded(result)
        until { vm.appState.appContentSwitch.value == AuthState.AUTHENTICATED }
    }

    @Test
    fun withBiometricsOffTheStoredWalletAsksForTheForm() {
        login("anna.berg@example.com", "Trade-2024")
        until { vm.store.walletAuth.value.isNotEmpty() }
        vm.appState.update(isBiometricAvailable = true)
        vm.startLogin(Robolectric.buildActivity(FragmentActivity::class.java).setup().get())
        // Biometrics are available but not turned on for this wallet, so startLogin goes to LOGIN
        // synchronously.
        assertEquals(AuthStep.LOGIN, vm.appState.authContentSwitch.value)
    }

    /** The verification link's code signs the new wallet in; a wrong one is refused and a malformed one is not sent. */
    @Test
    fun registrationVerifyCodeSignsTheNewWalletIn() {
        // The backend refuses this code. verifyCode is cleared once the answer arrives, and the
        // app state stays NONE.
        vm.updateTrackedData("verifyCode", "wallet-5003|000000")
        runBlocking { vm.regVerify() }
        until { vm.verifyCode == null }
        assertEquals(AuthState.NONE, vm.appState.appContentSwitch.value)
        // This value has no '|' part. verifyCode is already null when regVerify returns, so it is
        // asserted without until().
        vm.updateTrackedData("verifyCode", "311842")
        runBlocking { vm.regVerify() }
        assertEquals(null, vm.verifyCode)
        vm.updateTrackedData("verifyCode", "wallet-5003|311842")
        runBlocking { vm.regVerify() }
        until { vm.appState.appContentSwitch.value == AuthState.AUTHENTICATED }
        // The new wallet's id becomes the session id, and pinCode is filled.
        assertEquals("5003", vm.store.sessionId)
        assertTrue(vm.store.pinCode.isNotEmpty())
    }

    @Test
    fun registrationAndForgotPasswordOpenTheirReactNativeModules() {
        vm.openRegistrationForm()
        vm.openForgotPassword(AccountType.Email, "anna.berg@example.com", "")
        // Both opens are queued in pendingModules; their modules are compared as a set, so order
        // does not matter.
        assertEquals(setOf(NavigationTarget.REGISTRATION, NavigationTarget.FORGOT_PASSWORD), vm.pendingModules.values.map { it.module }.toSet())
    }
}
