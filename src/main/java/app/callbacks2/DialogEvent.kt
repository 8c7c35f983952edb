/*
 * Describes a dialog request: dismissible by default, with empty content and "Confirm" and
 * "Cancel" labels unless overridden.
 */
package app.callbacks2

import androidx.compose.runtime.Composable

/**
 * Built once at file level, so every event made with the default holds the same instance.
 */
private val defaultConfirmAction: () -> Unit = NoOpCallback()

data class DialogEvent(
    val canDismiss : Boolean = true,
    val content : @Composable () -> Unit = DialogContent.composable,
    val confirmAction : () -> Unit = defaultConfirmAction,
    val confirmLabel : String = "Confirm",
    val cancelLabel: String = "Cancel",
)
