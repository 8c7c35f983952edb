package app.actions2

import semantics.SemanticsHelper
import semantics.SemanticsScope

class DisclaimerCancelSemantics(val kind: Int) : (Any?) -> Unit {
    override fun invoke(scope: Any?) {
        // Only kind 0 tags the scope, which must then be a SemanticsScope. Other kinds do nothing.
        when (kind) {
            0 -> SemanticsHelper.setTestTag(scope as SemanticsScope, "CloseAll.disclaimerCancel")
            else -> {}
        }
    }
}
