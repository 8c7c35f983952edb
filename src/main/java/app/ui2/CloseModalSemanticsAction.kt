/*
 * Applies the fixed test tag Activate2faModal.close to the semantics node it is attached to.
 */
package app.ui2

import androidx.compose.ui.semantics.SemanticsPropertyReceiver
import androidx.compose.ui.semantics.testTag

internal class CloseModalSemanticsAction : (SemanticsPropertyReceiver) -> Unit {
    override fun invoke(p1: SemanticsPropertyReceiver) {
        p1.testTag = "Activate2faModal.close"
    }
}
