/*
 * Sets the test tag "Auth.PinPad.Back" so UI tests can find the PIN pad back control.
 */
package app.auth

import androidx.compose.ui.semantics.SemanticsPropertyReceiver
import androidx.compose.ui.semantics.testTag

class PinPadBackSemantics : (SemanticsPropertyReceiver) -> Unit {
    override fun invoke(semanticsPropertyReceiver: SemanticsPropertyReceiver) {
        semanticsPropertyReceiver.testTag = "Auth.PinPad.Back"
    }
}
