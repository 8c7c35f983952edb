/*
 * Builds the price alerts content for one symbol. It reads "symbol" from the back stack entry, or
 * "" if absent, and gets the navigation dependency from the activity's Hilt entry point. It then
 * obtains the view model through a factory built from that dependency and symbol. viewModel()
 * returns any instance already held by the current store owner, so the factory, and the symbol it
 * captures, are used only when the view model is first created.
 */
package app.navigation2

import android.app.Activity
import androidx.activity.compose.LocalActivity
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.lifecycle.viewmodel.compose.viewModel
import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavController
import app.pricealerts.SymbolAlertsViewModelFactory
import app.pricealerts.SymbolPriceAlertsView
import app.pricealerts.SymbolPriceAlertsViewModel
import com.renvevo.www.renvevo.MainActivity
import dagger.hilt.android.EntryPointAccessors

fun quotesSymbolScreen(
    backStackEntry: NavBackStackEntry,
    navController: NavController,
): @Composable () -> Unit =
    {
        val symbol =
            backStackEntry.arguments?.getString("symbol") ?: ""

        val hiltEntryPoint =
            EntryPointAccessors.fromActivity(
                LocalActivity.current as Activity,
                MainActivity.HiltEntryPoint::class.java,
            )

        val navigationDependency = hiltEntryPoint.getNavigationDependency()

        SymbolPriceAlertsView(
            symbol = symbol,
            viewModel =
            viewModel<SymbolPriceAlertsViewModel>(
                factory =
                    SymbolAlertsViewModelFactory(
                        factory = navigationDependency,
                        symbol = symbol,
                    ),
            ),
            backAction =
            remember(navController) {
                // Keyed on navController, so recompositions reuse one back handler until the
                // controller changes.
                NavigateUpHandler(
                    navController,
                )
            },
        )
    }
