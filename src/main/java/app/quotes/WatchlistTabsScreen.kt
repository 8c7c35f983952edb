/*
 * Builds the watchlist tab screen: the store's tabs are filtered by visibility and the selected
 * account, each kept tab gets a localized title and a MarketTabContent page, the stored market
 * type picks the starting tab, and ScrollableTabs shows them. Choosing a tab stores its name as
 * the market type and reloads watchlist data.
 */
package app.quotes

import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.remember
import app.model.OrderSide
import app.ui2.ScrollableTabs
import app.util.stringOrResource
import com.renvevo.www.renvevo.pricing.PricingOuterClass.Platform

@Composable
fun showWatchlistTabs(
    navigateSymbol: (symbolName: String) -> Unit,
    navigateOpenTrade: (symbolName: String, tradeSide: OrderSide) -> Unit,
    viewModel: QuotesViewModel,
) {
    val storeViewModel = viewModel.storeViewModel
    val dataRepository = viewModel.dataRepository
    // A tab is dropped when hidden, when it is etf on an MT4 account, or when it is stocks, etf or
    // bonds on a demo or verified account; with no selected account only visibility counts.
    val tabList = storeViewModel.watchlistTabs
        .filter { tab ->
            tab.visible &&
                    !(dataRepository.getSelectedAccount()?.platform == Platform.MT4 && tab.name == "etf") &&
                    !((dataRepository.getSelectedAccount()?.isDemo == true ||
                            dataRepository.getSelectedAccount()?.isVerified == true) &&
                            listOf("stocks", "etf", "bonds").contains(tab.name))
        }

    val tabListTitles: MutableList<String> = mutableListOf()
    val content: MutableList<@Composable () -> Unit> = mutableListOf()

    val selectedTabIndexMutableState = remember { mutableIntStateOf(0) }
    tabList.forEachIndexed { index, tab ->
        // Tab header
        tabListTitles.add(stringOrResource("Watchlist.${tab.name.trim()}"))
        content.add {
            MarketTabContent(
                viewModel = viewModel,
                tabName = tab.name,
                onSymbolClick = navigateSymbol,
                openNewTrade = navigateOpenTrade
            )
        }

        // Choose initial tab to show
        val initialPageSelection = tab.name
        // If several tabs matched, the last match would win; with no match the remembered index
        // stays as it was, starting at 0.
        if (initialPageSelection == storeViewModel.marketType.value) {
            selectedTabIndexMutableState.intValue = index
        }
    }

    // The store holds no tabs until the account's watchlists arrive (WatchlistSyncHandler); the tab row needs one page.
    if (tabList.isEmpty()) return
    ScrollableTabs(
        selectedTab = selectedTabIndexMutableState.intValue.takeIf { it <= tabList.lastIndex } ?: 0,
        labels = tabListTitles,
        tabs = content,
        onTabSelected = { index ->
            viewModel.storeViewModel.setMarketType(tabList[index].name)
            viewModel.loadWatchlistData()
        },
    )
}
