/*
 * Semantics block that sets the test tag AccountInfo.equityButton on the node it is applied to.
 */
package app.accountinfo

import androidx.compose.ui.semantics.SemanticsPropertyReceiver
import androidx.compose.ui.semantics.testTag

class EquityButtonSemantics : Function1<SemanticsPropertyReceiver, Unit> {
    override fun invoke(semanticsScope: SemanticsPropertyReceiver) {
        semanticsScope.testTag = "AccountInfo.equityButton"
    }
}
