package com.renvevo.www.renvevo

import mn.d_2

internal class PushPermissionCoroutine {
    suspend fun run() {
        val notifications = d_2.a().getNotifications()
        // Requests notification permission each time run is called.
        notifications.requestPermission(true)
    }
}
