package com.renvevo.www.renvevo

import app.ui2.MarginCallDialog
import app.util.NotificationType

/** Opens what a push notification points at: the symbol's screen, the margin-call modal or the notifications list. */
fun MainViewModel.openNotification(notification: NotificationType) {
    val navigator = navigationTabState.value
    when (notification) {
        NotificationType.SYMBOL -> navigator?.navController?.navigate("quotesSymbol/${notification.symbol}/temp")
        NotificationType.MARGIN_CALL -> notification.marginCall?.let { showModal(true) { MarginCallDialog(it) } }
        NotificationType.NOTIFICATIONS -> navigator?.handleDeepLink("markets", "walletNotifications")
    }
}

fun MainViewModel.openDeeplink(notification: NotificationType) = openNotification(notification)
