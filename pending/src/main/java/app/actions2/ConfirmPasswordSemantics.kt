package app.actions2

import semantics.SemanticsHelper
import semantics.SemanticsScope

/**
 * Lambda for confirm button and password input semantics blocks.
 */
class ConfirmPasswordSemantics(val kind: Int) : (SemanticsScope) -> Unit {
    override fun invoke(scope: SemanticsScope) {
        // Kind 0 tags the confirm button. Every other kind tags the password input.
        when (kind) {
            0 -> SemanticsHelper.setTestTag(scope, "CloseAll.confirmButton")
            else -> SemanticsHelper.setTestTag(scope, "Security.password")
        }
    }
}
