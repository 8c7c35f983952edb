package app.actions2

import semantics.SemanticsHelper
import semantics.SemanticsScope

/**
 * Lambda for the back button's Modifier.semantics block.
 */
class BackButtonSemantics : (SemanticsScope) -> Unit {
    override fun invoke(scope: SemanticsScope) {
        // Test lookups match this exact tag string, so renaming it breaks them.
        SemanticsHelper.setTestTag(scope, "CloseAll.backButton")
    }
}
