/*
 * Builds a modifier that appends a click handler to the given one; because invoke is composable,
 * callers must apply it during composition. Each click runs a LaunchAction that hands the callback
 * to the throttler.
 */
package app.ui.widgets

import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import app.util.Throttler

// Click without indication; clicks go through a remembered throttler.
class ClickableModifier(private val onClick: () -> Unit) {
    @Composable
    operator fun invoke(modifier: Modifier): Modifier {
       val onClickDelayInteraction = remember { MutableInteractionSource() }
       // remember keeps the same Throttler instance across recompositions, so successive clicks
       // all go through one throttler even though LaunchAction is rebuilt each time.
       val action = remember {
           Throttler()
       }
        return modifier.then(Modifier.clickable(interactionSource = onClickDelayInteraction, indication = null, onClick = LaunchAction(action, onClick) ))
    }
}
