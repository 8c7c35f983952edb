/*
 * Returns a composable modifier extension that adds a click handler with no indication. Each click
 * invokes a TaggedClickAction, which carries the state, label, callback and a remembered
 * Throttler.
 */
package app.ui2

import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import app.util.Throttler

internal fun TaggedClickModifier(
    state: MutableState<Boolean>,
    label: String,
    onClick: (Boolean) -> Unit
): @Composable Modifier.() -> Modifier = {
    val interactionSource = remember { MutableInteractionSource() }
    val throttler = remember { Throttler() }
    val result = this.then(
        Modifier.clickable(
            interactionSource = interactionSource,
            indication = null,
            onClick = TaggedClickAction(state, label, onClick, throttler)
        )
    )
    result
}
