/*
 * Sets a semantics test tag chosen by variant. 0 gives the Google Auth login tag, and any other
 * value gives the margin available-label tag.
 */
package app.auth.twofactor

import androidx.compose.ui.semantics.SemanticsPropertyReceiver
import androidx.compose.ui.semantics.testTag


internal class GoogleAuthLabeler(
  public val variant: Int,
) : Function1<SemanticsPropertyReceiver, Unit> {
  public override fun invoke(semantics: SemanticsPropertyReceiver) {
    when (variant)  {
      0 -> semantics.testTag = "Auth.Validate2fa.GoogleAuth.login"
      else -> semantics.testTag = "Execution.margin.availableLabel"
    }
  }
}
