package app.execution2

import androidx.compose.ui.semantics.SemanticsPropertyReceiver
import androidx.compose.ui.semantics.testTag

/**
 * Hands the fixed string "Execution.quickTrade.place" to the testTag setter with the receiver; nothing else.
 */
internal class QuickTradePlaceSemantics : Function1<SemanticsPropertyReceiver, Unit> {
  override fun invoke(semantics: SemanticsPropertyReceiver) {
    semantics.testTag = "Execution.quickTrade.place"
  }
}
