package app.actions2

import androidx.compose.ui.semantics.SemanticsPropertyReceiver
import androidx.compose.ui.semantics.testTag


/**
 * Lambda for the back button's Modifier.semantics block.
 */
class BackButtonSemantics : (SemanticsPropertyReceiver) -> Unit {
    override fun invoke(scope: SemanticsPropertyReceiver) {
        // Test lookups match this exact tag string, so renaming it breaks them.
        scope.testTag = "CloseAll.backButton"
    }
}
