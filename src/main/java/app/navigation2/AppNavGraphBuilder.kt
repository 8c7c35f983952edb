/*
 * Builds the app's top-level navigation as a function over NavGraphBuilder. Invoking it registers
 * five nested graphs. Each graph starts at the tab's AppRoute path and has the BottomNavItem route
 * as its own route. The view models passed in at construction go to the per-graph builder
 * functions, so they must exist before the graph is built.
 */
package app.navigation2

import androidx.navigation.NavGraphBuilder
import androidx.navigation.NavHostController
import androidx.navigation.compose.navigation
import com.renvevo.www.renvevo.MainViewModel
import app.trades.TradesViewModel
import app.quotes.QuotesViewModel
import app.accountinfo.AccountInfoViewModel
import app.html.NewsViewModel
import app.ui.settings.SettingsViewModel
import app.navigation2.AppRoute
import app.navigation2.BottomNavItem

/**
 * Because it is a (NavGraphBuilder) -> Unit, an instance can be passed straight to any parameter
 * that expects a graph-building lambda, such as a NavHost builder.
 */
class AppNavGraphBuilder(
    private val appConfig: MainViewModel,
    private val navHostController: NavHostController,
    private val dataSource: TradesViewModel,
    private val tradesRepository: QuotesViewModel,
    private val accountRepository: AccountInfoViewModel,
    private val settingsStore: NewsViewModel,
    private val notifier: SettingsViewModel,
) : (NavGraphBuilder) -> Unit {
    // One nested graph per bottom navigation tab
    override fun invoke(builder: NavGraphBuilder) {
        builder.navigation(AppRoute.MyHFRoute.path, BottomNavItem.MyHFNavItem.route) {
            myHFGraph(appConfig)
        }
        builder.navigation(AppRoute.TradesRoute.path, BottomNavItem.TradesNavItem.route) {
            tradesGraph(navHostController, dataSource)
        }
        builder.navigation(AppRoute.QuotesRoute.path, BottomNavItem.QuotesNavItem.route) {
            quotesGraph(navHostController, tradesRepository, accountRepository)
        }
        builder.navigation(AppRoute.NewsRoute.path, BottomNavItem.NewsNavItem.route) {
            newsGraph(navHostController, settingsStore)
        }
        builder.navigation(AppRoute.MoreRoute.path, BottomNavItem.MoreNavItem.route) {
            moreGraph(navHostController, notifier)
        }
    }

}
