package app.navigation2

import android.app.Activity
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.lifecycle.s1_2
import androidx.lifecycle.t_2
import com.newrelic.agent.android.instrumentation.Instrumented
import dagger.hilt.android.internal.lifecycle.HiltViewModelFactory
import f.q_2
import indicators.IndicatorSettings
import app.chart.ui2.IndicatorSettingsScreen
import app.chart.ui2.IndicatorViewModel
import wa.d0_2
import wa.y_2

/** The chart-indicator settings screen shown for a navigation entry. */
@Instrumented
class IndicatorScreenContent(
    val backStackEntry: y_2,
    val navController: d0_2,
) {
    @Composable
    fun Content() {
        // Throws ClassCastException if the host activity is not an s1_2.
        val owner = q_2.a.current as Activity as s1_2
        val settingsArgument = backStackEntry.h.a()?.get("indicator")
        // Falls back to SMA when the argument is missing or of another type.
        val settings = settingsArgument as? IndicatorSettings ?: IndicatorSettings.SMA
        // The view model is scoped to the activity.
        val factory: HiltViewModelFactory = r7.a_2.a(owner)
        // Takes the owner's default creation extras when it is a t_2, otherwise w7.a_2.b_2.c.
        val extras = if (owner is t_2) owner.defaultViewModelCreationExtras else w7.a_2.b_2.c
        val indicatorViewModel =
            x7.c_2.a(IndicatorViewModel::class, owner, factory, extras) as IndicatorViewModel
        // Keyed on navController, so the onDone callback keeps its identity across recompositions
        // until the controller changes.
        val onDone = remember(navController) { IndicatorNavigationAction(navController, 0) }
        IndicatorSettingsScreen(
            indicatorViewModel = indicatorViewModel,
            indicatorSettings = settings,
            onDone = onDone,
        )
    }
}
