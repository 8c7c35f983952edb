package app.auth

import androidx.activity.compose.setContent
import androidx.compose.runtime.mutableStateOf
import app.model.AuthState
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** The sign-in screens as they show: the welcome, the form, the PIN pads (new PIN and unlock with its three tries). */
@RunWith(RobolectricTestRunner::class)
class AuthScreensTest : AuthScreenFixture() {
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
