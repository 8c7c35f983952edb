/*
 * Adds a click handler that draws no visual indication and sends each tap through a Throttler
 * before the given callback runs.
 */
package app.openTrade

import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.composed
import app.util.Throttler

internal fun Modifier.composedClick(
    onClick: () -> Unit,
): Modifier = composed {
    // This is remembered so the same interaction source survives recomposition. Because indication
    // is null, no ripple is drawn.
    val interactionSource = remember {
        MutableInteractionSource()
    }
    // One throttler per composedClick, kept across recompositions.
    val scope = remember {
        Throttler()
    }
    this.then(
        this.clickable(
            interactionSource = interactionSource,
            indication = null,
            onClick = ScopeLaunch(scope, onClick),
        )
    )
}
