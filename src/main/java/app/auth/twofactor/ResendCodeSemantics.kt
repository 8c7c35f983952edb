/*
 * Tags a semantics node with the fixed email resend-code test tag so tests can locate it.
 */
package app.auth.twofactor

import androidx.compose.ui.semantics.SemanticsPropertyReceiver
import androidx.compose.ui.semantics.testTag


internal class ResendCodeSemantics : Function1<SemanticsPropertyReceiver, Unit> {
  override fun invoke(semantics: SemanticsPropertyReceiver) {
    semantics.testTag = "Auth.Validate2fa.Email.resendCode"
  }
}
