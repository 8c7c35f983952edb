package com.renvevo.www.renvevo

import android.app.Application
import com.onesignal.OneSignal
import dagger.hilt.android.HiltAndroidApp
import org.json.JSONArray
import org.json.JSONObject

/** The app's process entry, named by the manifest: Hilt_MainApplication builds the singleton component. */
@HiltAndroidApp(Application::class)
class MainApplication : Hilt_MainApplication() {
    override fun onCreate() {
        super.onCreate()
        // Where the push host setting names one (tests, the start command), OneSignal's stored API url is that host's.
        System.getProperty(PUSH_URL_PROPERTY)?.let { url ->
            getSharedPreferences("OneSignal", MODE_PRIVATE).edit().putString("MODEL_STORE_config",
                JSONArray().put(JSONObject().put("id", "-singleton-").put("apiUrl", url)).toString()).commit()
        }
        // MainViewModel registers its notification listeners on OneSignal, which must be started first.
        OneSignal.initWithContext(this, getString(R.string.onesignal_app_id))
    }

    companion object {
        const val PUSH_URL_PROPERTY = "renvevo.push.url"
    }
}
