package app.trade.actions

import androidx.compose.runtime.snapshotFlow
import i30.j_2

internal class AmountBindingCoroutine(
    private val viewModel: CloseTradeViewModel,
) {
    suspend fun execute() {
        // Each snapshot value read by LoginCallback reaches AmountCollector.
        val flow = j_2.g(snapshotFlow(LoginCallback(viewModel)))
        flow.collect(AmountCollector(viewModel))
    }
}
