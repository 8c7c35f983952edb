/*
 * Sets a test tag on a semantics scope chosen by kind: 0 tags the CloseAll confirm button, and any
 * other value tags the Security password input.
 */
package app.actions2

import androidx.compose.ui.semantics.SemanticsPropertyReceiver
import androidx.compose.ui.semantics.testTag


/**
 * Lambda for confirm button and password input semantics blocks.
 */
class ConfirmPasswordSemantics(val kind: Int) : (SemanticsPropertyReceiver) -> Unit {
    override fun invoke(scope: SemanticsPropertyReceiver) {
        when (kind) {
            0 -> scope.testTag = "CloseAll.confirmButton"
            else -> scope.testTag = "Security.password"
        }
    }
}
