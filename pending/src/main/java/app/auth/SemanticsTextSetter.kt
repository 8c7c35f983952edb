package app.auth

import androidx.compose.ui.semantics.SemanticsPropertiesKt
import androidx.compose.ui.semantics.SemanticsPropertyReceiver


/**
 * Kind 0 tags the continue option; any other kind tags the dialog text.
 */
class SemanticsTextSetter(val kind: Int) : (SemanticsPropertyReceiver) -> Unit {

    override fun invoke(root: SemanticsPropertyReceiver) {

        when (kind) {
            0 -> SemanticsPropertiesKt.observe(root, "Auth.AuthOptions.Continue")
            else -> SemanticsPropertiesKt.observe(root, "CloseBy.dialog.text")
        }
    }
}
