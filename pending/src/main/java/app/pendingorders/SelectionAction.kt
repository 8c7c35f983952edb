/*
 * Returns a click callback that, on each call, builds a fresh selection toggle for the order and
 * passes it to the throttler.
 */
package app.pendingorders

import androidx.compose.runtime.MutableState

import app.model.Trade
import app.trades.TradesViewModel
import app.util.Throttler

fun throttledToggle(
    throttler: Throttler,
    viewModel: TradesViewModel,
    order: Trade,
    selected: MutableState<Boolean>
): () -> Unit = { throttler.throttle(toggleAndUpdateSelection(viewModel, order, selected)) }
