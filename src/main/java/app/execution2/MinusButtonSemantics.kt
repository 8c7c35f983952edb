/*
 * Sets the content description "Execution.minusButton" on a semantics receiver, so tests and
 * accessibility tools can find it.
 */
package app.execution2

import androidx.compose.ui.semantics.SemanticsPropertyReceiver
import androidx.compose.ui.semantics.contentDescription

class MinusButtonSemantics : (SemanticsPropertyReceiver) -> Unit {
    override fun invoke(scope: SemanticsPropertyReceiver) {
        scope.contentDescription = "Execution.minusButton"
    }
}
