package app.message

import popup.animation.AnimationSpec
import popup.message.MessageTheme
import popup.message.WebhookParams

/**
 * One in-app popup as the websocket server sends it: an HTML document shown at [position], with
 * the ids its analytics events carry in [webhookParams].
 */
data class InAppMessage(
    val id: String?,
    val html: String?,
    val position: ContainerPosition,
    val theme: MessageTheme?,
    val webhookParams: WebhookParams?,
    val webhookParamsMap: Map<String, String>?,
    val animation: AnimationSpec,
)
