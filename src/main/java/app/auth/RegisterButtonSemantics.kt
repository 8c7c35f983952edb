package app.auth

import androidx.compose.ui.semantics.SemanticsPropertyReceiver
import androidx.compose.ui.semantics.testTag

/** Tags the register button node with `Login.registerButton`. */
class RegisterButtonSemantics : (SemanticsPropertyReceiver) -> Unit {
    /**
     * Tag lookups such as onNodeWithTag must use this exact string.
     */
    override fun invoke(node: SemanticsPropertyReceiver) {
        node.testTag = "Login.registerButton"
    }
}
