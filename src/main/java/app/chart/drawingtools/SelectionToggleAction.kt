/*
 * Toggles which LineKind is selected in the order model. Choosing the kind that is already
 * selected clears the selection, turns the cursor off and clears drawings. Choosing any other kind
 * selects it, turns the cursor on and runs onDeselect.
 */
package app.chart.drawingtools

import app.symbol.SymbolViewModel
import drawing.LineKind

internal class SelectionToggleAction(
	private val viewModel: SymbolViewModel,
	private val selected: LineKind,
	private val onDeselect: () -> Unit,
) : () -> Unit {

	override fun invoke() {
		val state = viewModel.orderModel
		val previous = state.selectedKind.value
		val isSelected = previous == selected
		// Selecting the already selected kind clears the selection
		state.selectedKind.value = if (isSelected) {
			null
		} else {
			selected
		}
		if (isSelected) {
			viewModel.setCursorOn(false)
			viewModel.clearDrawings()
		} else {
			viewModel.setCursorOn(true)
			onDeselect()
		}
	}
}
