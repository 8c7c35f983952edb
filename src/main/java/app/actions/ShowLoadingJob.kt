/*
 * Launches a coroutine that sends a ShowLoading command on loadingCommands, carrying the message
 * and the show flag.
 */
package app.actions

import app.callbacks2.LoadingEvent
import app.callbacks2.OverlayCommand
import kotlinx.coroutines.launch

fun BaseViewModel.ShowLoadingJob(message: String, show: Boolean) = launch {
    val loadingEvent = LoadingEvent(message, show)
    repository.loadingCommands.send(OverlayCommand.ShowLoading(loadingEvent))
}
