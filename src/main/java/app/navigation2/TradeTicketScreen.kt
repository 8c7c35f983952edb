/*
 * Shows a trade ticket for one back stack entry: it reads the ticket, tab, action, closed flag and
 * symbol arguments, builds the history view model from a Hilt entry point factory, and hands
 * everything with remembered navigation callbacks to tradeScreen. A missing, mistyped or unknown
 * action is logged and replaced by BUY.
 */
package app.navigation2

import android.app.Activity
import androidx.activity.compose.LocalActivity
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.lifecycle.viewmodel.compose.viewModel
import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavController
import app.model.OrderSide
import app.trade.actions.TradeActionsHistoryViewModel
import app.trade.actions.HistoryViewModelProviderFactory
import app.trade.actions.tradeScreen
import com.renvevo.www.renvevo.MainActivity
import dagger.hilt.android.EntryPointAccessors
import app.logging.AppLogger

// TradeTicketScreen.kt - Navigation screen for trade tickets
@Composable
fun TradeTicketScreen(
    backStackEntry: NavBackStackEntry,
    navController: NavController
) {
    val context = LocalActivity.current

    // Throws if no Activity hosts this composition, since LocalActivity is then null.
    val activity = context as Activity
    // Hilt: ViewModelFactory for history
    val vmFactory = EntryPointAccessors.fromActivity(
        activity,
        MainActivity.HiltEntryPoint::class.java
    ).getHistoryDependency()

    val args = backStackEntry.arguments
    // Bundle.getLong and getBoolean default to 0 and false for a missing key, so an absent key and
    // an absent bundle end the same.
    val ticket = args?.getLong("ticket") ?: 0L
    val closedTab = args?.getBoolean("closedTab") ?: false

    val historyViewModel: TradeActionsHistoryViewModel = viewModel(
        factory = HistoryViewModelProviderFactory(vmFactory, ticket, closedTab)
    )

    // The argument may arrive as the enum itself or as its name
    val action = when (val rawAction = args?.get("action")) {
        is OrderSide -> rawAction
        is String -> try {
            // valueOf needs the exact constant name; "buy" fails here and falls back to BUY.
            OrderSide.valueOf(rawAction)
        } catch (e: IllegalArgumentException) {
            AppLogger.instance.log("Invalid TradeDirection value: $rawAction, using BUY as default: $e")
            OrderSide.BUY
        }
        else -> {
            // Also reached for null, which logs a null class.
            AppLogger.instance.log("TradeDirection argument is null or invalid type: ${rawAction?.javaClass}, using BUY as default")
            OrderSide.BUY
        }
    }

    // Separate from closedTab: isClosed goes to tradeScreen, closedTab to the view model factory.
    val isClosedTrade = args?.getBoolean("isClosed") ?: false
    val symbol = args?.getString("symbol") ?: ""

    val goToSymbol: (String) -> Unit = remember(navController) { TradesSymbolNavigator(navController) }
    val onBack: () -> Unit = remember(navController) { NavigateUpHandler(navController) }

    tradeScreen(
        isClosed = isClosedTrade,
        symbol = symbol,
        action = action,
        viewModel = historyViewModel,
        onSymbolClick = goToSymbol,
        onBack = onBack
    )
}
