/*
 * Runs one of two deferred actions chosen by kind, casting target to the type that action needs.
 * Kind 0 records a logout event and logs the user out through the settings view model. Any other
 * kind clears the chart layout's suspended flag and saves its four chart weights.
 */
package app.ui.settings

import android.widget.LinearLayout
import androidx.lifecycle.viewModelScope
import app.storage.ChartWeightsSetter
import app.util.AnalyticsEventType
import app.chart3.MultiChartLayout
import kotlinx.coroutines.launch

class DelayedActionRunnable(
    val target: Any,
    val kind: Int
) : Runnable {

    override fun run() {
        when (kind) {
            0 -> {
                val vm = target as SettingsViewModel
                val tracker = vm.analytics
                val event = AnalyticsEventType.LOGIN
                // The event is recorded before logout runs.
                tracker.trackEvent("logout", LinkedHashMap())
                vm.logout()
            }
            else -> {
                val activity = target as MultiChartLayout
                activity.suspended = false
                // Suspension is cleared before this check, so it is reset even when no symbol view
                // model exists and nothing is saved.
                val vm = activity.symbolViewModel ?: return
                val repo = vm.store

                // Each chart's layout params must be LinearLayout.LayoutParams, or the cast
                // throws.
                val mainWeight = (activity.mainChart.layoutParams as LinearLayout.LayoutParams).weight
                val macdWeight = (activity.macdChart.layoutParams as LinearLayout.LayoutParams).weight
                val rsiWeight = (activity.rsiChart.layoutParams as LinearLayout.LayoutParams).weight
                val atrWeight = (activity.atrChart.layoutParams  as LinearLayout.LayoutParams).weight

                // Saving runs on the repository's viewModelScope, so it stops if that scope is
                // cancelled.
                repo.viewModelScope.launch(
                    block = { ChartWeightsSetter(repo, mainWeight, macdWeight, rsiWeight, atrWeight).load() }
                )
            }
        }
    }
}
