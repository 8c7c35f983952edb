package com.renvevo.www.renvevo

import android.app.Application
import com.onesignal.OneSignal
import dagger.hilt.android.HiltAndroidApp

/** The app's process entry, named by the manifest: Hilt_MainApplication builds the singleton component. */
@HiltAndroidApp(Application::class)
class MainApplication : Hilt_MainApplication() {
    override fun onCreate() {
        super.onCreate()
        // MainViewModel registers its notification listeners on OneSignal, which must be started first.
        OneSignal.initWithContext(this, getString(R.string.onesignal_app_id))
    }
}
