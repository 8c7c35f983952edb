/*
 * Adds a clickable with no press indication to a modifier. Its click runs a
 * DeferredViewModelAction given a remembered Throttler and the constructor's view model.
 */
package app.ui2

import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import app.actions.BaseViewModel
import app.util.Throttler

class InviteModifier(private val feedbackDialog: BaseViewModel) {

    @Composable
    fun build(modifier: Modifier): Modifier {
        val interactionSource = remember { MutableInteractionSource() }
        // Remembered, so one throttler instance lives across recompositions.
        val throttler = remember { Throttler() }
        return modifier.then(Modifier
            .clickable(
                interactionSource = interactionSource,
                indication = null,
                onClick = DeferredViewModelAction(throttler, feedbackDialog)
            ))
    }
}
