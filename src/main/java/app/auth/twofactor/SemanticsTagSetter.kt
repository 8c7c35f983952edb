/*
 * Sets a fixed content description chosen by kind. Kind 0 gives the Google Auth support
 * identifier, and any other value gives the partial-close input fields identifier.
 */
package app.auth.twofactor

import androidx.compose.ui.semantics.SemanticsPropertyReceiver
import androidx.compose.ui.semantics.contentDescription

class SemanticsTagSetter(
    private val kind: Int,
) : (SemanticsPropertyReceiver) -> Unit {
    override fun invoke(semanticsScope: SemanticsPropertyReceiver) {
        when (kind) {
            0 -> semanticsScope.contentDescription = "Auth.Validate2fa.GoogleAuth.support"
            else -> semanticsScope.contentDescription = "PartialClose.inputFields"
        }
    }
}
