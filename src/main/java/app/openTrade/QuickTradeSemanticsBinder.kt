/*
 * Semantics lambda that gives a Compose node the fixed test tag QuickTrade.symbolName for UI
 * tests.
 */
package app.openTrade

import androidx.compose.ui.semantics.SemanticsPropertyReceiver
import androidx.compose.ui.semantics.testTag


class QuickTradeSemanticsBinder : (SemanticsPropertyReceiver) -> Unit {
    override fun invoke(semantics: SemanticsPropertyReceiver) {
        semantics.testTag = "QuickTrade.symbolName"
    }
}
