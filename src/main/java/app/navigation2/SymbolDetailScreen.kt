/*
 * Builds the symbol screen for one back stack entry: it reads the symbol argument, creates the
 * symbol and price alert view models from Hilt entry point factories combined with that symbol,
 * takes the indicators view model from Hilt, and passes all three with navigation callbacks to
 * SymbolView.
 */
package app.navigation2

import android.app.Activity
import androidx.activity.compose.LocalActivity
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.viewmodel.compose.viewModel
import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavController
import app.pricealerts.SymbolPriceAlertsViewModel
import app.pricealerts.SymbolAlertsViewModelFactory
import app.symbol.SymbolView
import app.symbol.SymbolViewModel
import app.symbol.SymbolViewModelFactory
import com.renvevo.www.renvevo.MainActivity
import dagger.hilt.android.EntryPointAccessors
import indicators.IndicatorsViewModel

@Composable
fun SymbolDetailScreen(
    backStackEntry: NavBackStackEntry,
    route: String,
    navController: NavController
) {
    // A missing bundle or key gives an empty symbol, which both factories still receive.
    val symbol = backStackEntry.arguments?.getString("symbol") ?: ""
    val context = LocalActivity.current
    // LocalActivity is null outside an Activity, and the cast then throws.
    val activity = context as Activity
    // Hilt: ViewModelFactory
    val symbolViewModelFactory = EntryPointAccessors.fromActivity(
        activity,
        MainActivity.HiltEntryPoint::class.java
    ).getSessionDependency()

    // viewModel() returns any existing instance of this type from the current ViewModelStoreOwner,
    // so the factory and its symbol are used only on first creation.
    val symbolViewModel: SymbolViewModel = viewModel(
        factory = SymbolViewModelFactory(
            symbolViewModelFactory,
            symbol
        )
    )

    val factory =
        EntryPointAccessors.fromActivity(
            context as Activity,
            MainActivity.HiltEntryPoint::class.java
        )
            .getNavigationDependency()

    // Same reuse rule as the symbol view model: a later symbol value does not rebuild it.
    val priceAlertsViewModel: SymbolPriceAlertsViewModel = viewModel(
        factory = SymbolAlertsViewModelFactory(factory, symbol)
    )

    // Scoped to the activity rather than to the back stack entry
    val indicatorViewModel: IndicatorsViewModel = hiltViewModel(viewModelStoreOwner = context as ViewModelStoreOwner)

    // Keyed remember keeps the same callback instances across recompositions and rebuilds them
    // only when route or navController change; the route picks the trades or quotes graph.
    val openTrade = remember(route, navController) { SymbolActionHandler(route, navController) }
    val openAlerts = remember(route, navController) { PriceAlertsNavigator(route, navController) }

    // backAction is rebuilt on each recomposition, unlike the remembered callbacks.
    SymbolView(
        symbol,
        symbolViewModel = symbolViewModel,
        indicatorsViewModel = indicatorViewModel,
        symbolPriceAlertsViewModel = priceAlertsViewModel,
        navigateOpenTrade = openTrade,
        navigatePriceAlerts = openAlerts,
        backAction = { navController.navigateUp() },
    )
}
