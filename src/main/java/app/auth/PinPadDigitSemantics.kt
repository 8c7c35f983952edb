/*
 * Tags a semantics node with Auth.PinPad.digit plus the digit, so digit 7 gives Auth.PinPad.digit7
 * for UI tests.
 */
package app.auth

import androidx.compose.ui.semantics.SemanticsPropertyReceiver
import androidx.compose.ui.semantics.testTag


class PinPadDigitSemantics(val digit: Int) : Function1<SemanticsPropertyReceiver, Unit> {
    override fun invoke(semantics: SemanticsPropertyReceiver) {
        semantics.testTag = "Auth.PinPad.digit$digit"
    }
}
