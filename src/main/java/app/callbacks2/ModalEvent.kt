/*
 * Describes a modal overlay, dismissible by default, with empty content unless supplied.
 */
package app.callbacks2

import androidx.compose.runtime.Composable

data class ModalEvent(
    val canDismiss : Boolean = true,
    val content : @Composable () -> Unit = ModalContent.composable,
)
