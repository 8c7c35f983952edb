/*
 * Sets the content description "Execution.takeProfit.label" on a semantics receiver, so tests and
 * accessibility tools can find it.
 */
package app.execution2

import androidx.compose.ui.semantics.SemanticsPropertyReceiver
import androidx.compose.ui.semantics.contentDescription

class TakeProfitSemantics : (SemanticsPropertyReceiver) -> Unit {
    override fun invoke(scope: SemanticsPropertyReceiver) {
        scope.contentDescription = "Execution.takeProfit.label"
    }
}
