package app.quotes

import androidx.compose.runtime.Composable
import app.model.OrderSide

/**
 * One watchlist tab (showWatchlistTabs): the tab [tabName]'s market chips and instruments, opening a
 * symbol or a trade by name.
 */
@Composable
fun MarketTabContent(
    viewModel: QuotesViewModel,
    tabName: String,
    onSymbolClick: (String) -> Unit,
    openNewTrade: (String, OrderSide) -> Unit,
) = MarketsScreens.MarketTabContent(
    { onSymbolClick(it.name) },
    { symbol, buy -> openNewTrade(symbol.name, if (buy) OrderSide.BUY else OrderSide.SELL) },
    viewModel,
    tabName
)
