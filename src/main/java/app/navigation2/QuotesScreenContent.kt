/*
 * Builds the quotes tab's screen by passing both view models to QuotesScreen, along with three
 * navigation callbacks made from the controller.
 */
package app.navigation2

import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.navigation.NavController
import app.quotes.QuotesViewModel
import app.accountinfo.AccountInfoViewModel
import app.quotes.QuotesScreen

@Composable
fun QuotesScreenContent(
    viewModel: QuotesViewModel,
    callbacks: AccountInfoViewModel,
    navController: NavController,
) {
    // Each callback is remembered and keyed on navController, so recomposition reuses the same
    // instances and a different controller produces new ones.
    QuotesScreen(
        viewModel = viewModel,
        accountInfoViewModel = callbacks,
        navigateSymbol = remember(navController) { QuotesSymbolNavigator(navController) },
        navigateQuotesSettings = remember(navController) { NavigateToQuotesSettings(navController) },
        navigateOpenTrade = remember(navController) { SymbolActionNavigator(navController) },
    )
}
