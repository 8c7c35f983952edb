/*
 * Builds a composed-modifier factory that adds a click with no press indication and sends taps to
 * ThrottledCloseAction with the view model. The interaction source and Throttler are remembered
 * across recompositions, while the action is rebuilt each time around that same throttler.
 */
package app.ui2

import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import app.util.Throttler

fun TransferCloseClickModifier(
    viewModel: TransferFundsViewModel,
): @Composable Modifier.() -> Modifier = {
    val isPressedState = remember { MutableInteractionSource() }
    val throttler = remember { Throttler() }

    val dismissAction =
        ThrottledCloseAction(
            throttler,
            viewModel,
        )
    val customModifier =
        then(clickable(interactionSource = isPressedState, indication = null, onClick = dismissAction))
    customModifier
}
