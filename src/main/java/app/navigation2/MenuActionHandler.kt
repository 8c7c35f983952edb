/*
 * A zero-argument callback whose behaviour is chosen by arity. With 0, it treats owner as a
 * SettingsViewModel and argument as a NavController, registers an affiliate campaign settings
 * module and opens it. Any other arity casts owner to SymbolViewModel and requests closed trades.
 * A mismatched owner or argument type throws ClassCastException.
 */
package app.navigation2

import androidx.navigation.NavController
import com.newrelic.agent.android.instrumentation.androidx.navigation.NavigationController
import app.actions.BaseViewModel
import app.reactnative.RnModule
import app.reactnative.NavigationTarget
import app.ui.settings.SettingsViewModel
import app.symbol.SymbolViewModel

class MenuActionHandler(private val owner: BaseViewModel, private val argument: Any, private val arity: Int) : () -> Unit {
    override fun invoke() {
        when (arity) {
            0 -> {
                val viewModel = owner as SettingsViewModel
                val navController = argument as NavController

                val item = RnModule(NavigationTarget.AFFILIATE_CAMPAIGN_SETTINGS)
                // Stored under its route name before navigating to the route that carries that
                // name.
                viewModel.pendingModules[item.routeName()] = item

                // Popping first means the module screen replaces the current destination instead
                // of being pushed above it.
                NavigationController.navigateUp(navController)
                NavigationController.navigate(
                    navController,
                    "moreMyHF/${item.routeName()}/temp",
                )
            }
            else -> {
                val viewModel = owner as SymbolViewModel
                val symbol = argument as String
                viewModel.fetchClosedTrades()
            }
        }
    }
}
