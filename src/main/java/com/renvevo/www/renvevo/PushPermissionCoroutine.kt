/*
 * Asks OneSignal's notifications module to request push permission, passing true.
 */
package com.renvevo.www.renvevo

import com.onesignal.OneSignal


internal class PushPermissionCoroutine {
    suspend fun run() {
        val notifications = OneSignal.Notifications
        notifications.requestPermission(true)
    }
}
