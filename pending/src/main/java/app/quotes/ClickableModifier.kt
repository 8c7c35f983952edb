/*
 * Makes a symbol row clickable with no ripple or other indication. Each click goes through a
 * Throttler and toggles the symbol's name in the watchlist through QuotesViewModel.
 */
package app.quotes

import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import app.model.Symbol
import app.util.Throttler

// Factory for a composed modifier that toggles the symbol in the watchlist on click, without indication.
class ClickableModifier(
    private val viewModel: QuotesViewModel,
    private val item: Symbol,
) {
    /**
     * remember keeps one interaction source and one Throttler per call site across recompositions,
     * so every click reaches the same Throttler instance.
     */
    val clickableSymbol: @Composable Modifier.() -> Modifier = {
        val interaction = remember { MutableInteractionSource() }
        val throttler = remember { Throttler() }
        then(
            clickable(
                interactionSource = interaction,
                indication = null
            ) {
                throttler {
                    viewModel.toggleWatchlistSymbol(item.name)
                }
            }
        )
    }
}
