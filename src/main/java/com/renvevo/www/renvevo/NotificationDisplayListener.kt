/*
 * Decides for each incoming notification whether to show it or to handle it as a deep link. Only
 * MARGIN_CALL links can be intercepted.
 */
package com.renvevo.www.renvevo

import app.model.AuthState
import app.util.NotificationType
import com.onesignal.notifications.INotificationLifecycleListener
import com.onesignal.notifications.INotificationWillDisplayEvent

class NotificationDisplayListener(private val viewModel: MainViewModel) : INotificationLifecycleListener {
    override fun onWillDisplay(event: INotificationWillDisplayEvent) {
        val notification = event.notification
        val deepLink = with(MainViewModel) { notification.toNotificationModel() }
        if(deepLink == NotificationType.MARGIN_CALL) {
            val isAuthenticated = viewModel.appState.appContentSwitch.value == AuthState.AUTHENTICATED
            val isAccountEmpty = viewModel.dataRepository.accountData == null
            // Intercepting takes both conditions; otherwise even a margin call is displayed
            // normally.
            if (isAuthenticated && isAccountEmpty) {
                viewModel.haptics.provideVibration()
                viewModel.openDeeplink(deepLink)
                // The default display is suppressed and the method returns, so display() below is
                // not reached.
                event.preventDefault()
                return
            }
        }
        // Reached by every notification that was not intercepted.
        notification.display()
    }
}
