package com.renvevo.www.renvevo

import android.app.Application
import dagger.hilt.android.HiltAndroidApp

/** The app's process entry, named by the manifest: Hilt_MainApplication builds the singleton component. */
@HiltAndroidApp(Application::class)
class MainApplication : Hilt_MainApplication()
