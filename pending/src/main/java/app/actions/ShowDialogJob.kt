/*
 * Launches a coroutine that wraps the composable content, the optional dismiss callback and the
 * optional key in a DialogEvent, and sends it as a ShowDialog command on dialogCommands.
 */
package app.actions

import androidx.compose.runtime.Composable
import app.callbacks2.DialogEvent
import app.callbacks2.OverlayCommand
import kotlinx.coroutines.launch

fun BaseViewModel.ShowDialogJob(
    dialogContent: @Composable () -> Unit,
    onDismiss: (() -> Unit)?,
    key: String?
) = launch {
    val dialogEvent = DialogEvent(dialogContent, onDismiss, key)
    repository.dialogCommands.send(OverlayCommand.ShowDialog(dialogEvent))
}
