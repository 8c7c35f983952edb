package app.ui2

import androidx.compose.foundation.clickable
import androidx.compose.ui.Modifier
import app.navigation2.BottomNavItem
import app.reactnative.NavigationTarget
import app.reactnative.RnModule

/** The pending-approval card's close icon and "try demo" button: the card closes. */
class PendingApprovalCloseAction(private val viewModel: PendingApprovalViewModel) : () -> Unit {
    override fun invoke() {
        viewModel.dismissModal()
    }
}

/** The pending-approval card's support button: the card closes and live support opens. */
class PendingApprovalSupportAction(private val viewModel: PendingApprovalViewModel) : () -> Unit {
    override fun invoke() {
        viewModel.dismissModal()
        viewModel.openModuleOnTab(BottomNavItem.QuotesNavItem, RnModule(NavigationTarget.LIVE_SUPPORT))
    }
}

/** The proof-of-address card's close icon: a tap closes the card, as its button does. */
class ComposedCloseModifier(private val viewModel: TradingViewModel) : (Modifier) -> Modifier {
    override fun invoke(modifier: Modifier): Modifier = modifier.clickable { viewModel.close() }
}
