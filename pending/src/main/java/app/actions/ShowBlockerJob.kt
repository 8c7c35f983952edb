/*
 * Launches a coroutine that sets the repository's blockerVisible flag to true, then sends the
 * content wrapped in a BlockerEvent as an overlay Blocker command.
 */
package app.actions

import app.blocker.BlockerContent
import app.callbacks2.BlockerEvent
import app.callbacks2.OverlayCommand

fun BaseViewModel.ShowBlockerJob(content: BlockerContent) = launch {
    val event = BlockerEvent(content)
    repository.blockerVisible.value = true
    repository.blockerCommands.send(OverlayCommand.Blocker(event))
}
