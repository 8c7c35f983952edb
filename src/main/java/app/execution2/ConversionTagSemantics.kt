package app.execution2

import androidx.compose.ui.semantics.SemanticsPropertyReceiver
import androidx.compose.ui.semantics.testTagsAsResourceId

/** The ticket's conversion labels (lots, units, amount): their test tags show as resource ids. */
class UnitsTagSemantics : (SemanticsPropertyReceiver) -> Unit {
    override fun invoke(scope: SemanticsPropertyReceiver) { scope.testTagsAsResourceId = true }
}

class AmountTagSemantics : (SemanticsPropertyReceiver) -> Unit {
    override fun invoke(scope: SemanticsPropertyReceiver) { scope.testTagsAsResourceId = true }
}
