/*
 * Tags the receiving semantics node so that UI tests can find it by that tag.
 */
package app.ui2

import androidx.compose.ui.semantics.SemanticsPropertyReceiver
import androidx.compose.ui.semantics.testTag

internal object VerifyModalSemantics : (SemanticsPropertyReceiver) -> Unit {
    override fun invoke(value: SemanticsPropertyReceiver) {
        value.testTag = "Modal.Verify.start"
    }
}
