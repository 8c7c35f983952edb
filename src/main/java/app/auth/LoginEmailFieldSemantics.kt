/*
 * Compose semantics block that gives the login email-or-phone field a fixed test tag for tests to
 * find.
 */
package app.auth

import androidx.compose.ui.semantics.SemanticsPropertyReceiver
import androidx.compose.ui.semantics.testTag


class LoginEmailFieldSemantics : (SemanticsPropertyReceiver) -> Unit {
    override fun invoke(receiver: SemanticsPropertyReceiver) {
        receiver.testTag = "Login.emailOrPhoneField"
    }
}
