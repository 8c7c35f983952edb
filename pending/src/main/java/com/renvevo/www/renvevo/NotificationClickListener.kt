package com.renvevo.www.renvevo

import app.model.AuthState

class NotificationClickListener(private val viewModel: MainViewModel) : gp.h_2 {
    override fun onClick(event: gp.g_2) {
        val additionalData = MainViewModel.parseNotification(event.notification)
        // The link opens at once only when authenticated with no account data. Otherwise it is
        // kept in loginDeeplink.
        if (viewModel.authManager.authState.value == AuthState.AUTHENTICATED && viewModel.tradingRepository.accountData == null) {
            viewModel.openDeeplink(additionalData)
        } else {
            viewModel.repository.loginDeeplink = additionalData
        }
    }
}
