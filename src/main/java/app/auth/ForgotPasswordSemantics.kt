/*
 * Sets a test tag on a semantics node so UI tests can find the forgot-password element.
 */
package app.auth

import androidx.compose.ui.semantics.SemanticsPropertyReceiver
import androidx.compose.ui.semantics.testTag

/** Tags the forgot-password node with `Login.forgotPassword`. */
class ForgotPasswordSemantics : (SemanticsPropertyReceiver) -> Unit {
    override fun invoke(node: SemanticsPropertyReceiver) {
        node.testTag = "Login.forgotPassword"
    }
}
