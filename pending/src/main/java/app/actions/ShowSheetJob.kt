/*
 * Launches a coroutine that packs the sheet options, visibility, dismissibility and composable
 * content into a SheetEvent and hands it to the repository's sendRequest.
 */
package app.actions

import androidx.compose.runtime.Composable
import app.callbacks2.SheetEvent
import app.sheet.SheetOptions

fun BaseViewModel.ShowSheetJob(
    key: SheetOptions?,
    visible: Boolean,
    dismissible: Boolean,
    content: @Composable () -> Unit,
) = launch {
    val sheetEvent = SheetEvent(key, visible, dismissible, content)
    repository.sendRequest(sheetEvent)
}
