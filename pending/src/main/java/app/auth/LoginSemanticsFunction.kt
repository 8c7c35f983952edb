/*
 * Holds two function objects: one writes a fixed test tag into a semantics receiver, and the other
 * passes its argument through.
 */
package app.auth

import kc.b_2
import androidx.compose.ui.semantics.SemanticsPropertyReceiver
import androidx.compose.ui.semantics.testTag

class LoginSemanticsFunction : (SemanticsPropertyReceiver) -> Unit {
    override fun invoke(sem: SemanticsPropertyReceiver) {
        // UI tests match on this exact string.
        sem.testTag = "Login.openRegistrationForm"
    }
}

// Returns its argument unchanged.
class LoginTagSemanticsFunction : (b_2) -> b_2 {
    override fun invoke(tag: b_2): b_2 {
        return tag
    }
}
