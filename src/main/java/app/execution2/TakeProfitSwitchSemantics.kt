/*
 * Semantics block that gives a node the take-profit switch test tag, so UI tests can find it.
 */
package app.execution2

import androidx.compose.ui.semantics.SemanticsPropertyReceiver
import androidx.compose.ui.semantics.testTag

class TakeProfitSwitchSemantics : (SemanticsPropertyReceiver) -> Unit {
    override fun invoke(valuesConfig: SemanticsPropertyReceiver) {
        valuesConfig.testTag = "Execution.takeProfit.switch"
    }
}
