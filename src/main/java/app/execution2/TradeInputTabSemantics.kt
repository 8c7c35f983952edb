/*
 * Tags each trade input tab for UI tests with a tag built from the tab's name, so that tests can
 * tell one tab from another.
 */
package app.execution2

import androidx.compose.ui.semantics.SemanticsPropertyReceiver
import com.renvevo.www.renvevo.protostore.TradeInput.TradeInputTab
import androidx.compose.ui.semantics.testTag

class TradeInputTabSemantics(val tradeInputTab: TradeInputTab) : Function1<SemanticsPropertyReceiver, Unit> {
    override fun invoke(receiver: SemanticsPropertyReceiver) {
        receiver.testTag = "Execution.inputTab." + tradeInputTab.getName()
    }
    
}
