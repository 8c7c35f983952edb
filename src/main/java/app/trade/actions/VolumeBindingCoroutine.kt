/*
 * Feeds each distinct value of a snapshot flow over SessionSuccessListener to VolumeCollector;
 * execute keeps suspending while collection runs.
 */
package app.trade.actions

import androidx.compose.runtime.snapshotFlow
import kotlinx.coroutines.flow.distinctUntilChanged

internal class VolumeBindingCoroutine(
    private val viewModel: CloseTradeViewModel,
) {
    suspend fun execute() {
        val flow = (snapshotFlow(SessionSuccessListener(viewModel))).distinctUntilChanged()
        flow.collect(VolumeCollector(viewModel))
    }
}
