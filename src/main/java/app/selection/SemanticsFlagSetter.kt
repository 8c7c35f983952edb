package app.selection

import androidx.compose.ui.ExperimentalComposeUiApi
import androidx.compose.ui.semantics.SemanticsPropertyReceiver
import androidx.compose.ui.semantics.testTagsAsResourceId

// Exposes test tags as resource ids so UI automation can find the elements.
@OptIn(ExperimentalComposeUiApi::class)
class SemanticsFlagSetter(): (SemanticsPropertyReceiver) -> Unit {
    override fun invoke(receiver: SemanticsPropertyReceiver) {
        // Applied at the root Surface, so it covers test tags throughout the composed tree.
        receiver.testTagsAsResourceId = true
    }

}
