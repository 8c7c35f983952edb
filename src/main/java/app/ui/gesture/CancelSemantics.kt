/*
 * A semantics block that tags its node "Dialog.cancel" so UI tests can find DialogView's cancel
 * button.
 */
package app.ui.gesture

import androidx.compose.ui.semantics.SemanticsPropertyReceiver
import androidx.compose.ui.semantics.testTag

class CancelSemantics : (SemanticsPropertyReceiver) -> Unit {
    override fun invoke(scope: SemanticsPropertyReceiver) {
        scope.testTag = "Dialog.cancel"
    }
}
