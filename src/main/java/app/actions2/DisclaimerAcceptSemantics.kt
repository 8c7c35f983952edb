package app.actions2

import androidx.compose.ui.semantics.SemanticsPropertyReceiver
import androidx.compose.ui.semantics.testTag


class DisclaimerAcceptSemantics(val kind: Int) : (Any?) -> Unit {
    override fun invoke(scope: Any?) {
        // Kind 0 casts scope to SemanticsPropertyReceiver and tags it. Any other kind is ignored.
        when (kind) {
            0 -> (scope as SemanticsPropertyReceiver).testTag = "CloseAll.disclaimerAccept"
            else -> {}
        }
    }
}
