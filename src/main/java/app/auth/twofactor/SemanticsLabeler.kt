/*
 * Sets a semantics test tag chosen by variant. 0 gives the email support tag, and any other value
 * gives the pending-order add-expiry button tag.
 */
package app.auth.twofactor

import androidx.compose.ui.semantics.SemanticsPropertyReceiver
import androidx.compose.ui.semantics.testTag


internal class SemanticsLabeler(
  public val variant: Int,
) : Function1<SemanticsPropertyReceiver, Unit> {
  public override fun invoke(semantics: SemanticsPropertyReceiver) {
    when (variant)  {
      0 -> semantics.testTag = "Auth.Validate2fa.Email.support"
      else -> semantics.testTag = "Execution.pendingOrder.addExpiryButton"
    }
  }
}
