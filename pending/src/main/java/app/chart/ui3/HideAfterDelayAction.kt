/*
 * Clears the view model's controlChanged flag at once, then posts a DeferredViewModelAction to the
 * main thread to run 300 ms later.
 */
package app.chart.ui3

import android.os.Handler
import android.os.Looper

import app.symbol.SymbolViewModel
import app.tasks.DeferredViewModelAction

class HideAfterDelayAction(
    private val viewModel : SymbolViewModel
) : Function0<Unit> {
    override fun invoke() {
        viewModel.controlChanged.value = false
        val handler = Handler(Looper.getMainLooper())
        handler.postDelayed(DeferredViewModelAction(viewModel, 2), 300) // Runs after 300ms
    }
}
