/*
 * Builds the tap handling for one removal-option row. The extension function creates an
 * OptionModifier, and its apply adds a clickable with no indication whose handler is a
 * LaunchSelectOptionAction. Each tap therefore routes a SelectOptionAction through a throttler.
 * apply uses remember, so it must run during composition, and each row keeps its own throttler and
 * interaction source across recompositions.
 */
package app.chart.drawingtools

import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import app.symbol.SymbolViewModel
import app.util.Throttler
import app.util.create
import drawing.DrawingRemoveOption

class OptionModifier(
    private val viewModel: SymbolViewModel,
    private val option: DrawingRemoveOption
) {

    @Composable
    fun apply(modifier: Modifier): Modifier {
        val interactionSource = remember { MutableInteractionSource() }
        // A remembered throttler is needed here; creating one per recomposition would give each
        // tap a new throttler, so earlier taps would not be taken into account.
        val dropDownScope = remember { Throttler.create() }
        return modifier.then(
            Modifier.clickable(
                interactionSource = interactionSource,
                indication = null,
                onClick = LaunchSelectOptionAction(dropDownScope, viewModel, option)
            )
        )
    }
}

/** The Remove menu's rows apply their option on tap (RemoveOptionsMenuContent). */
@Composable
fun Modifier.optionModifier(viewModel: SymbolViewModel, option: DrawingRemoveOption): Modifier =
    OptionModifier(viewModel, option).apply(this)
