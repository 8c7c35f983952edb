package app.auth

import androidx.activity.compose.setContent
import ui.sheet.SheetView
import androidx.compose.foundation.layout.Box
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import app.model.AppConstants
import app.model.PhonePrefix
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/**
 * The phone-number sign-in through the sign-in form, in a class of its own (a fresh Robolectric JVM: after AuthScreensTest's other cases the
 * process's stored device PIN changes where the sign-in ends).
 */
@RunWith(RobolectricTestRunner::class)
class PhoneFormSignInTest : AuthScreenFixture() {
    /** From the form: digits make the field a phone number, and the country picked in the sheet goes with the lookup. */
    @Test
    fun digitsInTheFormSignInByPhoneWithTheCountryPickedInTheSheet() {
        // The phone prefixes of the config (ConfigResponseHandler fills the list at start).
        AppConstants.phonePrefixes.clear()
        AppConstants.phonePrefixes += PhonePrefix().apply { id = 44; countryCode = "GB"; countryName = "United Kingdom"; phonePrefix = "+44" }
        activity.setContent { Box { LoginContent(vm, false); SheetView(vm) } }
        tap("Login.openLoginForm")
        typeInto("Login.emailOrPhoneField", "7700900123")
        tapText("+")
        tapText("phonePrefix=+44")
        tapText("Confirm")
        until { nodes().none { n -> n.config.getOrNull(SemanticsProperties.Text)?.any { "phonePrefix=" in it.text } == true } }
        tap("Login.loginButton")
        typeInto("Login.passwordField", "Trade-2024")
        tap("Login.continueButton")
        // Signed in as Anna's wallet (the options page or, with a device PIN left by an earlier test's DataStore, the app).
        until { vm.store.sessionId == "5001" }
    }
}
