/*
 * Semantics block that tags its node "Security.trustedDevices", matching the trusted devices
 * button's testTag.
 */
package app.screen2

import androidx.compose.ui.semantics.SemanticsPropertyReceiver
import androidx.compose.ui.semantics.testTag

class TrustedDevicesSemantics : (SemanticsPropertyReceiver) -> Unit {
    override fun invoke(receiver: SemanticsPropertyReceiver) {
        receiver.testTag = "Security.trustedDevices"
    }
}
