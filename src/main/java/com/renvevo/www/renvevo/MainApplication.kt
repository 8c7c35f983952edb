package com.renvevo.www.renvevo

import android.app.Application

/** The app's process entry, named by the manifest. */
class MainApplication : Application()
