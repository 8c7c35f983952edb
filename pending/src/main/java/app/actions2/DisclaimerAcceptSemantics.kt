package app.actions2

import semantics.SemanticsHelper
import semantics.SemanticsScope

class DisclaimerAcceptSemantics(val kind: Int) : (Any?) -> Unit {
    override fun invoke(scope: Any?) {
        // Kind 0 casts scope to SemanticsScope and tags it. Any other kind is ignored.
        when (kind) {
            0 -> SemanticsHelper.setTestTag(scope as SemanticsScope, "CloseAll.disclaimerAccept")
            else -> {}
        }
    }
}
