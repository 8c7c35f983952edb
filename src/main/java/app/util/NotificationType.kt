package app.util

import app.alerts.MarginCallAlert

/**
 * What a push notification opens: a symbol's screen, a margin-call alert or the notifications list. The
 * parsed payload is kept on the entry ([symbol], [marginCall]).
 */
enum class NotificationType {
    SYMBOL, MARGIN_CALL, NOTIFICATIONS;

    var symbol: String = ""
    var marginCall: MarginCallAlert? = null
}
