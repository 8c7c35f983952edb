package app.callbacks2

import androidx.compose.runtime.Composable

/**
 * A dialog can be dismissed by default, and its default labels are literal English strings.
 */
data class DialogEvent(
    val canDismiss : Boolean = true,
    val content : @Composable () -> Unit = DialogContent.composable,
    val confirmAction : () -> Unit = NoOpCallback(),
    val confirmLabel : String = "Confirm",
    val cancelLabel: String = "Cancel",
)
