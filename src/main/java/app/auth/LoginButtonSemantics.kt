/*
 * Sets the test tag Auth.WalletSelection.login on the semantics node it is applied to, so UI tests
 * can find it.
 */
package app.auth

import androidx.compose.ui.semantics.SemanticsPropertyReceiver
import androidx.compose.ui.semantics.testTag


class LoginButtonSemantics : Function1<SemanticsPropertyReceiver, Unit> {
    override fun invoke(semantics: SemanticsPropertyReceiver) {
        semantics.testTag = "Auth.WalletSelection.login"
    }
}
