/*
 * One NavGraphBuilder extension per tab, each passing its view models and controller to a builder
 * that adds that tab's destinations to the receiver.
 */
package app.navigation2

import androidx.navigation.NavGraphBuilder
import androidx.navigation.NavHostController
import app.accountinfo.AccountInfoViewModel
import app.html.NewsViewModel
import app.quotes.QuotesViewModel
import app.trades.TradesViewModel
import app.ui.settings.SettingsViewModel
import com.renvevo.www.renvevo.MainViewModel
import com.renvevo.www.renvevo.RouteBuilderLambda

/** The destinations of each bottom-bar tab, as AppNavGraphBuilder nests them; each is built by the code written for it. */
fun NavGraphBuilder.myHFGraph(mainViewModel: MainViewModel) {
    // The function object is built and applied at once, with this graph builder as its argument;
    // only the main view model is passed, with no controller.
    NavGraphAction(0, mainViewModel).invoke(this)
}

fun NavGraphBuilder.tradesGraph(navController: NavHostController, viewModel: TradesViewModel) {
    // The trades graph is the only one here that calls a builder function directly rather than
    // through a function object.
    AppNavGraph(navController, viewModel)
}

fun NavGraphBuilder.quotesGraph(
    navController: NavHostController,
    quotesViewModel: QuotesViewModel,
    accountInfoViewModel: AccountInfoViewModel,
) {
    RootNavGraphBuilder(navController, quotesViewModel, accountInfoViewModel).invoke(this)
}

fun NavGraphBuilder.newsGraph(navController: NavHostController, viewModel: NewsViewModel) {
    NavGraphSetup(navController, viewModel).invoke(this)
}

fun NavGraphBuilder.moreGraph(navController: NavHostController, viewModel: SettingsViewModel) {
    // RouteBuilderLambda is imported from the app's root package rather than this one, and is
    // applied the same way as the others.
    RouteBuilderLambda(1, navController, viewModel).invoke(this)
}
