/*
 * A click callback that builds a SelectionToggleAction for one LineKind and hands it to the
 * Throttler.
 */
package app.chart.drawingtools

import app.symbol.SymbolViewModel
import app.util.Throttler
import drawing.LineKind

internal class DispatchSelectionAction(
	private val dispatcher: Throttler,
	private val viewModel: SymbolViewModel,
	private val selected: LineKind,
	private val onSelect: () -> Unit,
) : () -> Unit {

	override fun invoke() {
		// onSelect is passed on as onDeselect, so it runs when this kind becomes the newly
		// selected one.
		val action = SelectionToggleAction(
			viewModel = viewModel,
			selected = selected,
			onDeselect = onSelect
		)
		dispatcher.throttle(action)
	}
}
