package app.actions2

import semantics.SemanticsHelper
import semantics.SemanticsScope

/**
 * Lambda for the cancel button's Modifier.semantics block.
 */
class CancelButtonSemantics : (SemanticsScope) -> Unit {
    override fun invoke(scope: SemanticsScope) {
        // Test lookups match this exact tag string, so renaming it breaks them.
        SemanticsHelper.setTestTag(scope, "CloseAll.cancelButton")
    }
}
