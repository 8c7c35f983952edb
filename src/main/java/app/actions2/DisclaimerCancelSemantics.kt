package app.actions2

import androidx.compose.ui.semantics.SemanticsPropertyReceiver
import androidx.compose.ui.semantics.testTag


class DisclaimerCancelSemantics(val kind: Int) : (Any?) -> Unit {
    override fun invoke(scope: Any?) {
        // Only kind 0 tags the scope, which must then be a SemanticsPropertyReceiver. Other kinds do nothing.
        when (kind) {
            0 -> (scope as SemanticsPropertyReceiver).testTag = "CloseAll.disclaimerCancel"
            else -> {}
        }
    }
}
