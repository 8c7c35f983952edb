package app.accountinfo

import androidx.compose.ui.semantics.SemanticsPropertyReceiver

/**
 * This class holds no state, so one remembered instance serves every recomposition of the back
 * icon.
 */
class BackButtonSemantics : Function1<SemanticsPropertyReceiver, Unit> {
    override fun invoke(semanticsScope: SemanticsPropertyReceiver) {
        f4.z_2.b(semanticsScope, "Toolbar.back")
    }
}
