package app.ui2

import androidx.compose.ui.semantics.SemanticsPropertyReceiver
import androidx.compose.ui.semantics.testTag

class Activate2faSemantics: (SemanticsPropertyReceiver) -> Unit {

    /**
     * Passes the receiver and the "Activate2faModal.activate" key to the testTag setter.
     */
    override fun invoke(scope: SemanticsPropertyReceiver) {
        scope.testTag = "Activate2faModal.activate"
    }
}
