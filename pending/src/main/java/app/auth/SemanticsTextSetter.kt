package app.auth

import semantics.SemanticsHelper
import semantics.SemanticsScope

/**
 * Kind 0 tags the continue option; any other kind tags the dialog text.
 */
class SemanticsTextSetter(val kind: Int) : (SemanticsScope) -> Unit {

    override fun invoke(root: SemanticsScope) {

        when (kind) {
            0 -> SemanticsHelper.observe(root, "Auth.AuthOptions.Continue")
            else -> SemanticsHelper.observe(root, "CloseBy.dialog.text")
        }
    }
}
