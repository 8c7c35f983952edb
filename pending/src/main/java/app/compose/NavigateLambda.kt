/*
 * Adapts one-argument callbacks to two actions picked by kind: kind 0 passes new volume text to a
 * CloseTradeViewModel, and any other kind fills navigation options for a move to the MyArea tab.
 */
package app.compose

import app.navigation2.MainNavigator
import app.navigation2.BottomNavItem
import app.navigation2.PopUpToConfig
import app.model.AppState
import app.trade.actions.CloseTradeViewModel
import androidx.navigation.NavOptionsBuilder

// Two lambdas share this class; kind picks which body runs.
class NavigateLambda(
    @JvmField val target: Any,
    @JvmField val kind: Int
) : Function1<Any?, Unit> {
    override fun invoke(p1: Any?) {
        when (kind) {
            0 -> {
                val model = target as CloseTradeViewModel
                val next = p1 as String
                model.volumeInput.l0(next)
                // Validation gets the same string that was just stored, not a value read back from
                // the model.
                model.validateCloseTrade(volume = next)
            }
            else -> {
                val nav = target as MainNavigator
                val options = p1 as NavOptionsBuilder
                val base = nav.mainViewModel
                // The selected item's route is read here, before AppState.update below sets the
                // selection to MyArea.
                options.popUpTo(
                    (base.authFlow.selectedItem.value as BottomNavItem).route,
                    PopUpToConfig()
                )
                options.launchSingleTop = true
                options.restoreState = true
                AppState.update(base.authFlow, null, null, BottomNavItem.MyArea, null, null, null, null, 251)
            }
        }
    }
}
