package app.auth

import androidx.activity.compose.setContent
import androidx.compose.foundation.layout.Box
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.runtime.mutableStateOf
import app.auth.twofactor.EmailTwoFactorScreen
import app.model.AuthState
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import ui.sheet.SheetView

/** The sign-in screens as they show: the welcome, the form (its Back), the PIN pads (new PIN and unlock with its three tries), the e-mail code sheet. */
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
        until { vm.store.devicePin.value == "2580" }
    }

    @Test
    fun backOnTheFormShowsTheWelcome() {
        activity.setContent { LoginContent(vm, false) }
        tap("Login.openLoginForm")
        typeInto("Login.emailOrPhoneField", "mia@example.org")
        tap("Login.backButton")
        until { shows("Login.openLoginForm") }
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

    /** The e-mail code sign-in as the app shows it: after the password the e-mail code sheet comes up in the sheet host; the mailed code signs in. */
    @Test
    fun theMailedCodeTypedIntoTheSheetSignsTheWalletIn() {
        activity.setContent { Box { LoginContent(vm, false); SheetView(vm) } }
        tap("Login.openLoginForm")
        typeInto("Login.emailOrPhoneField", "jonas.weber@example.com")
        tap("Login.loginButton")
        typeInto("Login.passwordField", "Secure#77")
        tap("Login.continueButton")
        until { backend.outbox().isNotEmpty() && shows("Auth.Validate2fa.Email.login") }
        val code = backend.outbox().last().substringAfterLast(' ')
        // The code field has no label: the one empty field of the screen.
        fun codeField() = nodes().firstOrNull { it.config.contains(SemanticsActions.SetText) && it.config.getOrNull(SemanticsProperties.EditableText)?.text.isNullOrEmpty() }
        until { codeField()?.config?.get(SemanticsActions.SetText)?.action?.invoke(AnnotatedString(code)); nodes().any { it.config.getOrNull(SemanticsProperties.EditableText)?.text == code } }
        tap("Auth.Validate2fa.Email.login")
        until { vm.store.pinCode.isNotEmpty() }
    }

    @Test
    fun theMailedCodeSheetShowsContactSupport() {
        activity.setContent { EmailTwoFactorScreen(vm, 1, 6, email = "jonas.weber@example.com") }
        tapText("Contact support")
        until { vm.pendingModules.isNotEmpty() }
    }
}
