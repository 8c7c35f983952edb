/*
 * A semantics block that tags a node "Maintenance.retry", so that UI tests can find that node by
 * its test tag.
 */
package app.selection

import androidx.compose.ui.semantics.SemanticsPropertyReceiver
import androidx.compose.ui.semantics.testTag

class RetryTestTagSemantics : (SemanticsPropertyReceiver) -> Unit {
    override fun invoke(semantics: SemanticsPropertyReceiver) {
        semantics.testTag = "Maintenance.retry"
    }
}
