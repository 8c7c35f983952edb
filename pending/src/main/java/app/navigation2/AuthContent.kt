package app.navigation2

import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.navigation.NavController
import app.quotes.QuotesViewModel
import app.accountinfo.AccountInfoViewModel
import app.quotes.QuotesScreen

@Composable
fun AuthContent(
    viewModel: QuotesViewModel,
    callbacks: AccountInfoViewModel,
    navController: NavController,
) {
    QuotesScreen(
        viewModel = viewModel,
        callbacks = callbacks,
        navigateToSymbol = remember(navController) { QuotesSymbolNavigator(navController) },
        navigateToQuotesSettings = remember(navController) { NavigateToQuotesSettings(navController) },
        navigateToSymbolAction = remember(navController) { SymbolActionNavigator(navController) },
    )
}
