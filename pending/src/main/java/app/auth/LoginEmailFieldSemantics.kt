package app.auth

import app.semantics.SemanticsHelper
import app.semantics.SemanticsScope

/**
 * Tags the semantics of the login email-or-phone field with a fixed identifier.
 */
class LoginEmailFieldSemantics : (SemanticsScope) -> Unit {
    override fun invoke(receiver: SemanticsScope) {
        SemanticsHelper.set(receiver, "Login.emailOrPhoneField")
    }
}
