/*
 * A reusable semantics block that sets the given string as the node's test tag.
 */
package app.quotes

import androidx.compose.ui.semantics.SemanticsPropertyReceiver
import androidx.compose.ui.semantics.testTag

class TagSemanticsAction(private val tag: String) : (SemanticsPropertyReceiver) -> Unit {
    override fun invoke(sem: SemanticsPropertyReceiver) {
        sem.testTag = tag
    }
}
