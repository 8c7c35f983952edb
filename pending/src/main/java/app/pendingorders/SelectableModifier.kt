/*
 * Makes an element clickable so that each click toggles an order's selection, with no press
 * indication. The click goes through a throttler that is kept for the element's lifetime.
 * throttledToggle builds the click, and it wraps toggleAndUpdateSelection.
 */
package app.pendingorders

import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.composed

import app.model.Trade
import app.trades.TradesViewModel
import app.util.Throttler

fun Modifier.selectableOnClick(
    viewModel: TradesViewModel,
    order: Trade,
    selected: MutableState<Boolean>
): Modifier = composed {
    // composed lets remember run per modified element, so each card keeps one interaction source
    // and one throttler across recompositions instead of getting new ones on every pass.
    val interactionSource = remember { MutableInteractionSource() }
    val throttler = remember { Throttler.create() }
    then(
        clickable(
            interactionSource = interactionSource,
            indication = null,
            onClick = throttledToggle(throttler, viewModel, order, selected)
        )
    )
}
