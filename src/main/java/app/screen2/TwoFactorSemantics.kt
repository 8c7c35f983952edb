/*
 * Semantics block that tags its node "Security.2fa", matching the two-factor button's own testTag.
 */
package app.screen2

import androidx.compose.ui.semantics.SemanticsPropertyReceiver
import androidx.compose.ui.semantics.testTag

class TwoFactorSemantics : (SemanticsPropertyReceiver) -> Unit {
    override fun invoke(receiver: SemanticsPropertyReceiver) {
        receiver.testTag = "Security.2fa"
    }
}
