/*
 * Sets a test tag on the semantics receiver: kind 0 tags the auth options Continue control, and
 * any other kind tags the dialog text.
 */
package app.auth

import androidx.compose.ui.semantics.testTag
import androidx.compose.ui.semantics.SemanticsPropertyReceiver


class SemanticsTextSetter(val kind: Int) : (SemanticsPropertyReceiver) -> Unit {

    override fun invoke(root: SemanticsPropertyReceiver) {

        when (kind) {
            0 -> root.testTag = "Auth.AuthOptions.Continue"
            else -> root.testTag = "CloseBy.dialog.text"
        }
    }
}
