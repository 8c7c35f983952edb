/*
 * Tags a semantics node with ServerFail.retry so that UI tests can find that node by the tag.
 */
package app.selection

import androidx.compose.ui.semantics.SemanticsPropertyReceiver
import androidx.compose.ui.semantics.testTag


class RetryTagSemantics : Function1<SemanticsPropertyReceiver, Unit> {
    override fun invoke(receiver: SemanticsPropertyReceiver) {
        receiver.testTag = "ServerFail.retry"
    }
}
