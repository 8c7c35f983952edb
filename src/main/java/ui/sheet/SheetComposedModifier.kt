/*
 * Builds a modifier that makes the sheet body clickable with no ripple, sending each tap through a
 * remembered throttler as a DismissSheetAction.
 */
package ui.sheet

import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import app.util.Throttler
import app.util.create

class SheetComposedModifier {
    @Composable
    operator fun invoke(mod: Modifier): Modifier {
        val interactionSource = remember { MutableInteractionSource() }
        // Remembered, so every recomposition reuses one throttler instead of creating a new one.
        val scope = remember { Throttler.create(null) }

        return mod.then(
            mod.clickable(
                interactionSource = interactionSource,
                indication = null,
                onClick = DismissSheetAction(scope)
            )
        )
    }
}
