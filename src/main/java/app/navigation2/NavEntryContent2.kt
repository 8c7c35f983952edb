package app.navigation2

import androidx.compose.runtime.Composable
import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavController
import app.accountinfo.AccountInfoViewModel
import app.quotes.QuotesViewModel

/** Shows [AuthContent] inside [RouteContent] for the given back stack entry. */
@Composable
fun NavEntryContent2(
    backStackEntry: NavBackStackEntry,
    viewModel: QuotesViewModel,
    callbacks: AccountInfoViewModel,
    navController: NavController,
) {
    // The content lambda only composes when EntryContent invokes it for this entry.
    RouteContent(backStackEntry) {
        AuthContent(viewModel, callbacks, navController)
    }
}
