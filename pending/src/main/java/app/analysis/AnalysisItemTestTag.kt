package app.analysis

import androidx.compose.ui.semantics.SemanticsPropertyReceiver
import app.model.AnalysisItem
import androidx.compose.ui.semantics.testTag

class AnalysisItemTestTag(
    private val entry: AnalysisItem,
) : (SemanticsPropertyReceiver) -> Unit {
    /**
     * The tag is the prefix plus the id, for example Analysis.item.42 for id 42.
     */
    override fun invoke(scope: SemanticsPropertyReceiver) {
        scope.testTag = "Analysis.item.${entry.id}"
    }
}
