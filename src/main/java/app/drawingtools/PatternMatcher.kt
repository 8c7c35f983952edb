package app.drawingtools

import app.chart.drawing.DrawingRenderer
import app.symbol.SymbolViewModel
import drawing.LineKind
import drawing.LinePattern
import java.util.UUID

/** Tells whether a pattern drawing is complete: ABCD needs its AB, BC and CD legs, XABCD also DE. */
class PatternMatcher(private val viewModel: SymbolViewModel) {
    fun isAnchorAllowed(mode: LineKind, anchorId: UUID?): Boolean {
        val lines = viewModel.orderModel.drawingLines
        if (mode == LineKind.XABCD) return DrawingRenderer.isCompletePattern(anchorId, lines)
        // A leg without a segment counts as AB; a null anchor matches the ungrouped lines.
        val group = lines.filter { it.groupId == anchorId }
        return group.any { it.abcdSegment == LinePattern.AB || it.abcdSegment == null } &&
            group.any { it.abcdSegment == LinePattern.BC } &&
            group.any { it.abcdSegment == LinePattern.CD }
    }
}
