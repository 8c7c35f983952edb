/*
 * A single callable whose behaviour depends on kind. Kind 0 tags a semantics receiver for tests.
 * Any other kind hands its argument to VideoManagerModule.d and returns that result.
 */
package app.auth

import androidx.compose.ui.semantics.SemanticsPropertyReceiver
import androidx.compose.ui.semantics.testTag
import com.brentvatne.react.VideoManagerModule

class WalletSelectionHandler(
    private val kind: Int,
) : (Any?) -> Any? {
    override fun invoke(p1: Any?): Any? =
        when (kind) {
            0 -> {
                // If kind is 0 and the argument is not a SemanticsPropertyReceiver, this cast
                // throws.
                val tag = p1 as SemanticsPropertyReceiver
                tag.testTag = "Auth.WalletSelection.dismissError"
                Unit
            }
            else -> VideoManagerModule.d(p1 as qe.l0_2)
        }
}
