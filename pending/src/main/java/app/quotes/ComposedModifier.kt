/*
 * Builds a click modifier for one quote that shows no press indication and, when tapped, hands a
 * watchlist toggle for that symbol to a throttler. The interaction source and throttler are
 * created once per element and kept through recomposition.
 */
package app.quotes

import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.composed
import app.model.Symbol
import app.util.Throttler
import app.util.create

fun Modifier.SelectSymbolModifier(
    viewModel: QuotesViewModel,
    quote: Symbol,
): Modifier = composed {
    val interactionSource = remember { MutableInteractionSource() }
    // Because this is remembered inside composed, every click on this element goes through the
    // same throttler instance.
    val dispatcher = remember { Throttler.create() }
    then(clickable(
        interactionSource = interactionSource,
        indication = null,
        enabled = true,
        role = null,
        onClick = DispatchAction(dispatcher, viewModel, quote, 0),
    ))
}
