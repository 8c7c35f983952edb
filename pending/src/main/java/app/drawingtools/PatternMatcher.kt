package app.drawingtools

import app.chart.drawing.ChartRenderer
import app.chart.drawing.DrawingRenderer
import app.symbol.SymbolViewModel
import drawing.LineKind
import java.util.UUID

/** Tells whether a pattern drawing is complete: ABCD needs its AB, BC and CD legs, XABCD also DE. */
class PatternMatcher(private val viewModel: SymbolViewModel) {
    fun isAnchorAllowed(mode: LineKind, anchorId: UUID?): Boolean {
        val lines = viewModel.orderModel.drawingLines
        return when (mode) {
            LineKind.XABCD -> DrawingRenderer.isCompletePattern(anchorId, lines)
            else -> ChartRenderer.hasFullPattern(anchorId, lines)
        }
    }
}
