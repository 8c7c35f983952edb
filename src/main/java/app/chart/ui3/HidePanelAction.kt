/*
 * Sets controlChanged's target state to false now, and posts a ResetRunnable to the main looper to
 * run 300 ms later.
 */
package app.chart.ui3

import android.os.Handler
import android.os.Looper

import app.symbol.SymbolViewModel

class HidePanelAction(
    private val viewModel : SymbolViewModel
) : Function0<Unit> {
    override fun invoke() {
        viewModel.controlChanged.targetState = false
        val handler = Handler(Looper.getMainLooper())
        handler.postDelayed(ResetRunnable(viewModel), 300) // Runs after 300ms
    }
}
