/*
 * Shows the drawing-tools sheet for a view model with chart-attaching content.
 */
package app.symbol

import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import app.chart.drawingtools.SheetContent

@Composable
fun SymbolScreenContent(viewModel: SymbolViewModel) {
    // Keyed on viewModel, the lambda is kept across recompositions and rebuilt only when the view
    // model changes.
    val content = remember(viewModel) { AttachChartLambda(viewModel, 1) }
    SheetContent(viewModel, Modifier, content)
}
