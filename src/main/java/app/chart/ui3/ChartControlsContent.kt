/*
 * Wraps the chart controls panel as an invocable object bound to a single SymbolViewModel.
 */
package app.chart.ui3

import androidx.compose.runtime.Composable
import app.symbol.SymbolViewModel

class ChartControlsContent(val gvm: SymbolViewModel) {
    @Composable
    operator fun invoke() {
        ChartControls(gvm)
    }
}
