package app.session3

import kotlinx.coroutines.CoroutineScope

/**
 * Coroutine block that hands the given request, options and label to [EventSender.send].
 */
internal fun sendEventBlock(
    sender: EventSender,
    request: EventRequest,
    options: SendOptions,
    label: String,
): suspend CoroutineScope.() -> Unit = {
    sender.send(request, options, label)
}
