package app.chartstate

import androidx.compose.runtime.mutableStateListOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.ui.geometry.Offset
import app.actions.BaseViewModel
import app.callbacks.PricingService
import app.callbacks.SessionService
import app.chart3.MultiChartLayout
import drawing.DrawingLineObjc
import app.util.replaceElement
import drawing.DrawMode
import drawing.DrawingMode
import drawing.LinePattern
import drawing.LineKind
import drawing.ObreLiaAxisRanges
import java.util.UUID
import trading.state.TradingRepository

/**
 * The drawing state of one symbol chart: the drawn lines, the chosen tool, the selected, active and
 * dragged drawing, the candle timestamps the drawings are anchored to, and the closed-trade dates.
 * The chart screen reads it as `orderModel`, the drawing sheets as DrawingToolState/DrawingState.
 */
class ChartStateViewModel(
    repository: TradingRepository,
    sessionService: SessionService,
    pricingService: PricingService
) : BaseViewModel(repository, sessionService, pricingService) {
    /** Every drawing of the chart; the renderers, the exporter and the sheets read it under their own names. */
    val drawings = mutableStateListOf<DrawingLineObjc>()
    val lines get() = drawings
    val drawingLines get() = drawings
    val drawingTools get() = drawings
    val objects get() = drawings
    val drawingObjects get() = drawings

    /** The tool chosen in the drawing sheet (null: no tool, the chart pans). */
    val selectedKind = mutableStateOf<LineKind?>(null)
    val lineKind get() = selectedKind
    val selectedTool get() = selectedKind
    val indicatorsColor get() = selectedKind
    val selectedState = mutableStateOf<DrawingLineObjc?>(null)
    var selectedDrawing: DrawingLineObjc?
        get() = selectedState.value
        set(value) { selectedState.value = value }
    var activeDrawing: DrawingLineObjc? = null
    var draggedDrawing: DrawingLineObjc? = null
    var drawingAnchor: Offset? = null
    /** The selected drawing's id (the "more" sheet's actions act on it; setting it selects the drawing with that id). */
    var selectedId: UUID?
        get() = selectedDrawing?.id
        set(value) { selectedDrawing = drawings.firstOrNull { it.id == value } }
    var pendingId: UUID? = null
    var drawingMode: DrawingMode? = null
    /** Which point of the pattern being drawn the next tap places. */
    var drawMode: DrawMode? = null
    /** An XABCD pattern may get its DE leg. */
    val deEnabled = mutableStateOf(false)

    /** Start times of the loaded candles (chart x index -> timestamp). */
    var timestamps: List<Long> = ArrayList()
    var candleTimestamps: List<Long> = ArrayList()
    val closedTradesDates = mutableStateListOf<Long>()
    var digits = 5
    val pendingText = mutableStateOf<String?>(null)
    val textAnchorOffset = mutableStateOf(Offset.Zero)
    /** Set once this symbol's saved drawings were read (LoadDrawingPayloadCoroutine). */
    var hasLoadedDrawings = false
    /** Drawings are saved only after the saved ones were loaded, so the empty chart of a new visit never overwrites them. */
    val autoSaveDrawings get() = hasLoadedDrawings
    var updateListener: Runnable? = null
    var axisRangesProvider: (() -> ObreLiaAxisRanges)? = null
    var chartLayout: MultiChartLayout? = null

    fun selectedDrawing(): DrawingLineObjc? = selectedDrawing
    fun selectedDrawingId(): UUID? = selectedDrawing?.id
    /** Top-left of the selected text drawing on screen (TextRenderer writes it): the toolbar's text field sits there. */
    val selectedColor get() = textAnchorOffset
    fun selectedId(): UUID? = draggedDrawing?.id ?: selectedId
    fun currentDrawingMode(): DrawingMode? = drawingMode
    fun isDrawingInProgress(): Boolean = pendingId != null
    fun currentMode(): DrawMode? = drawMode

    /** The pending pattern has its AB leg but no BC leg yet. */
    fun canAddBc(): Boolean = pendingGroup().let { it.isNotEmpty() && it.none { l -> l.abcdSegment == LinePattern.BC } }

    /** The pending pattern has its BC leg but no CD leg yet. */
    fun canAddCd(): Boolean = pendingGroup().let { group ->
        group.any { it.abcdSegment == LinePattern.BC } && group.none { it.abcdSegment == LinePattern.CD }
    }

    private fun pendingGroup(): List<DrawingLineObjc> {
        val pending = drawings.firstOrNull { it.id == pendingId } ?: return emptyList()
        return if (pending.groupId == null) listOf(pending) else drawings.filter { it.groupId == pending.groupId }
    }

    fun addLine(line: DrawingLineObjc) = addDrawingLine(line)

    fun replaceOrder(old: DrawingLineObjc, new: DrawingLineObjc) {
        drawings.replaceElement(old, new)
        if (selectedDrawing == old) selectedDrawing = new
    }

    /** Replaces the drawing with this id by its transform. */
    fun updateDrawing(id: UUID, transform: (DrawingLineObjc) -> DrawingLineObjc) {
        drawings.firstOrNull { it.id == id }?.let { replaceOrder(it, transform(it)) }
    }

    fun addDrawingLine(line: DrawingLineObjc) {
        drawings.add(line)
    }

    /** Drops every drawing and the selection. */
    fun removeAll() {
        selectedState.value = null
        drawings.clear()
        refresh()
    }

    /** Closes the drawing editor shown over the chart (the "more" sheet's object tree and coordinates) and redraws. */
    fun clear() {
        dismissBlocker()
        refresh()
    }

    /** Closes the drawing tools: no tool chosen, nothing selected or pending, no drawing editor shown. */
    fun dismissDrawingTools() {
        selectedKind.value = null
        selectedState.value = null
        pendingId = null
        drawingMode = null
        dismissBlocker()
        refresh()
    }

    /** Recomputes every panel (indicators and overlays), then redraws. */
    fun redraw() {
        chartLayout?.refreshAllCharts()
    }

    /** Redraws the main chart with the current drawings. */
    fun refresh() {
        updateListener?.run()
        chartLayout?.mainChart?.invalidate()
    }
}
