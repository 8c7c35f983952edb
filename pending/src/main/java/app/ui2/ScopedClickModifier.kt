/*
 * Returns a composable modifier extension that appends a click handler with no visual indication.
 * Each click runs an OpenSheetAction that passes the sheet handler through a Throttler, which is
 * remembered so it lasts across recompositions.
 */
package app.ui2

import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import app.util.Throttler

internal fun ScopedClickModifier(
    action: SheetHandler
): @Composable Modifier.() -> Modifier = {
    val interactionSource = remember { MutableInteractionSource() }
    val throttler = remember { Throttler() }
    val result = this.then(
        Modifier.clickable(
            interactionSource = interactionSource,
            indication = null,
            onClick = OpenSheetAction(throttler, action)
        )
    )
    result
}
