/*
 * Restyles a selected drawing line by copying it with the given BorderStyle in its inner objc,
 * then passing original and copy to viewModel.replaceOrder.
 */
package app.chart.ui

import app.symbol.SymbolViewModel
import drawing.BorderStyle
import drawing.DrawingLineObjc

class StyleUpdateAction(private val style: BorderStyle, private val viewModel: SymbolViewModel) : (DrawingLineObjc) -> Unit {
    override fun invoke(selectedOrder: DrawingLineObjc) {
        val newOrder = selectedOrder.copy(objc = selectedOrder.objc.copy(style = style))
        viewModel.replaceOrder(selectedOrder, newOrder)
    }
}
