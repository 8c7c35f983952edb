/*
 * Invoked as a function, it sets the view model's execution mode to AMOUNT unless amountInput is
 * true.
 */
package app.execution2

import app.execution.BaseTradingViewModel
import app.model.ExecutionMode

class ResetAmountAction(
    private val amountInput: Boolean,
    private val inputState: BaseTradingViewModel) : (() -> Unit) {
    override fun invoke() {
        if (!amountInput) {
            inputState.executionMode = ExecutionMode.AMOUNT
        }
    }
}
