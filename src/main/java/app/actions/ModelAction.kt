package app.actions

import androidx.core.os.bundleOf
import app.navigation2.BottomNavItem
import app.reactnative.NavigationTarget
import app.reactnative.RnModule

/** A modal's button action by kind: 1 opens the internal transfer (on the quotes tab, as the deposit does); the modal closes. */
class ModelAction(private val viewModel: BaseViewModel, private val kind: Int) : () -> Unit {
    override fun invoke() {
        if (kind == 1) viewModel.openModuleOnTab(BottomNavItem.QuotesNavItem, RnModule(NavigationTarget.TRANSFER_TO, bundleOf("stack" to "markets")))
        viewModel.dismissModal()
    }
}
