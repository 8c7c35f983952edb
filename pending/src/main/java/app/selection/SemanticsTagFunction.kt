package app.selection

import androidx.compose.ui.semantics.SemanticsPropertyReceiver
import f4.z_2

class SemanticsTagFunction(val caseIndex: Int) : (SemanticsPropertyReceiver) -> Unit {
    override fun invoke(p1: SemanticsPropertyReceiver) {
        // Only index 0 gives the force-update tag; every other index gives the login-form tag.
        when (caseIndex) {
            0 -> z_2.b(p1, "ForceUpdate.update")
            else -> z_2.b(p1, "Login.openLoginForm")
        }
    }
}
