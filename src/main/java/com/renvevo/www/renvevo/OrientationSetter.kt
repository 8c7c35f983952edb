/*
 * Locks the activity to portrait when the value is true and lets the sensor choose orientation
 * when false.
 */
package com.renvevo.www.renvevo

import android.content.pm.ActivityInfo

class OrientationSetter(private val activity: MainActivity) {

    suspend fun invokeSuspend(value: Boolean) {
        activity.requestedOrientation =
            if (value) ActivityInfo.SCREEN_ORIENTATION_PORTRAIT
            else ActivityInfo.SCREEN_ORIENTATION_SENSOR
    }
}
