/*
 * Waits 300 milliseconds, then applies the toolbar bounds and shows the selected order.
 */
package app.symbol

import kotlinx.coroutines.delay
import kotlin.time.Duration.Companion.milliseconds

class HandleToolbarBoundsJob(
    private val viewModel: SymbolViewModel
) {
    suspend fun invokeSuspend() {
        delay(300.milliseconds)
        viewModel.applyToolbarBounds()
        viewModel.selectedOrderVisible.value = true
    }
}
