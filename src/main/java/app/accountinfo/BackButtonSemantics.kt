/*
 * Semantics block that sets the test tag Toolbar.back on the toolbar's back icon node.
 */
package app.accountinfo

import androidx.compose.ui.semantics.SemanticsPropertyReceiver
import androidx.compose.ui.semantics.testTag

class BackButtonSemantics : Function1<SemanticsPropertyReceiver, Unit> {
    override fun invoke(semanticsScope: SemanticsPropertyReceiver) {
        semanticsScope.testTag = "Toolbar.back"
    }
}
