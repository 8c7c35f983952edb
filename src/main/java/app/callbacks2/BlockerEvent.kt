/*
 * Describes a blocker overlay that is not dismissible by default and shows empty content unless
 * given some.
 */
package app.callbacks2

import androidx.compose.runtime.Composable

data class BlockerEvent(
    val canDismiss : Boolean = false,
    val content : @Composable () -> Unit = BlockerContent.composable,
)
