/*
 * Builds the quotes part of the nav graph: the quotes list plus the symbol, settings, open-trade,
 * trade-input settings, module and price-alerts destinations. Only the list entry gets the quotes
 * and account view models. The others go through helper functions that get the shared controller,
 * except the module screen, which gets none.
 */
package app.navigation2

import app.accountinfo.AccountInfoViewModel
import androidx.navigation.NavGraphBuilder
import androidx.navigation.NavHostController
import androidx.navigation.compose.composable
import app.quotes.QuotesViewModel
import app.navigation2.AppRoute

internal class RootNavGraphBuilder internal constructor(
    private val navGraphBuilder: NavHostController,
    private val appState: QuotesViewModel,
    private val settings: AccountInfoViewModel,
) : (NavGraphBuilder) -> Unit {
    override fun invoke(nav: NavGraphBuilder) {
        // A new QuotesEntryContent is built on every composition of this entry, so it must not hold
        // state that has to survive recomposition.
        nav.composable(
            route = AppRoute.QuotesRoute.path,
        ) { entry ->
            QuotesEntryContent(entry, appState, settings, navGraphBuilder)
        }
        // Adds the symbol screen on the quotes symbol route, reusing the helper so that it shares
        // setup with other sections.
        addSymbolScreen(
            nav,
            route = AppRoute.QuotesSymbolRoute.path,
            navController = navGraphBuilder,
        )
        // The quotes settings route renders TradesRouteContent, which shows the watchlists, not a
        // settings screen.
        nav.composable(
            route = AppRoute.QuotesSettingsRoute.path,
        ) { entry ->
            with(TradesRouteContent(navGraphBuilder)) { invoke(entry) }
        }
        // Adds the open-trade screen. SymbolActionHandler builds routes with
        // AppRoute.QuotesOpenTradeRoute.openTradePath when it navigates from quotes.
        addTradeScreen(
            nav,
            route = AppRoute.QuotesOpenTradeRoute.path,
            navController = navGraphBuilder,
        )
        addDetailScreen(
            nav,
            route = AppRoute.QuotesTradeInputSettingsRoute.path,
            navController = navGraphBuilder,
        )
        addModuleScreen(
            nav,
            route = AppRoute.QuotesMyHFRoute.path,
        )
        // Adds the price alerts screen for the quotes section, using the same shared controller as
        // the other helpers.
        addTempScreen(
            nav,
            route = AppRoute.QuotesPriceAlertsRoute.path,
            navController = navGraphBuilder,
        )
    }
}
