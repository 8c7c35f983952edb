/*
 * Tags a semantics node with the fixed Google Auth lost-access test tag so tests can locate it.
 */
package app.auth.twofactor

import androidx.compose.ui.semantics.SemanticsPropertyReceiver
import androidx.compose.ui.semantics.testTag


internal class LostAccessSemantics : Function1<SemanticsPropertyReceiver, Unit> {
  override fun invoke(semantics: SemanticsPropertyReceiver) {
    semantics.testTag = "Auth.Validate2fa.GoogleAuth.lostAccess"
  }
}
