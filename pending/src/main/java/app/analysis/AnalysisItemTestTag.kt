package app.analysis

import androidx.compose.ui.semantics.SemanticsPropertyReceiver
import app.model.AnalysisItem
import f4.z_2

class AnalysisItemTestTag(
    private val entry: AnalysisItem,
) : (SemanticsPropertyReceiver) -> Unit {
    /**
     * The tag is the prefix plus the id, for example Analysis.item.42 for id 42.
     */
    override fun invoke(scope: SemanticsPropertyReceiver) {
        z_2.b(scope, "Analysis.item.${entry.id}")
    }
}
