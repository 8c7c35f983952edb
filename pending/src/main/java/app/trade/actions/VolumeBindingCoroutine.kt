package app.trade.actions

import androidx.compose.runtime.snapshotFlow
import i30.j_2

internal class VolumeBindingCoroutine(
    private val viewModel: CloseTradeViewModel,
) {
    suspend fun execute() {
        // Each snapshot value read by SessionSuccessListener reaches VolumeCollector.
        val flow = j_2.g(snapshotFlow(SessionSuccessListener(viewModel)))
        flow.collect(VolumeCollector(viewModel))
    }
}
