/*
 * Acts as a semantics callable whose caseIndex picks the test tag: 0 gives the force-update tag,
 * and every other value gives the login-form tag. UpdateButtonSemantics is just an alias for it.
 */
package app.selection

import androidx.compose.ui.semantics.SemanticsPropertyReceiver
import androidx.compose.ui.semantics.testTag

class SemanticsTagFunction(val caseIndex: Int) : (SemanticsPropertyReceiver) -> Unit {
    override fun invoke(p1: SemanticsPropertyReceiver) {
        when (caseIndex) {
            0 -> p1.testTag = "ForceUpdate.update"
            else -> p1.testTag = "Login.openLoginForm"
        }
    }
}

/** The force-update button's name for it (ForceUpdateScreen). */
typealias UpdateButtonSemantics = SemanticsTagFunction
