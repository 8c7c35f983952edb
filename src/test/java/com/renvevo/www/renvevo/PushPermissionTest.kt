package com.renvevo.www.renvevo

import android.Manifest
import android.app.NotificationManager
import android.content.Context
import android.content.pm.PackageManager
import android.os.Looper
import com.onesignal.OneSignal
import com.onesignal.core.activities.PermissionsActivity
import org.junit.Assert.assertArrayEquals
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import java.time.Duration

/**
 * The push permission prompt. On a fresh Android 13+ install notifications are off until POST_NOTIFICATIONS is
 * granted (Robolectric reports them on unless told otherwise, and OneSignal then asks nothing).
 */
@RunWith(RobolectricTestRunner::class)
class PushPermissionTest {
    private fun await(done: () -> Boolean) {
        repeat(500) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20))
            if (done()) return
            Thread.sleep(10)
        }
        throw AssertionError("timed out")
    }

    @Test
    fun startAsksForTheNotificationPermissionAndTakesTheAnswer() {
        val app = RuntimeEnvironment.getApplication()
        val notifications = shadowOf(app.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager)
        notifications.setNotificationsEnabled(false)
        await { !OneSignal.Notifications.permission }

        // MainActivity's start: OneSignal opens its PermissionsActivity over the current activity.
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        var prompt: android.content.Intent? = null
        await { prompt = shadowOf(activity).nextStartedActivity; prompt != null }
        assertEquals(PermissionsActivity::class.java.name, prompt!!.component!!.className)

        // The system dialog: the permission asked for, then the user's "Allow" handed back to OneSignal.
        val permissions = Robolectric.buildActivity(PermissionsActivity::class.java, prompt).setup().get()
        val request = shadowOf(permissions).lastRequestedPermission
        assertArrayEquals(arrayOf(Manifest.permission.POST_NOTIFICATIONS), request.requestedPermissions)
        shadowOf(app).grantPermissions(Manifest.permission.POST_NOTIFICATIONS)
        notifications.setNotificationsEnabled(true)
        permissions.onRequestPermissionsResult(request.requestCode, request.requestedPermissions,
            intArrayOf(PackageManager.PERMISSION_GRANTED))
        assertTrue(permissions.isFinishing)
        await { OneSignal.Notifications.permission }
    }
}
