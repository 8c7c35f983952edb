package app.chart.ui

import app.util.Throttler

class ShowDialogAction(
    val dialogState: Throttler
): () -> Unit{
    override fun invoke() {
        // Each call hands a new NoOpAction to dialogState.throttle.
        dialogState.throttle(NoOpAction())
    }
}
