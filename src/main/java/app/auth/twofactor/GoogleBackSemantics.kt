/*
 * Sets the accessibility content description to a fixed identifier string for the Google Auth back
 * control.
 */
package app.auth.twofactor

import androidx.compose.ui.semantics.SemanticsPropertyReceiver
import androidx.compose.ui.semantics.contentDescription

class GoogleBackSemantics : (SemanticsPropertyReceiver) -> Unit {
    override fun invoke(semanticsScope: SemanticsPropertyReceiver) {
        semanticsScope.contentDescription = "Auth.Validate2fa.GoogleAuth.back"
    }
}
