/*
 * Lays out the quotes screen in a Scaffold: a top bar with the logo header and notification bell,
 * then a column. The column holds an optional bonus section, the search box, and either the
 * watchlist tabs or the search results, depending on whether a search query is set.
 */
package app.quotes

import app.accountinfo.AccountInfoViewModel
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Scaffold
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import app.model.OrderSide
import app.accountinfo.TopAppBar
import app.welcome.BonusSection

@Composable
fun QuotesScreen(
    viewModel: QuotesViewModel,
    accountInfoViewModel: AccountInfoViewModel,
    navigateSymbol: (String) -> Unit,
    navigateQuotesSettings: () -> Unit,
    navigateOpenTrade: (String, OrderSide) -> Unit,
) {
    Scaffold(
        topBar = {
            TopAppBar(
                viewModel,
                navigation = {
                    HeaderLogoContent(
                        viewModel,
                        accountInfoViewModel,
                    )
                },
                actions = {
                    QuotesNotificationBell(viewModel)
                }
            )
        }, content = { paddingValues ->

            Column(Modifier.padding(paddingValues)) {
                val walletData = viewModel.walletData.get("deposit_back_bonus")
                // The bonus section shows only when a deposit_back_bonus wallet entry exists and
                // the repository's ready state is true.
                if (walletData != null && viewModel.dataRepository.readyState.value as Boolean) {
                    BonusSection(viewModel)
                }

                QuotesSearchView(viewModel, navigateQuotesSettings)

                // An empty query shows the watchlists; any text switches the same column to
                // results.
                if (viewModel.getSearchQuery() == "") {
                    showWatchlistTabs(navigateSymbol, navigateOpenTrade, viewModel)
                } else {
                    QuotesSearchResults(
                        navigateSymbol, navigateOpenTrade, viewModel
                    )
                }
            }
        })
}
