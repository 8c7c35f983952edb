/*
 * Feeds each distinct value of a snapshot flow over LoginCallback to AmountCollector; execute
 * keeps suspending for as long as collection runs.
 */
package app.trade.actions

import androidx.compose.runtime.snapshotFlow
import kotlinx.coroutines.flow.distinctUntilChanged

internal class AmountBindingCoroutine(
    private val viewModel: CloseTradeViewModel,
) {
    suspend fun execute() {
        val flow = (snapshotFlow(LoginCallback(viewModel))).distinctUntilChanged()
        flow.collect(AmountCollector(viewModel))
    }
}
