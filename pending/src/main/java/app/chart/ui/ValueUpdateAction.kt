/*
 * Recolours a selected drawing line by copying it with the given color value in its inner objc,
 * then handing old and new to viewModel.replaceOrder.
 */
package app.chart.ui

import app.symbol.SymbolViewModel
import drawing.DrawingLineObjc

class ValueUpdateAction(private val value: Long, private val viewModel: SymbolViewModel) : (DrawingLineObjc) -> Unit {
    override fun invoke(selectedOrder: DrawingLineObjc) {
        val newOrder = selectedOrder.copy(objc = selectedOrder.objc.copy(color = value))
        viewModel.replaceOrder(selectedOrder, newOrder)
    }
}
