/*
 * Builds a clickable modifier with no indication, whose clicks go through a Throttler to
 * ApplyIndicatorsAction.
 */
package indicators

import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import app.util.Throttler

class IndicatorModifierFactory(private val viewModel: IndicatorsViewModel) {
    @Composable
    fun modifier(modifier: Modifier): Modifier {
        // Both the interaction source and the throttler are remembered, so the same instances
        // survive recomposition instead of being recreated each time.
        val source = remember { MutableInteractionSource() }
        val launcher = remember { Throttler() }

        return modifier then (modifier.clickable(
            interactionSource = source,
            indication = null,
            onClick = ApplyIndicatorsAction(
                launcher = launcher,
                viewModel = viewModel
            )
        ))
    }
}
