package app.symbol

import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import app.chart.drawingtools.DrawingToolSheet

@Composable
fun SymbolScreenContent(viewModel: SymbolViewModel) {
    // Rebuilt only when viewModel changes, not on every recomposition.
    val content = remember(viewModel) { AttachChartLambda(viewModel, 1) }
    DrawingToolSheet.SheetContent(viewModel, null, content)
}
