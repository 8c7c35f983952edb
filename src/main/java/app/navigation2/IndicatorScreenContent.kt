package app.navigation2

import android.app.Activity
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import com.newrelic.agent.android.instrumentation.Instrumented
import dagger.hilt.android.internal.lifecycle.HiltViewModelFactory
import indicators.IndicatorSettings
import app.chart.ui2.IndicatorSettingsScreen
import app.chart.ui2.IndicatorViewModel
import androidx.activity.compose.LocalActivity
import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.viewmodel.CreationExtras
import androidx.lifecycle.viewmodel.compose.viewModel
import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavController

/** The chart-indicator settings screen shown for a navigation entry. */
@Instrumented
class IndicatorScreenContent(
    val backStackEntry: NavBackStackEntry,
    val navController: NavController,
) {
    @Composable
    fun Content() {
        // Throws ClassCastException if the host activity is not an ViewModelStoreOwner.
        val owner = LocalActivity.current as Activity as ViewModelStoreOwner
        val settingsArgument = backStackEntry.arguments?.get("indicator")
        // Falls back to SMA when the argument is missing or of another type.
        val settings = settingsArgument as? IndicatorSettings ?: IndicatorSettings.SMA
        // The view model is scoped to the activity.
        val factory = (owner as HasDefaultViewModelProviderFactory).defaultViewModelProviderFactory
        // Takes the owner's default creation extras when it is a HasDefaultViewModelProviderFactory, otherwise CreationExtras.Empty.
        val extras = if (owner is HasDefaultViewModelProviderFactory) owner.defaultViewModelCreationExtras else CreationExtras.Empty
        val indicatorViewModel =
            viewModel(IndicatorViewModel::class, owner, factory = factory, extras = extras) as IndicatorViewModel
        // Keyed on navController, so the onDone callback keeps its identity across recompositions
        // until the controller changes.
        val onDone = remember(navController) { NavigateUpAction(navController) }
        IndicatorSettingsScreen(
            viewModel = indicatorViewModel,
            indicator = settings,
            backAction = onDone,
        )
    }
}
