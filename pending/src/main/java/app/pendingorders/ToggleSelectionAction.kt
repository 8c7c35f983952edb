package app.pendingorders

import androidx.compose.runtime.MutableState

import app.model.Trade
import app.trades.TradesViewModel

// Adds or removes the order's id from the selection and mirrors the result into [selected].
fun toggleAndUpdateSelection(
    viewModel: TradesViewModel,
    order: Trade,
    selected: MutableState<Boolean>
): () -> Unit = {
    val id = order.id
    if (viewModel.historyLive.contains(id)) {
        viewModel.historyLive.remove(id)
    } else {
        // Whichever branch runs, selected is then re-read from historyLive rather than set
        // directly.
        viewModel.historyLive.add(id)
    }
    selected.value = viewModel.historyLive.contains(order.id)
}
