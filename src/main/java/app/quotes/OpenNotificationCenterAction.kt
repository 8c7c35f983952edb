/*
 * Click action that opens the notification center module on the Quotes bottom tab through the view
 * model's openModuleOnTab.
 */
package app.quotes

import app.navigation2.BottomNavItem
import app.reactnative.NavigationTarget
import app.reactnative.RnModule

class OpenNotificationCenterAction(
    private val viewModel: QuotesViewModel
) :
    () -> Unit {
    override fun invoke() {
        viewModel.openModuleOnTab(
            BottomNavItem.QuotesNavItem,
            RnModule(module = NavigationTarget.NOTIFICATION_CENTER)
        )
    }
}
