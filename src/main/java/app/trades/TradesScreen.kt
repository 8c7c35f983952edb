/*
 * Builds the Trades screen: a scaffold with a top app bar over a scrollable tab row. The account's
 * ctraderVersion flag picks the labels, tab bodies and badge counts together, giving either open
 * and closed tabs or open, pending and closed tabs. The selected index is kept in the view model's
 * tradeFilterState, so it is read back on every recomposition. The navigation lambdas are passed
 * down to the content of each tab.
 */
package app.trades

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import app.accountinfo.TopAppBar
import app.model.OrderSide
import app.opentrades.OpenTradesContent
import app.pendingorders.PendingOrdersContent
import app.trades.ui.ClosedTradesContent
import app.ui2.ScrollableTabs
import com.renvevo.www.renvevo.R
import androidx.compose.material.Scaffold
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource

/**
 * Main Compose entry point for the Trades screen.
 */
@Composable
fun TradesScreen(
    navigateSymbol: (String) -> Unit,
    navigateTradeActions: (Long, String, OrderSide, Boolean, Boolean) -> Unit,
    navigatePendingOrderAction: (Long, String, OrderSide) -> Unit,
    navigateCloseAll: () -> Unit,
    tradesViewModel: TradesViewModel
) {
    val repository = tradesViewModel.repository
    val openPositionIds = tradesViewModel.openPositionIds
    val account = repository.getSelectedAccount()
    // A missing selected account counts as false, so it gets the three-tab layout.
    val ctraderVersion = account?.ctraderVersion == true

    // These three lists are assigned once in each branch and line up by index, so tabs[i] labels
    // tabContent[i] and badges follow the same order.
    val tabs: List<String>
    val tabContent: List<@Composable () -> Unit>
    val tabIds: List<Int>

    if (ctraderVersion) {
        tabs = listOf(stringResource(R.string.Trades_Open), stringResource(R.string.Trades_Closed))
        tabContent = listOf(
            { OpenTradesContent(tradesViewModel, navigateSymbol, navigateTradeActions, navigateCloseAll) },
            { ClosedTradesContent(tradesViewModel, navigateSymbol, navigateTradeActions) },
        )
        // Only the open tab gets a badge entry; with 3 open positions the badges are [3], and the
        // closed tab has none.
        tabIds = listOf(openPositionIds.size)
    } else {
        tabs = listOf(
            stringResource(R.string.Trades_Open),
            stringResource(R.string.Trades_Pending),
            stringResource(R.string.Trades_Closed)
        )
        tabContent = listOf(
            { OpenTradesContent(tradesViewModel, navigateSymbol, navigateTradeActions, navigateCloseAll) },
            { PendingOrdersContent(tradesViewModel, navigateSymbol, navigatePendingOrderAction) },
            { ClosedTradesContent(tradesViewModel, navigateSymbol, navigateTradeActions) },
        )
        // The badges follow tab order, open then pending; for example 3 positions and 1 order give
        // [3, 1], with no entry for the closed tab.
        tabIds = listOf(openPositionIds.size, tradesViewModel.pendingOrderIds.size)
    }

    Scaffold(
        topBar = { TopAppBar(tradesViewModel, title = stringResource(R.string.Trades_Title)) }
    ) { padding ->
        Column(
            modifier = Modifier.padding(padding),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start,
        ) {
            // Reading intValue during composition subscribes this scope, so a tab change written
            // through onTabSelected triggers recomposition.
            val tabIndex = tradesViewModel.tradeFilterState.intValue
            // Remembered per view model so the tab row keeps a stable selection callback
            val onTabSelected = remember(tradesViewModel) {
                { index: Int -> tradesViewModel.tradeFilterState.intValue = index }
            }
            ScrollableTabs(
                selectedTab = tabIndex,
                badges = tabIds,
                labels = tabs,
                tabs = tabContent,
                onTabSelected = onTabSelected,
            )
        }
    }
}
