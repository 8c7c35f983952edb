/*
 * Semantics block chosen by the code v: with v set to 0, it tags the node
 * "Security.socialSettings".
 */
package app.screen2

import androidx.compose.ui.semantics.SemanticsPropertyReceiver
import androidx.compose.ui.semantics.testTag

class SemanticsSetter(
    val v: Int
) : (Any) -> Unit {
    /**
     * A non-receiver argument throws ClassCastException.
     */
    override fun invoke(value: Any) {
        when (v) {

            0 -> {
                (value as SemanticsPropertyReceiver).testTag = "Security.socialSettings"
            }

            else -> {
                value as SemanticsPropertyReceiver
            }
        }
    }
}
