/*
 * Copies an observed flag into showPositions whenever it changes, then redraws the position lines.
 */
package app.symbol

import androidx.compose.runtime.snapshotFlow

class CollectLoadingJob(private val viewModel: SymbolViewModel) {
    suspend fun invoke() {
        // Emits the current value first and skips repeated equal values; this suspends until the
        // job is cancelled.
        snapshotFlow(OverlayFlagGetter(viewModel)).collect { value: Boolean ->
            viewModel.showPositions.value = value
            SymbolViewModel.updatePositionLines(viewModel)
        }
    }
}
