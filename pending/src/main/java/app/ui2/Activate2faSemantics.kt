package app.ui2

import androidx.compose.ui.semantics.SemanticsPropertyReceiver

class Activate2faSemantics: (SemanticsPropertyReceiver) -> Unit {

    /**
     * Passes the receiver and the "Activate2faModal.activate" key to f4.z_2.b.
     */
    override fun invoke(scope: SemanticsPropertyReceiver) {
        f4.z_2.b(scope, "Activate2faModal.activate")
    }
}
