package app.execution2

import androidx.compose.ui.semantics.SemanticsPropertyReceiver
import androidx.compose.ui.semantics.testTag

/**
 * Hands the fixed string "Execution.numericField" to the testTag setter with the receiver; nothing else.
 */
internal class NumericFieldSemantics : Function1<SemanticsPropertyReceiver, Unit> {
  override fun invoke(semantics: SemanticsPropertyReceiver) {
    semantics.testTag = "Execution.numericField"
  }
}
