package app.accountinfo

import androidx.compose.ui.semantics.SemanticsPropertyReceiver

/**
 * This class holds no state, so every instance applies the same fixed tag string.
 */
class EquityButtonSemantics : Function1<SemanticsPropertyReceiver, Unit> {
    override fun invoke(semanticsScope: SemanticsPropertyReceiver) {
        f4.z_2.b(semanticsScope, "AccountInfo.equityButton")
    }
}
