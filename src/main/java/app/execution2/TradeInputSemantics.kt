/*
 * Semantics lambda that, when invoked, tags the node applying it with the test tag
 * Execution.tradeInputFields.
 */
package app.execution2

import androidx.compose.ui.semantics.SemanticsPropertyReceiver
import androidx.compose.ui.semantics.testTag

class TradeInputSemantics : ((SemanticsPropertyReceiver) -> Unit) {
    override fun invoke(scope: SemanticsPropertyReceiver) {
        scope.testTag = "Execution.tradeInputFields"
    }
}
