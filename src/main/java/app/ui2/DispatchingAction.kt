/*
 * Runs one of two actions chosen by kind: kind 0 calls target as a function, and any other kind
 * drives a view model's tab navigation.
 */
package app.ui2

import app.actions.BaseViewModel
import app.navigation2.BottomNavItem
import app.navigation2.TabNavigator

class DispatchingAction(
    private val target: Any,
    private val kind: Int = 0,
) : () -> Unit {
    override fun invoke() {
        if (kind == 0) {
            val block = target as () -> Unit
            block()
            return
        }

        val viewModel: BaseViewModel = target as BaseViewModel
        // The home tab is shown first; the More item is restored only if the navigator state is
        // non-null.
        viewModel.showHomeTab()
        val tabState = viewModel.navigationTabState
        val destination = BottomNavItem.MoreNavItem
        (tabState.value as TabNavigator?)?.restoreScreenState(destination)
    }
}
