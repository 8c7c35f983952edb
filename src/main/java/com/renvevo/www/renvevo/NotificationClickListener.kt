/*
 * Routes a tapped notification's deep link either to an immediate open or into
 * repository.loginDeeplink, depending on auth state and account data.
 */
package com.renvevo.www.renvevo

import app.model.AuthState
import com.onesignal.notifications.INotificationClickEvent
import com.onesignal.notifications.INotificationClickListener

class NotificationClickListener(private val viewModel: MainViewModel) : INotificationClickListener {
    override fun onClick(event: INotificationClickEvent) {
        val additionalData = with(MainViewModel) { event.notification.toNotificationModel() }
        // The link opens immediately only when the user is authenticated and accountData is null;
        // in every other case it is stored.
        if (viewModel.appState.appContentSwitch.value == AuthState.AUTHENTICATED && viewModel.dataRepository.accountData == null) {
            viewModel.openDeeplink(additionalData)
        } else {
            viewModel.repository.loginDeeplink = additionalData
        }
    }
}
