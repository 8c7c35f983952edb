/*
 * Carries out one removal option on the symbol's order model. SELECTED clears the selection and
 * empties the drawing list, ALL only calls redraw, and EVERYTHING does both in that order. After
 * the chosen branch, refresh runs in every case.
 */
package app.chart.drawingtools

import app.symbol.SymbolViewModel
import drawing.DrawingRemoveOption

class SelectOptionAction(
    private val viewModel: SymbolViewModel,
    private val option: DrawingRemoveOption
) : () -> Unit {
    override fun invoke() {
        val orderViewModel = viewModel.orderModel
        val drawings = orderViewModel.drawings
        val selectedLine = orderViewModel.selectedState
        when (option) {
            DrawingRemoveOption.SELECTED -> {
                // The selection is nulled before the list is cleared.
                selectedLine.value = null
                drawings.clear()
            }
            DrawingRemoveOption.ALL -> {
                orderViewModel.redraw()
            }
            DrawingRemoveOption.EVERYTHING -> {
                selectedLine.value = null
                drawings.clear()
                orderViewModel.redraw()
            }
        }
        // This runs after whichever branch matched, so every option ends with a refresh of the
        // order model.
        orderViewModel.refresh()
    }
}
