/*
 * Sets the test tag "Login.backButton" so UI tests can find the login back button.
 */
package app.auth

import androidx.compose.ui.semantics.SemanticsPropertyReceiver
import androidx.compose.ui.semantics.testTag

class LoginBackSemantics : (SemanticsPropertyReceiver) -> Unit {
    override fun invoke(semanticsPropertyReceiver: SemanticsPropertyReceiver) {
        semanticsPropertyReceiver.testTag = "Login.backButton"
    }
}
