/*
 * Carries a drawing's prices, tool kind, digit count and save callback together.
 */
package drawing

import app.chart.drawingtools.ShapeValueUpdater
import java.math.BigDecimal

data class DrawingCoordinatesState(
    val prices: List<BigDecimal>,
    val tool: LineKind,
    val digits: Int,
    val onSave: ShapeValueUpdater
)
