/*
 * Adds a click with no visual indication that reloads news through the binder's throttle. The
 * click handler wraps ReloadAction for the given view model.
 */
package app.html

import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.composed

class HtmlModifierFactory(private val viewModel: NewsViewModel) {
    @Composable
    operator fun invoke(modifier: Modifier): Modifier = modifier.composed {

        val interactionSource = remember { MutableInteractionSource() }
        // Remembered inside composed, so repeated clicks on the same element reach the same binder
        // across recompositions.
        val binder = remember { NewsUiBinder() }

        then(clickable(
            interactionSource = interactionSource,
            indication = null,
            onClick = HtmlModifierAction(binder, viewModel)
        ))
    }
}
