/*
 * Opens a trade-input settings screen when invoked. If target equals TradesOpenTradeRoute's path
 * it opens TradeInputSettingsRoute; every other target string opens QuotesTradeInputSettingsRoute.
 */
package app.navigation2

import androidx.navigation.NavController
import app.navigation2.AppRoute
import kotlin.Unit

class ConditionalNavigator(
    private val target: String,
    private val navController: NavController,
) : () -> Unit {
    override fun invoke() {
        if (target == AppRoute.TradesOpenTradeRoute.path) {
            navController.navigate(AppRoute.TradeInputSettingsRoute.path)
        } else {
            navController.navigate(AppRoute.QuotesTradeInputSettingsRoute.path)
        }
    }
}
