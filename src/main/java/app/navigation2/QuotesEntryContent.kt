/*
 * Wraps the quotes screen in RouteContent for one back stack entry, passing the quotes view model,
 * account info view model and nav controller through unchanged.
 */
package app.navigation2

import androidx.compose.runtime.Composable
import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavController
import app.accountinfo.AccountInfoViewModel
import app.quotes.QuotesViewModel

/** Shows [QuotesScreenContent] inside [RouteContent] for the given back stack entry. */
@Composable
fun QuotesEntryContent(
    backStackEntry: NavBackStackEntry,
    viewModel: QuotesViewModel,
    callbacks: AccountInfoViewModel,
    navController: NavController,
) {
    // The screen is built in a lambda, so RouteContent decides when it is composed.
    RouteContent(backStackEntry) {
        QuotesScreenContent(viewModel, callbacks, navController)
    }
}
