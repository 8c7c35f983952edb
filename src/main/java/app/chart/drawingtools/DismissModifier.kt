/*
 * Adds a tap handler with no visual indication to a given modifier, so that tapping hides the
 * element tied to the visibility flag. Each tap wraps the flag in a LaunchClearFlagAction and
 * passes it to a throttler. Both the throttler and the interaction source are kept by remember, so
 * every tap at this call site reaches the same throttler across recompositions. apply is
 * composable and must be called during composition.
 */
package app.chart.drawingtools

import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import app.util.Throttler
import app.util.create

class DismissModifier(private val visibleState: MutableState<Boolean>) {

    @Composable
    fun apply(modifier: Modifier): Modifier {
        val interactionSource = remember { MutableInteractionSource() }
        val dropDownScope = remember { Throttler.create() }
        return modifier.then(
            Modifier.clickable(
                interactionSource = interactionSource,
                indication = null,
                onClick = LaunchClearFlagAction(dropDownScope, visibleState)
            )
        )
    }
}
